/*
 * Drives NewMachineViewModel directly: adding a machine from a typed serial and name, and
 * validating a machine's operating hours, while the dealer search answers null. Each test gets a
 * fresh view model that is reset at construction. newMachine adds a machine and selects it, and
 * validateMachine then works on that selection. validateMachine reports failure either as a false
 * result with the remaining attempts posted to errorCode, or as an exception.
 */
package com.jalberix.store.connect.ui.machines.viewmodel

import android.os.Looper
import api.client.HttpClientProvider
import api.client.MachineNetworkingHandlerImpl
import api.client.StubBackend
import bravarel.DealerCoordinateSearch
import com.jalberix.store.connect.networking.models.machinery.Workshop
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Adding and validating a machine through the view model the new-machine screens share. */
@RunWith(RobolectricTestRunner::class)
class NewMachineViewModelTest {
    private val session = StubBackend.session()
    private val api = MachineNetworkingHandlerImpl(RuntimeEnvironment.getApplication(), HttpClientProvider.createRequest(session), session)
    private val noDealerSearch = object : DealerCoordinateSearch {
        override suspend fun getWIGeoGISInformation(workshop: Workshop) = null
    }
    private val viewModel = NewMachineViewModel(api, noDealerSearch).apply { reset() }

    private fun newMachine(serial: String) = runBlocking {
        viewModel.serialNumber.value = serial
        viewModel.machineName.value = "Baler"
        // If addMachine returns null the test fails on the non-null assertion, and the returned
        // machine becomes the selection that validateMachine checks.
        viewModel.addMachine()!!.also { viewModel.selectedMachine.value = it }
    }

    @Test
    fun typedSerialAndNameCreateTheMachine() {
        val machine = newMachine("A6100999")
        assertEquals("A6100999", machine.serialNumber)
        // Reads the list back through the handler and matches by uuid, to confirm the machine was
        // stored.
        assertEquals("A6100999", runBlocking { api.getMachines() }.third.single { it.uuid == machine.uuid }.serialNumber)
    }

    @Test
    fun machineWithoutDataRaisesNoData() = runBlocking {
        newMachine("A6100888")
        // validateMachine checks the value in accuracy against the machine.
        viewModel.accuracy.value = 10
        try {
            viewModel.validateMachine()
            fail("expected the no-data exception")
        } catch (e: Exception) {
            assertEquals("no-data", e.message)
        }
    }

    @Test
    fun operatingHoursValidateUntilTheAttemptsAreUsedUp() = runBlocking {
        viewModel.selectedMachine.value = api.getMachineByUuid("m-1").third
        viewModel.accuracy.value = 1200
        // 1200 is accepted and raises the validation level to 2.
        assertTrue(viewModel.validateMachine())
        assertEquals(2, viewModel.selectedMachine.value!!.validationLevel)
        viewModel.accuracy.value = 99
        // Each wrong attempt returns false and posts the remaining count, first 2, then 1, then 0,
        // and idling delivers each posted errorCode before it is read.
        for (left in listOf(2, 1, 0)) {
            assertFalse(viewModel.validateMachine())
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(left, viewModel.errorCode.value)
        }
        // With the limit reached even the right hours are refused.
        viewModel.accuracy.value = 1234
        assertFalse(viewModel.validateMachine())
    }
}
