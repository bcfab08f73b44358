/*
 * Checks UserManualViewModel's manual list for machine m-1 under a German default locale: only the
 * German manual is expected, and a search must match every word. The default locale is saved at
 * construction and restored after each test, because Locale.setDefault changes it for the whole
 * JVM.
 */
package com.jalberix.store.connect.ui.machines.usermanual

import api.client.HttpClientProvider
import api.client.MachineNetworkingHandlerImpl
import api.client.StubBackend
import com.jalberix.store.connect.ui.machines.viewmodel.UserManualViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class UserManualViewModelTest {
    private val session = StubBackend.session()
    private val api = MachineNetworkingHandlerImpl(RuntimeEnvironment.getApplication(), HttpClientProvider.createRequest(session), session)
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun manualsInTheDeviceLanguageAreFilteredByEverySearchWord() = runBlocking {
        Locale.setDefault(Locale.GERMANY)
        val viewModel = UserManualViewModel(api)
        // The empty observer keeps filteredManuals active so that its value is computed.
        viewModel.filteredManuals.observeForever { }
        viewModel.selectedMachine = api.getMachineByUuid("m-1").third
        viewModel.updateUserManuals()
        // The value is read straight after updateUserManuals, with no idling of the looper.
        assertEquals(listOf("Betriebsanleitung"), viewModel.filteredManuals.value!!.map { it.docTitle })

        // Matching ignores case, so lowercase axion and uppercase BETRIEBS both match, but manual
        // matches nothing, and one unmatched word empties the list.
        viewModel.searchQuery.value = "axion BETRIEBS"
        assertEquals(1, viewModel.filteredManuals.value!!.size)
        viewModel.searchQuery.value = "axion manual"
        assertEquals(0, viewModel.filteredManuals.value!!.size)
    }
}
