/*
 * Checks three machine-screen rules against view models and adapters that all use one StubBackend
 * session. The detail view model loads telemetry and alarms at validation level two but not at
 * one. The licence adapter picks a row type from each licence's type and state. The overview list
 * gets a hidden machine back after a reload. Results arrive asynchronously through LiveData, so
 * the await helper drives Robolectric's main looper until a condition holds or ten seconds pass.
 */
package com.jalberix.store.connect.ui.machines

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.client.ELROMEXNetworkingHandlerImpl
import api.client.HttpClientProvider
import api.client.MachineNetworkingHandlerImpl
import api.client.ShopService
import api.client.StubBackend
import com.jalberix.store.connect.networking.models.machinery.LMLicense
import com.jalberix.store.connect.networking.models.machinery.Licenses
import com.jalberix.store.connect.networking.models.machinery.Product
import com.jalberix.store.connect.ui.machines.detail.LicenseListAdapter
import com.jalberix.store.connect.ui.machines.detail.MachineDetailViewModel
import com.jalberix.store.connect.ui.machines.overview.MachineOverviewAdapter
import com.jalberix.store.connect.ui.machines.viewmodel.MachineOverviewViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MachineScreensRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val session = StubBackend.session()
    /**
     * The request client is built from the same session that the handler receives.
     */
    private val fuel = HttpClientProvider.createRequest(session)
    private val api = MachineNetworkingHandlerImpl(app, fuel, session)

    /** Runs the main looper until the value passes [done] (the calls answer on the IO threads). */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean = { it != null }): T? {
        // The empty observer keeps the LiveData active, because an inactive MediatorLiveData does
        // not follow its sources.
        observeForever { }
        val end = System.currentTimeMillis() + 10_000
        // The loop ends on the condition or on the deadline and returns the value either way, so a
        // timeout shows up as a failed assertion in the caller rather than as an exception.
        while (!done(value) && System.currentTimeMillis() < end) {
            // idle runs the tasks posted to the main looper, where postValue results land, and the
            // sleep gives the IO threads time to progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun telemetryAndAlarmsLoadOnlyFromValidationLevelTwo() {
        // The machine is the third component of the handler's result.
        val machine = runBlocking { api.getMachineByUuid("m-1").third }
        val viewModel = MachineDetailViewModel(app, ELROMEXNetworkingHandlerImpl(fuel, app), api, ShopService(fuel, session))
        viewModel.lastUpdated.value = Date.from(Instant.parse("2024-07-15T12:00:00Z"))
        viewModel.machine.value = machine
        // Each value wraps a Result, so getOrThrow turns a load failure into the test's exception,
        // and the delta of 0.0 demands exactly 1234.5.
        assertEquals(1234.5, viewModel.telemetry.await()!!.getOrThrow()!!.machineHour, 0.0)
        assertEquals(listOf("DTC00002B18", "DTC0000017B"), viewModel.alarms.await()!!.getOrThrow().map { it.dtc })

        // At level 1 the telemetry must go back to null and the alarms must become an empty
        // success, so each await waits for that exact value rather than for any non-null one.
        viewModel.machine.value = machine.copy(validationLevel = 1)
        assertNull(viewModel.telemetry.await { it == null })
        assertEquals(emptyList<Any>(), viewModel.alarms.await { it?.getOrNull()?.isEmpty() == true }!!.getOrThrow())
    }

    @Test
    fun onlyAnInactiveTimeBasedLicenceOffersActivation() {
        // Only the type and the state vary between licences, and every other field is fixed.
        fun licence(type: String, state: String) =
            LMLicense("pk", state, type, "M-1", null, null, "CEMOS", Product("P-1", "CEMOS"))
        val licences = Licenses(null, null, listOf(licence("timebased", "inactive"), licence("timebased", "active"), licence("FULL", "inactive")))
        val adapter = LicenseListAdapter(MutableLiveData(licences), MutableLiveData(false)) { }
        // Inactive timebased gives type 2, while active timebased and inactive FULL both give 1,
        // so only the first row differs.
        assertEquals(listOf(2, 1, 1), (0..2).map(adapter::getItemViewType))
    }

    @Test
    fun undoAfterSwipeBringsTheMachineBack() {
        val viewModel = MachineOverviewViewModel(session, api)
        val adapter = MachineOverviewAdapter(viewModel)
        viewModel.updateMachineList()
        val machines = viewModel.machines.await()!!
        val rows = adapter.itemCount
        // Takes the first non-demo machine across all groups.
        val machine = viewModel.groupedMachines.value!!.values.flatten().first { !it.isDemoMachine }

        // The swipe hides the row; undo reloads the list, and nothing was deleted.
        viewModel.machines.value = machines - machine
        // Any decrease in the row count passes.
        assertTrue(adapter.itemCount < rows)
        viewModel.updateMachineList()
        // Waits until the reloaded list holds the removed uuid again, and then the row count must
        // match the count from before the swipe.
        viewModel.machines.await { it.orEmpty().any { m -> m.uuid == machine.uuid } }
        assertEquals(rows, adapter.itemCount)
    }
}
