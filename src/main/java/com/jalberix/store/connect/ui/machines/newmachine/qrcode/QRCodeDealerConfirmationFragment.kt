/*
 * Renders the confirmation screen with Compose inside a ComposeView that onCreateView returns. The
 * machine shown comes from the activity-scoped NewMachineViewModel, so this screen sees what
 * earlier steps of the flow stored there. Both buttons navigate through this fragment's
 * NavController, and neither changes the view model.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.machines.viewmodel.NewMachineViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Last step of adding a machine from a QR-code link: shows the dealer the new machine is assigned
 * to. Confirming ends the flow; changing opens the territorial dealer choice for the machine.
 */
@AndroidEntryPoint
class QRCodeDealerConfirmationFragment : Hilt_QRCodeDealerConfirmationFragment() {

    /**
     * activityViewModels ties the view model to the hosting activity, so the same instance and its
     * values outlive this fragment and are shared with the other fragments of that activity.
     */
    private val newMachineViewModel by activityViewModels<NewMachineViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so it
            // does not outlive the view this method returns.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // observeAsState recomposes whenever selectedMachine changes; while it holds no
                // value, machineInfo.machine is read directly instead, and that read is not
                // observed here.
                val machine = newMachineViewModel.selectedMachine.observeAsState().value ?: newMachineViewModel.machineInfo.machine
                MaterialTheme {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // With no machine or no workshop, the name below is empty and the address
                        // text is blank.
                        val workshop = machine?.workshop
                        Text(text = workshop?.name.orEmpty(), style = MaterialTheme.typography.h6)
                        // Street on one line, then zip code and place joined by a space; null
                        // parts are dropped and blank lines removed. For example, street null, zip
                        // "1234" and place null give "1234".
                        Text(text = listOfNotNull(workshop?.street, listOfNotNull(workshop?.zipCode, workshop?.placeName).joinToString(" "))
                            .filter { it.isNotBlank() }.joinToString("\n"))
                        // Inclusive false keeps bottomNavigationFragment on the back stack and
                        // removes every destination above it.
                        Button(
                            onClick = { findNavController().popBackStack(R.id.bottomNavigationFragment, false) },
                            modifier = Modifier.fillMaxWidth(),
                            content = DealerConfirmationSingletons.confirmButtonLambda,
                        )
                        // The dealer argument is null here, so the territorial dealer screen opens
                        // with only the machine; the machine is the one captured by the current
                        // composition.
                        TextButton(
                            onClick = {
                                findNavController().navigate(
                                    QRCodeDealerDirections.createShowTerritorialDealer(machine, null)
                                )
                            },
                            modifier = Modifier.fillMaxWidth(),
                            content = DealerConfirmationSingletons.changeButtonLambda,
                        )
                    }
                }
            }
        }
}
