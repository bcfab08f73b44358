/*
 * Implements HttpClient over HttpURLConnection, sending and accepting UTF-8 JSON. Both requests go
 * through openConnection, which applies the read timeout, the caller's headers, an Accept header
 * and the default connection profile. POST writes the body before connecting and returns only the
 * decoded response text. GET connects, reads the body, and returns it together with the first
 * value of each header and the status code.
 */
package http

import app.network.HttpClient
import app.network.HttpResponse
import transport.ConnectionProfile
import transport.ConnectionSetup
import java.io.BufferedOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

class UrlConnectionHttpClient(private val timeoutMillis: Long) : HttpClient {

    private val charset = Charsets.UTF_8
    private val contentType = "application/json; charset=${charset.name()}"

    override fun post(url: String, headers: Map<String, String>, bodyData: String): String {
        val connection = openConnection(url, headers)
        connection.apply {
            doOutput = true
            requestMethod = "POST"
            setRequestProperty("Content-Type", this@UrlConnectionHttpClient.contentType)
        }
        // Getting outputStream already opens the connection and sends the request, so the
        // connect() call that follows has no effect.
        writeBody(bodyData, connection.outputStream)
        connection.connect()
        return decodeBody(readResponseBytes(connection))
    }

    override fun get(url: String, headers: Map<String, String>): HttpResponse {
        val connection = openConnection(url, headers)
        connection.apply {
            requestMethod = "GET"
        }
        connection.connect()

        // inputStream throws for 4xx and 5xx statuses, so those responses surface as exceptions
        // rather than as an HttpResponse.
        val bytes = readResponseBytes(connection)

        return HttpResponse(
            headers = convertHeaders(connection.headerFields),
            body = decodeBody(bytes),
            statusCode = connection.responseCode
        )
    }

    private fun openConnection(rawUrl: String, headers: Map<String, String>): HttpURLConnection {
        val connection = URL(rawUrl).openConnection() as HttpURLConnection
        connection.readTimeout = timeoutMillis.toInt()
        applyHeaders(headers, connection)
        // This is set after the caller's headers, so it replaces any Accept header they passed.
        connection.setRequestProperty("Accept", contentType)
        ConnectionSetup.configure(ConnectionProfile.DEFAULT, connection)
        return connection
    }

    private fun writeBody(bodyData: String, outputStream: OutputStream?) {
        val bufferedOutputStream = BufferedOutputStream(outputStream)
        val bytes = bodyData.toByteArray(charset)
        bufferedOutputStream.write(bytes)
        bufferedOutputStream.flush()
        bufferedOutputStream.close()
        outputStream?.close()
    }

    private fun convertHeaders(headers: Map<String?, List<String>>): Map<String, String> {
        // Keeps only the first value of each header. The null key holding the status line becomes
        // an empty name, and an empty value list becomes an empty string.
        return headers.entries.map { (k, v) -> (k ?: "") to (v.firstOrNull() ?: "") }.toMap()
    }

    private fun decodeBody(responseBody: ByteArray): String {
        return String(responseBody, charset)
    }

    private fun readResponseBytes(connection: HttpURLConnection): ByteArray {
        // use closes the stream after the whole body has been read.
        return connection.inputStream.use { it.readBytes() }
    }

    private fun applyHeaders(headers: Map<String, String>, connection: HttpURLConnection) {
        for ((key, value) in headers) {
            connection.setRequestProperty(key, value)
        }
    }
}
