/*
 * Shows a placeholder layout in place of the dealer map. Tapping anywhere on it takes the
 * activity's main navigation host to the tracking permission screen. Callers can register
 * callbacks through addCallback, and these are kept in a list.
 */
package com.jalberix.store.connect.ui.dealer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.jalberix.store.connect.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentMapReplacementBinding

@AndroidEntryPoint
class DealerMapReplacementFragment : Hilt_DealerMapReplacementFragment(R.layout.fragment_map_replacement) {
    lateinit var binding: FragmentMapReplacementBinding
    private val callbacks = ArrayList<() -> Unit>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated here so that onViewCreated can set the click listener on the same binding's
        // root.
        binding = FragmentMapReplacementBinding.inflate(inflater, container, false)
        val rootView = binding.root

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.setOnClickListener {
            // Looks up the controller of the activity's main_fragment host rather than this
            // fragment's own, so the navigation happens in the main host.
            Navigation.findNavController(requireActivity(), R.id.main_fragment)
                .navigate(R.id.trackingPermissionFragment)
        }
    }

    fun addCallback(callback: () -> Unit) {
        callbacks.add(callback)
    }
}
