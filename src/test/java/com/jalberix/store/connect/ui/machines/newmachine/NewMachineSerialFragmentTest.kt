/*
 * Hosts the serial step of the new-machine flow in a bare FragmentActivity and drives it by
 * filling the serial field and firing the view model's save action. Host supplies its own
 * ViewModel factory, so every ViewModelProvider(activity) lookup returns the same
 * NewMachineViewModel or MachineOverviewViewModel, both built on one StubBackend session. Each
 * check reads the NavController's current destination: staying on the serial fragment means the
 * serial was refused, and moving on to the name fragment means it was accepted.
 */
package com.jalberix.store.connect.ui.machines.newmachine

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import api.client.HttpClientProvider
import api.client.MachineNetworkingHandlerImpl
import api.client.StubBackend
import bravarel.DealerCoordinateSearch
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.Workshop
import com.jalberix.store.connect.ui.machines.viewmodel.MachineOverviewViewModel
import com.jalberix.store.connect.ui.machines.viewmodel.NewMachineViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The serial step of adding a machine, hosted in its own nav graph as on the creation page. */
@RunWith(RobolectricTestRunner::class)
class NewMachineSerialFragmentTest {
    class Host : FragmentActivity() {
        private val session = StubBackend.session()
        /**
         * lazy defers building the handler until first use, because application is still null
         * while the activity is being constructed.
         */
        private val api by lazy { MachineNetworkingHandlerImpl(application, HttpClientProvider.createRequest(session), session) }

        /**
         * Overriding the default factory lets ViewModelProvider(activity) create these view models
         * with their dependencies; any class other than NewMachineViewModel gets a
         * MachineOverviewViewModel, cast to T without a check.
         */
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                NewMachineViewModel::class.java -> NewMachineViewModel(api, object : DealerCoordinateSearch {
                    // The coordinate search answers null for every workshop.
                    override suspend fun getWIGeoGISInformation(workshop: Workshop) = null
                })
                else -> MachineOverviewViewModel(session, api)
            } as T
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so views inflated later resolve the app's
            // theme attributes.
            setTheme(R.style.Theme_Connect)
            super.onCreate(savedInstanceState)
            // As on the creation page, the step's host sits below the activity's content frame.
            val container = FrameLayout(this).apply { id = View.generateViewId() }
            setContentView(container)
            supportFragmentManager.beginTransaction()
                .add(container.id, NavHostFragment.create(R.navigation.nav_new_machine_creation), "host")
                .commitNow()
        }
    }

    private val activity = Robolectric.buildActivity(Host::class.java).setup().get()
    private val navController = (activity.supportFragmentManager.findFragmentByTag("host") as NavHostFragment).navController
    /**
     * This is the activity-scoped instance created by Host's factory.
     */
    private val viewModel = ViewModelProvider(activity)[NewMachineViewModel::class.java]

    private fun submit(serial: String) {
        activity.findViewById<EditText>(R.id.machine_number_edittext)!!.setText(serial)
        // Setting saveAction triggers the step's observer, and idling the main looper runs the
        // resulting check and navigation before the caller asserts.
        viewModel.saveAction.value = Unit
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun serialOfWrongLengthIsRejected() {
        // Six characters are refused, and eight characters are accepted.
        submit("A61007")
        assertEquals(R.id.newMachineSerialFragment, navController.currentDestination!!.id)
        submit("A6100777")
        assertEquals(R.id.newMachineNameFragment, navController.currentDestination!!.id)
    }

    @Test
    fun serialOfAMachineInTheListIsRejected() {
        val overview = ViewModelProvider(activity)[MachineOverviewViewModel::class.java]
        // The machine list is loaded first so that the serial check has machines to compare
        // against, and the loop waits up to ten seconds for it.
        overview.updateMachineList()
        val end = System.currentTimeMillis() + 10_000
        while (overview.machines.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The test expects this serial to be in the loaded list, so the step stays on the serial
        // fragment.
        submit("A6100708")
        assertEquals(R.id.newMachineSerialFragment, navController.currentDestination!!.id)
    }
}
