/*
 * Asks the news repository for the language code "de" and expects exactly one article back from
 * the stub backend, with the German title the assertion names.
 */
package api.client

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsApiTest {
    @Test
    fun newsInTheAskedLanguage() = runBlocking {
        val news = NewsRepository(HttpClientProvider.createRequest(StubBackend.session())).getNews("de").third
        assertEquals(listOf("Ernte 2024"), news.map { it.title })
    }
}
