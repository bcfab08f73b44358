/*
 * Hosts the Compose territorial dealer screen and gives it the selected dealer from the navigation
 * arguments plus an activity-scoped view model. Once the view exists, the machine argument is
 * copied into that shared view model.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.normetra.ui.AppTheme

/**
 * Shows the territorial dealer screen for the machine and the selected dealer passed in the navigation arguments.
 */
@AndroidEntryPoint
class QRCodeTerritorialDealerFragment : Hilt_QRCodeTerritorialDealerFragment() {

    /**
     * activityViewModels scopes this instance to the host activity, so it outlives this fragment
     * and is shared with other fragments of the same activity.
     */
    private val viewModel : TerritorialDealerViewModel by activityViewModels()

    /**
     * Parsed lazily on first access; throws IllegalStateException when the arguments bundle is
     * null.
     */
    val args by NavArgsLazy(QRCodeTerritorialDealerFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, rather than when the
            // view detaches from the window.
            this.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                AppTheme {
                    TerritorialDealerScreen(
                        navController = findNavController(),
                        dealer = args.selectedDealer,
                        territorialDealerViewModel = viewModel
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so each visit overwrites whatever machine the shared view
        // model held before.
        viewModel.machine = args.machine
    }
}
