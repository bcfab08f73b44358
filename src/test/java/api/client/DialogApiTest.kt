/*
 * Tests ELROMEXNetworkingHandlerImpl's dialog downloads against the stub backend. A file already
 * downloaded is served again without a request, and a new version replaces it. When the download
 * of a newer version fails, the last downloaded copy is returned.
 */
package api.client

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.backend.BackendStub
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DialogApiTest {
    private val client = HttpClientProvider.createRequest(StubBackend.session())
    private val api = ELROMEXNetworkingHandlerImpl(client, RuntimeEnvironment.getApplication())

    @Test
    fun dialogFileIsServedFromTheEtagCacheOnceDownloaded() = runBlocking {
        // In the stub, machine m-1 lists the dialogs dlg-1, dlg-2 and dlg-4.
        assertEquals(listOf("dlg-1", "dlg-2", "dlg-4"), api.getDialogs("m-1").types.map { it.ref })
        val downloaded = api.getDialogImage("m-1", "dlg-1")
        var requests = 0
        // The interceptor wraps every later request, so the counter shows whether getDialogImage
        // reached the network.
        client.addRequestInterceptor { next -> { request -> requests++; next(request) } }
        // The file stored under the dialog list's ETag is used without asking the server again.
        assertArrayEquals(downloaded, api.getDialogImage("m-1", "dlg-1"))
        assertEquals(0, requests)
        // The dialog file is JSON text, and its title is read back.
        assertEquals("Spreader setup", org.json.JSONObject(String(downloaded)).getString("title"))
    }

    @Test
    fun newVersionIsDownloadedAndTheOldCopyServesWhenTheDownloadFails() = runBlocking {
        api.getDialogs("m-1")
        val first = api.getDialogImage("m-1", "dlg-1")
        // The server publishes version 4 of the dialog with other content.
        @Suppress("UNCHECKED_CAST")
        val dialog = ((BackendStub::class.java.getDeclaredField("dialogs").apply { isAccessible = true }
            .get(StubBackend.stub) as Map<String, List<MutableMap<String, Any?>>>)["m-1"]!!.first { it["ref"] == "dlg-1" })
        val oldContent = dialog["content"]
        dialog["version"] = "4"
        // Content is stored base64-encoded, as the stub serves it.
        dialog["content"] = java.util.Base64.getEncoder().encodeToString("""{"title": "New setup"}""".toByteArray())
        try {
            // Refreshes the list so the new version is known before the file is fetched.
            api.getDialogs("m-1")
            assertEquals("New setup", org.json.JSONObject(String(api.getDialogImage("m-1", "dlg-1"))).getString("title"))
            // Version 5 cannot be downloaded (no network): the last downloaded copy is used.
            dialog["version"] = "5"
            api.getDialogs("m-1")
            // From here on, every request whose path ends in /dlg-1 throws IOException, as if the
            // device were offline.
            client.addRequestInterceptor { next -> { request ->
                if (request.url.path.endsWith("/dlg-1")) throw java.io.IOException("offline")
                next(request)
            } }
            assertEquals("New setup", org.json.JSONObject(String(api.getDialogImage("m-1", "dlg-1"))).getString("title"))
            // The bytes of the first download are unchanged by the later versions.
            assertEquals("Spreader setup", org.json.JSONObject(String(first)).getString("title"))
        } finally {
            // Restores version 3 and the old content even when an assertion fails, so other tests
            // see the stub as it was.
            dialog["version"] = "3"
            dialog["content"] = oldContent
        }
    }
}
