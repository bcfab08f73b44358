package api.client

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DialogApiTest {
    private val client = HttpClientProvider.createRequest(StubBackend.session())
    private val api = ELROMEXNetworkingHandlerImpl(client, RuntimeEnvironment.getApplication())

    @Test
    fun dialogFileIsServedFromTheEtagCacheOnceDownloaded() = runBlocking {
        assertEquals(listOf("dlg-1"), api.getDialogs("m-1").types.map { it.ref })
        val downloaded = api.getDialogImage("m-1", "dlg-1")
        var requests = 0
        client.addRequestInterceptor { next -> { request -> requests++; next(request) } }
        // The file stored under the dialog list's ETag is used without asking the server again.
        assertArrayEquals(downloaded, api.getDialogImage("m-1", "dlg-1"))
        assertEquals(0, requests)
        assertEquals("dialog tyre pressure v3", String(downloaded))
    }
}
