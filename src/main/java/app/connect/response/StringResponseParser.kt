package app.connect.response

import http.FuelResponse
import http.RequestHandler
import java.nio.charset.Charset

/**
 * Response parser for string-based responses with support for different character encodings.
 */
class StringResponseParser(private val charset: Charset): RequestHandler<String> {

    override fun parse(response: FuelResponse): String {
        // Malformed bytes for the charset become replacement characters; decoding never throws.
        return String(response.data, charset)
    }
}
