/*
 * Feeds fixed bodies to awaitMachineResponse through a FuelManager whose client never opens a
 * connection. The tests check how parsing treats a leading byte order mark, trailing spaces and a
 * body made only of whitespace.
 */
package api.client

import com.github.kittinunf.fuel.core.Client
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.requests.DefaultBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.EOFException

@RunWith(RobolectricTestRunner::class)
class ResponseParsingTest {
    /**
     * Every request made through this manager gets status 200 and the given body, whatever its URL
     * or method.
     */
    private fun replying(body: String) = FuelManager().apply {
        client = object : Client {
            override fun executeRequest(request: Request) = Response(request.url, 200,
                body = DefaultBody.from({ body.byteInputStream() }, { body.toByteArray().size.toLong() }))
        }
    }.get("http://127.0.0.1/machine")

    @Test
    fun byteOrderMarkIsDroppedBeforeParsing() = runBlocking {
        val json = "\uFEFF{\"uuid\":\"m-9\",\"serial_number\":\"A6100001\"}  "
        assertEquals("A6100001", awaitMachineResponse(replying(json)).third?.serialNumber)
    }

    /**
     * A body of only whitespace is expected to reach the JSON parser and end in its EOFException,
     * not in a null result.
     */
    @Test(expected = EOFException::class)
    fun emptyBodyFailsWithTheParsersEndOfInput(): Unit = runBlocking {
        awaitMachineResponse(replying("  "))
    }
}
