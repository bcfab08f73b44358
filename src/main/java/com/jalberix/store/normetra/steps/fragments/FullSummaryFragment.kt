/*
 * Shows the full summary from the shared calculator view model and passes this fragment's nav
 * controller to the composable. While the fragment is at least started, it takes over the system
 * Back press.
 */
package com.jalberix.store.normetra.steps.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.normetra.compose.FullSummary
import com.jalberix.store.connect.R

class FullSummaryFragment : StepFragment() {
    @Composable
    override fun ComposeContent() {
        FullSummary(
            viewModel = calculatorViewModel,
            navController = findNavController(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back navigates up on the activity's main_fragment host rather than on the controller
            // handed to the composable. The callback is owned by this fragment, so it is removed
            // when the fragment is destroyed.
            Navigation.findNavController(requireActivity(), R.id.main_fragment).navigateUp()
        }
    }
}
