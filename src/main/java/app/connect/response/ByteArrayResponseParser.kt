package app.connect.response

import http.FuelResponse
import http.RequestHandler

/**
 * Response parser for byte array responses.
 */
class ByteArrayResponseParser : RequestHandler<ByteArray> {

    override fun parse(response: FuelResponse): ByteArray {
        // No charset decoding is applied, unlike StringResponseParser.
        return response.data
    }
}
