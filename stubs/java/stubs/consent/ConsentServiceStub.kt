/*
 * Serves consent settings, service details, a fixed location and saved consents over a loopback
 * HTTP server, using settings.json as read once at construction. start() binds port 0 so a free
 * port is picked, and baseUrl can be read only between start() and stop(). handle splits the path
 * and routes by method and first segment; an unmatched route gives 404, and any exception in a
 * handler gives 400 carrying the exception text. Published versions and saved consents live only
 * in memory, keyed by settings id and controller id.
 */
package stubs.consent

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the consent vendor's remote services (settings with categories and services,
 * labels per language, location, consent save and read-back). Serves the settings of
 * stubs/consent/settings.json on a loopback port; the SDK finds it through the
 * "usercentrics.baseUrl" system property (see app.policy.Policy).
 *
 *   GET  /settings/{settingsId}/{version}             settings, language from Accept-Language ("latest" = current version)
 *   GET  /services/{language}?ids=a,b                 details of those services
 *   GET  /location                                    {"countryCode","regionCode","isInEU"}
 *   POST /consents                                    GraphQL "saveConsents": stores each consent
 *   GET  /consents/{controllerId}                     the consents stored for that controller id
 */
class ConsentServiceStub(private val countryCode: String = "DE", private val isInEU: Boolean = true) {
    private val json = Json { ignoreUnknownKeys = true }
    private val settings: MutableMap<String, JsonObject> = ConcurrentHashMap(
        json.parseToJsonElement(
            javaClass.getResourceAsStream("/stubs/consent/settings.json")!!.bufferedReader().readText()
        ).jsonObject.mapValues { it.value.jsonObject }
    )
    private val saved = ConcurrentHashMap<String, MutableList<JsonObject>>()
    private var server: HttpServer? = null

    val baseUrl: String
        get() = "http://127.0.0.1:${server!!.address.port}"

    fun start(): ConsentServiceStub = apply {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange -> handle(exchange) }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Publishes a new version of a settings id, as the vendor's admin page does. */
    fun publishVersion(settingsId: String, version: String) {
        val current = settings.getValue(settingsId)
        settings[settingsId] = JsonObject(current + ("version" to JsonPrimitive(version)))
    }

    private fun handle(exchange: HttpExchange) {
        val parts = exchange.requestURI.path.trim('/').split('/')
        val (status, body) = try {
            when {
                exchange.requestMethod == "GET" && parts[0] == "settings" && parts.size == 3 ->
                    settingsFor(parts[1], parts[2], exchange.requestHeaders.getFirst("Accept-Language") ?: "")
                exchange.requestMethod == "GET" && parts[0] == "services" && parts.size == 2 ->
                    servicesFor(parts[1], exchange.requestURI.query.orEmpty().substringAfter("ids=").split(','))
                exchange.requestMethod == "GET" && parts[0] == "location" ->
                    200 to buildJsonObject { put("countryCode", countryCode); put("regionCode", ""); put("isInEU", isInEU) }.toString()
                exchange.requestMethod == "POST" && parts[0] == "consents" -> save(exchange.requestBody.bufferedReader().readText())
                exchange.requestMethod == "GET" && parts[0] == "consents" && parts.size == 2 ->
                    200 to JsonArray(saved[parts[1]] ?: emptyList()).toString()
                else -> 404 to "{\"error\":\"not found\"}"
            }
        } catch (e: Exception) {
            400 to buildJsonObject { put("error", e.toString()) }.toString()
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun settingsFor(settingsId: String, version: String, language: String): Pair<Int, String> {
        val data = settings[settingsId] ?: return 404 to "{\"error\":\"unknown settings id\"}"
        val current = data.getValue("version").jsonPrimitive.content
        if (version != "latest" && version != current) return 404 to "{\"error\":\"unknown version\"}"
        val languages = (data.getValue("languagesAvailable") as JsonArray).map { it.jsonPrimitive.content }
        val resolved = if (language in languages) language else data.getValue("language").jsonPrimitive.content
        val body = JsonObject(data + mapOf("settingsId" to JsonPrimitive(settingsId), "language" to JsonPrimitive(resolved)))
        return 200 to body.toString()
    }

    private fun servicesFor(language: String, ids: List<String>): Pair<Int, String> {
        val services = settings["services"]?.get(language) as? JsonArray ?: return 404 to "{\"error\":\"unknown language\"}"
        return 200 to JsonArray(services.filter { it.jsonObject.getValue("id").jsonPrimitive.content in ids }).toString()
    }

    private fun save(text: String): Pair<Int, String> {
        val request = json.parseToJsonElement(text).jsonObject
        if (request["operationName"]?.jsonPrimitive?.content != "saveConsents") return 400 to "{\"error\":\"unknown operation\"}"
        val consents = request.getValue("variables").jsonObject.getValue("consents") as JsonArray
        consents.forEach {
            val consent = it.jsonObject
            saved.getOrPut(consent.getValue("controllerId").jsonPrimitive.content) { mutableListOf() }.add(consent)
        }
        return 200 to buildJsonObject { put("data", JsonArray(consents)) }.toString()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val stub = ConsentServiceStub().start()
            println("Consent service stand-in at ${stub.baseUrl} (set -Dusercentrics.baseUrl=${stub.baseUrl})")
        }
    }
}
