/*
 * Shows the interim summary from the shared calculator view model and passes it this fragment's
 * nav controller. It also replaces the system Back behaviour while the fragment is at least
 * started.
 */
package com.jalberix.store.normetra.steps.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.normetra.compose.InterimSummary
import com.jalberix.store.connect.R

class InterimSummaryFragment : StepFragment() {
    @Composable
    override fun ComposeContent() {
        InterimSummary(
            viewModel = calculatorViewModel,
            navController = findNavController(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Up is taken on the controller found through the activity's main_fragment view, not
            // on findNavController(). Tying the callback to this fragment's lifecycle drops it
            // when the fragment is destroyed.
            Navigation.findNavController(requireActivity(), R.id.main_fragment).navigateUp()
        }
    }
}
