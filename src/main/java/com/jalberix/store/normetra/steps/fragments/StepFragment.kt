/*
 * Base for the solvenor step screens: onCreateView shows the subclass's ComposeContent inside a
 * ComposeView wrapped in AppTheme. Subclasses pass the next-button flag and the shared calculation
 * view model into their step composables.
 */
package com.jalberix.store.normetra.steps.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import app.units.CalculationViewModel
import com.jalberix.store.connect.normetra.R
import app.normetra.ui.AppTheme

abstract class StepFragment : Fragment() {

    @Composable
    abstract fun ComposeContent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ComposeContent()
                }
            }
        }
    }

    val isNextButtonVisible: Boolean by lazy {
        // Negates the hideNextButton argument, so hideNextButton=true gives false, while a missing
        // key or a missing arguments bundle gives true.
        arguments?.getBoolean("hideNextButton", false)?.not() ?: true
    }

    // shared across all steps of the solvenor navigation graph
    val calculatorViewModel: CalculationViewModel by navGraphViewModels(R.id.nav_solvenor)
}
