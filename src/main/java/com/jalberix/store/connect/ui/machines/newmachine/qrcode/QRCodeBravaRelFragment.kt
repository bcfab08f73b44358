package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentBravaRelBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dealer search of the QR-code flow: hosts the dealer list ([QRCodeBravaRelChildFragment]) for the
 * machine passed in, under its own toolbar.
 */
@AndroidEntryPoint
class QRCodeBravaRelFragment : Hilt_QRCodeBravaRelFragment() {

    val args: QRCodeBravaRelFragmentArgs by navArgs()

    lateinit var binding: FragmentBravaRelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBravaRelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Added once; after a configuration change the fragment manager restores it.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.bravaRel.id, QRCodeBravaRelChildFragment().apply { arguments = this@QRCodeBravaRelFragment.arguments })
                .commit()
        }
    }
}
