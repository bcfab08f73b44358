/*
 * Follows the lubricant advisor from a machine down to its material rows. The advisor view model
 * yields the machine's one lubricant category, TopicsViewModel turns that category into one topic,
 * and LubricantMaterialsAdapter lists the topic's materials by row type.
 */
package com.jalberix.store.connect.ui.machines.lubricantadvisor

import api.client.HttpClientProvider
import api.client.MachineNetworkingHandlerImpl
import api.client.StubBackend
import kotlinx.coroutines.runBlocking
import lubricant.materials.LubricantMaterialsAdapter
import lubricantadvisor.TopicsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LubricantAdvisorTest {
    private val session = StubBackend.session()
    private val api = MachineNetworkingHandlerImpl(RuntimeEnvironment.getApplication(), HttpClientProvider.createRequest(session), session)

    @Test
    fun topicListsItsMaterialsThenTheAlternativesUnderAHeader() = runBlocking {
        val viewModel = LubricantAdvisorViewModel(api)
        viewModel.setMachine(api.getMachineByUuid("m-1").third)
        // single fails the test unless the machine gives exactly one category.
        val category = viewModel.getLubricants().single()
        assertEquals("Engine", category.resultDescription)

        val topic = TopicsViewModel(category, "Engine").items.single()
        // The click callback is ignored, because only the row types are checked.
        val materials = LubricantMaterialsAdapter(topic) { _, _ -> }
        // primary material, header, alternative material
        assertEquals(listOf(0, 1, 0), (0 until materials.itemCount).map(materials::getItemViewType))
    }
}
