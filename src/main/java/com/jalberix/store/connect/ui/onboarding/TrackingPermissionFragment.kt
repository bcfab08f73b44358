/*
 * Calls show on the bound root view and, in the callback it passes, applies any returned consents
 * through the injected ConsentManager before navigating back up.
 */
package com.jalberix.store.connect.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentUsercentricsBinding
import javax.inject.Inject
import app.settings.ConsentManager

@AndroidEntryPoint(Fragment::class)
class TrackingPermissionFragment : Hilt_TrackingPermissionFragment() {

    @Inject
    lateinit var consentManagement: ConsentManager

    lateinit var binding: FragmentUsercentricsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the activity's inflater rather than the one passed in, so the layout takes
        // the activity's context and theme.
        binding = FragmentUsercentricsBinding.inflate(
            LayoutInflater.from(requireActivity()),
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.show {
            // A null result or null consents skips applyConsents, but the fragment still navigates
            // up.
            it?.consents?.let { consentManagement.applyConsents(it) }
            findNavController().navigateUp()
        }
    }
}
