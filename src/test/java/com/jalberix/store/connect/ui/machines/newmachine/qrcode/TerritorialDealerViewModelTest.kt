/*
 * Checks the territorial dealer in the QR-code flow. TerritorialDealerViewModel resolves a dealer
 * into a LiveData that holds a Result, and changeToDealer assigns that dealer to the view model's
 * machine. The assignment is confirmed by reading the machine back from
 * MachineNetworkingHandlerImpl, which shares the HTTP client and the session with ShopService.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.os.Looper
import api.client.HttpClientProvider
import api.client.MachineNetworkingHandlerImpl
import api.client.ShopService
import api.client.StubBackend
import bravarel.DealerCoordinateSearch
import com.jalberix.store.connect.networking.models.machinery.Workshop
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** QR-code link flow: the territorial dealer of the user's address is found and assigned. */
@RunWith(RobolectricTestRunner::class)
class TerritorialDealerViewModelTest {
    private val session = StubBackend.session()
    private val http = HttpClientProvider.createRequest(session)
    private val machines = MachineNetworkingHandlerImpl(RuntimeEnvironment.getApplication(), http, session)
    /**
     * The coordinate search answers null for every workshop.
     */
    private val viewModel = TerritorialDealerViewModel(session, object : DealerCoordinateSearch {
        override suspend fun getWIGeoGISInformation(workshop: Workshop) = null
    }, ShopService(http, session), machines)

    @Test
    fun territorialDealerOfTheUsersAddressIsAssigned() = runBlocking {
        // The empty observer makes the LiveData active, and the loop idles the main looper until a
        // value arrives or ten seconds pass.
        viewModel.territorialDealer.observeForever {}
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.territorialDealer.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val dealer = viewModel.territorialDealer.value!!.getOrThrow()
        assertEquals("Landtechnik Nord", dealer.name)
        // The machine is set before changeToDealer, and the result is then checked by fetching m-1
        // again rather than by trusting the view model's copy.
        viewModel.machine = machines.getMachineByUuid("m-1").third
        viewModel.changeToDealer(dealer)
        val workshop = machines.getMachineByUuid("m-1").third.workshop!!
        assertEquals("Landtechnik Nord", workshop.name)
        // Its address line leaves out a missing place name instead of showing "null".
        assertEquals("Hauptstr. 1\n33330", workshop.copy(placeName = null).formattedAddress)
    }
}
