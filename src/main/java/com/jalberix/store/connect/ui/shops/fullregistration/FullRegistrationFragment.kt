/*
 * Hosts the full registration screen and binds its toolbar to the navigation controller, so the
 * title and up button follow the current destination.
 */
package com.jalberix.store.connect.ui.shops.fullregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.databinding.FullRegistrationBinding

class FullRegistrationFragment : Fragment() {

    //region properties

    lateinit var binding : FullRegistrationBinding

    //endregion

    //region Lifecycle methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FullRegistrationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // findNavController throws when no NavController is found. The exception is swallowed
        // here, which leaves the toolbar unbound.
        try {
            binding.toolbar.setupWithNavController(findNavController())
        } catch (ex: Exception) {}
    }

    //endregion
}
