/*
 * Resolves a machine serial number from the navigation arguments, then shows a spinner, an
 * "already added" screen or the QR onboarding screen. The choice depends on the machine list in an
 * activity-scoped view model. onViewCreated runs after onCreateView has built the ComposeView. It
 * calls login and leaves for the onboarding destination when the session is not logged in.
 * Otherwise it starts a machine list fetch when none is loaded or loading, and that list later
 * drives the composition. The entry point and the extracted serial number are written to the
 * shared new-machine view model for later steps.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.machines.newmachine.recognition.MachineRecognizer
import com.jalberix.store.connect.ui.machines.viewmodel.MachineOverviewViewModel
import com.jalberix.store.connect.ui.machines.viewmodel.NewMachineViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import scaffold.PageScaffold
import app.connect.api.AuthSession

/**
 * QR-Code Onboarding screen
 */
@AndroidEntryPoint
class QRCodeOnboardingFragment : Hilt_QRCodeOnboardingFragment() {
    /**
     * Filled by Hilt field injection, so it must not be read before the fragment is attached.
     */
    @Inject
    lateinit var credentialsHelper: AuthSession

    /**
     * Both view models are activity-scoped, so the machine list, serial number and entry point
     * outlive this fragment and are shared with its sibling screens.
     */
    private val machineOverviewViewModel by activityViewModels<MachineOverviewViewModel>()
    private val newMachineViewModel by activityViewModels<NewMachineViewModel>()

    val args: QRCodeOnboardingFragmentArgs by navArgs()

    @Suppress("UNUSED_PARAMETER")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Disposing on the view lifecycle's destroy drops the composition with the fragment view
        // rather than when the view is detached.
        return ComposeView(requireContext()).apply {
            this.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                val systemUiController = rememberSystemUiController()
                val useDarkIcons = MaterialTheme.colors.isLight
                // SideEffect runs after every successful composition, so the bars are re-set
                // whenever the theme's light/dark state changes.
                SideEffect { systemUiController.setSystemBarsColor(Color.Transparent, darkIcons = useDarkIcons) }

                PageScaffold {
                    // The URI path wins over the serialNumber argument. With both null, an empty
                    // string is passed, and extractSerialNumber may return null.
                    val serialNumber = MachineRecognizer.extractSerialNumber(args.uri?.path ?: args.serialNumber ?: "")
                    // The value is null until the list is first set, which keeps the spinner
                    // branch below showing.
                    val machineVMData = machineOverviewViewModel.machines.observeAsState()
                    val machines = machineVMData.value
                    if (machines == null) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.SpaceEvenly,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            CircularProgressIndicator(color = colorResource(R.color.app_primary_color))
                        }
                    } else {
                        // A null serial number skips the search. Otherwise the first machine whose
                        // serialNumber equals it is taken.
                        val exists = if (serialNumber != null) { machines.firstOrNull { m -> m.serialNumber == serialNumber } } else { null }
                        if (exists != null) {
                            MachineExistsScreen(
                                exists,
                                Navigation.findNavController(requireActivity(), R.id.main_fragment)
                            )
                        } else {
                            if (serialNumber != null) {
                                // This runs during composition, so each recomposition of this
                                // branch posts the value again. postValue delivers it on the main
                                // thread later.
                                newMachineViewModel.serialNumber.postValue(serialNumber)
                            }
                            // When uri is null, Kotlin's toString on a null receiver yields the
                            // text "null".
                            QRCodeOnboardingScreen(
                                args.uri.toString(),
                                this@apply.findNavController(),
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        credentialsHelper.login(requireActivity())
        val loggedIn = credentialsHelper.isLoggedIn()
        // The check runs after the login call. When it fails, the fetch and entry point below are
        // skipped.
        if (!loggedIn) {
            findNavController().navigate(R.id.onboardingFragment, bundleOf("returnToPreviousView" to true))
            return
        }

        // A list that is null counts as size 0. For example, null or empty triggers a fetch only
        // while isLoading is false.
        if (!machineOverviewViewModel.isLoading) {
            val machines = machineOverviewViewModel.machines.value
            if ((machines?.size ?: 0) == 0) {
                machineOverviewViewModel.updateMachineList()
            }
        }
        newMachineViewModel.entryPoint = NewMachineViewModel.EntryPoint.MachineURL
    }

}
