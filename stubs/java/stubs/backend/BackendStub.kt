/*
 * Every request on either port goes through handle, which turns the exchange into a Call (method,
 * decoded path segments, query, body and lower-cased headers) and runs route while holding the
 * instance's lock, so handlers read and change the seeded maps and lists one request at a time.
 * route dispatches on the path to api, shops, configurator, wigeogis, image and the token
 * endpoints. Plain values come back through ok as JSON, with null as 204; handlers that need
 * another status or content type return a Reply themselves. An ApiError becomes its status with a
 * JSON error body, and any other exception becomes 400. Tokens are RS256 JWTs signed with a key
 * pair generated at each start, so a token from another run never verifies; the API, /userinfo and
 * configuration images accept only such tokens, unexpired and with a jti that has not been
 * revoked.
 */
package stubs.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.time.LocalDate
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.math.hypot

/**
 * Stand-in for the servers the app talks to, all on one loopback port:
 * - the app's backend API under /api/v1 (machines, notes, licences, contracts, telemetry, alarms,
 *   error codes, manuals, lubricants, users and full registration, shops and their registrations (each shop's sign-on page at /shops/{key}/sso),
 *   territorial dealers, configurations, news, machine dialogs), Bearer tokens required;
 * - the Auth0 tenant: /authorize (signs the seeded user in at once, or the user named by login_hint), /oauth/token (authorization
 *   code with PKCE S256, refresh token), /userinfo, /v2/logout and /.well-known/jwks.json (the RS256
 *   key the id tokens are signed with);
 * - the WiGeoGIS dealer service under /wigeogis (doTypeahead, getResults) and the map session
 *   log /maps/log;
 * - the machine-image host /images (also the users' avatars, /images/avatars; configuration images
 *   only with a Bearer token) and the dialog
 *   images /cemosresources/images (recorded in [dialogImageRequests]); the dialogs' icons /icons/{name}.svg
 *   (one plain circle for every name);
 * - the web site's bale-calculator page /my/bale-calculator (stubs/backend/bale-calculator.html).
 * The Auth0 routes are also served over HTTPS on a second port ([authDomain]).
 * State is kept in memory, seeded from stubs/backend/seed.json on the class path; a run can take a
 * machine's telemetry down ([setTelemetryDown]). Unknown ids give
 * the error body {"error": {"code": n, "message": "..."}}. Start it alone with the README command;
 * point the app at it with ConnectEnvironments (system property connect.server = [baseUrl]).
 */
class BackendStub private constructor(private val server: HttpServer, private val tlsServer: HttpsServer) {

    /** The root URL, e.g. http://127.0.0.1:41234; the API is under baseUrl + "/api/v1". */
    val baseUrl: String = "http://127.0.0.1:${server.address.port}"

    /**
     * The Auth0 domain: the same routes over HTTPS on a second loopback port (the Auth0 SDK takes
     * https only), with the self-signed certificate of stubs/backend/tls.p12; see [trustStubCertificate].
     */
    val authDomain: String = "127.0.0.1:${tlsServer.address.port}"
    private val authRoot = "https://$authDomain"

    private class ApiError(val status: Int, val code: Int?, message: String) : Exception(message)

    private class Reply(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json",
                        val headers: Map<String, String> = emptyMap())

    private class Call(val method: String, val path: List<String>, val query: Map<String, String>,
                       val body: ByteArray, val headers: Map<String, String>) {
        fun json(): MutableMap<String, Any?> = asMap(parse(String(body)))
    }

    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val seed = asMap(parse(BackendStub::class.java.getResource("/stubs/backend/seed.json")!!.readText()))
    private val clientId = seed["client_id"] as String
    private val users = listOf(asMap(seed["user"])) + list(seed["other_users"])
    private var user = users.first()
    private var demoMachine = seed["demo_machine"] as Boolean
    private val machines = list(seed["machines"])
    private val notes = asMap(seed["notes"])
    private val licenses = asMap(seed["licenses"])
    private val contracts = asMap(seed["contracts"])
    private val telemetry = asMap(seed["telemetry"])
    private val alarms = asMap(seed["alarms"])
    private val manuals = asMap(seed["manuals"])
    private val lubricants = asMap(seed["lubricants"])
    private val shops = list(seed["shops"])
    private val shopDealers = list(seed["shop_dealers"])
    private val dealers = list(seed["wigeogis_dealers"])
    private val places = list(seed["places"])
    /** The seed's site paths (images, edit and quote pages, AR models) as URLs on this server. */
    private fun site(path: Any?) = (path as? String)?.let { if (it.startsWith("/")) baseUrl + it else it }
    private val configurations = list(seed["configurations"]).onEach { cfg ->
        listOf("edit_url", "arModelUrl").forEach { cfg[it] = site(cfg[it]) }
        list(asMap(cfg["payload"])["items"]).forEach { it["image_url"] = site(it["image_url"]) }
        list(cfg["quotes"]).forEach { it["url"] = site(it["url"]) }
    }
    private val dialogs = asMap(seed["dialogs"])
    private val machineImages = mutableMapOf<String, ByteArray>()
    private val codes = mutableMapOf<String, Map<String, String>>()
    private val refreshTokens = mutableSetOf<String>()
    private val issued = mutableSetOf<String>()
    private val revoked = mutableSetOf<String>()
    private val mapSessions = mutableSetOf<String>()

    /** Signs in as the seeded user with this nickname, e-mail or id (the tenant's login page; login_hint). */
    fun selectUser(login: String) {
        user = users.firstOrNull { login in listOf(it["nickname"], it["email"], it["sub"]) } ?: throw ApiError(401, 401, "unknown user $login")
    }

    /** What the backend keeps for the user with this nickname (its full registration) and for a configuration (its quote requests), for a run to read back. */
    @Synchronized fun user(nickname: String): Map<String, Any?> = users.first { it["nickname"] == nickname }
    @Synchronized fun configuration(uuid: String): Map<String, Any?> = configurations.first { it["uuid"] == uuid }

    /** Revokes every token issued so far (as the tenant does when the user's sessions are ended): the API answers them 401, refresh grants fail. */
    @Synchronized
    fun revokeTokens() {
        refreshTokens.clear()
        revoked += issued
    }

    /** The dialog images asked for, each with the Authorization header it came with (null without one). */
    val dialogImageRequests: MutableList<Pair<String, String?>> = java.util.Collections.synchronizedList(mutableListOf())

    /** Machines whose telemetry the service cannot give for now (HTTP 503), as a run sets them with [setTelemetryDown]. */
    private val telemetryDown = mutableSetOf<String>()

    /** Takes the telemetry of the machine with this uuid down (its requests answer HTTP 503) or brings it back. */
    @Synchronized
    fun setTelemetryDown(uuid: String, down: Boolean) {
        if (down) telemetryDown += uuid else telemetryDown -= uuid
    }

    fun stop() {
        server.stop(0)
        tlsServer.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val uri = exchange.requestURI
            val call = Call(
                exchange.requestHeaders.getFirst("X-HTTP-Method-Override") ?: exchange.requestMethod, uri.rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it) },
                query(uri.rawQuery), exchange.requestBody.readBytes(),
                exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            )
            synchronized(this) { route(call) }
        } catch (e: ApiError) {
            Reply(e.status, jsonBytes(mapOf("error" to mapOf("code" to e.code, "message" to e.message).filterValues { it != null })))
        } catch (e: Exception) {
            Reply(400, jsonBytes(mapOf("error" to mapOf("code" to 400, "message" to e.toString()))))
        }
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.responseHeaders.add("Content-Type", reply.type)
        val noBody = exchange.requestMethod == "HEAD" || reply.body.isEmpty()
        exchange.sendResponseHeaders(reply.status, if (noBody) -1 else reply.body.size.toLong())
        if (!noBody) exchange.responseBody.use { it.write(reply.body) }
        exchange.close()
    }

    private fun route(c: Call): Reply {
        val p = c.path
        return when {
            p.take(2) == listOf("api", "v1") -> {
                val sub = verify(c.headers["authorization"]?.removePrefix("Bearer ")) ?: throw ApiError(401, 401, "unauthorized")
                ok(api(c, p.drop(2), sub))
            }
            p == listOf("authorize") -> authorize(c)
            p == listOf("oauth", "token") -> token(c)
            p == listOf("userinfo") -> ok(profile(verify(c.headers["authorization"]?.removePrefix("Bearer ")) ?: throw ApiError(401, 401, "unauthorized")))
            // Any returnTo is followed here, and the signed-in user stays as it was. Auth0
            // redirects only to URLs in the application's allowed logout list and otherwise shows
            // an error.
            p == listOf("v2", "logout") -> c.query["returnTo"]?.let { Reply(302, headers = mapOf("Location" to it)) } ?: Reply(200)
            p == listOf(".well-known", "jwks.json") -> ok(jwks())
            p.firstOrNull() == "wigeogis" -> ok(wigeogis(c, p.drop(1)))
            p == listOf("maps", "log") -> ok(mapOf("sessionId" to UUID.randomUUID().toString().also { mapSessions += it }, "authenticationResultCode" to "ValidCredentials"))
            p.take(2) == listOf("images", "configurations") && p.size == 3 -> {
                verify(c.headers["authorization"]?.removePrefix("Bearer ")) ?: throw ApiError(401, 401, "unauthorized")
                Reply(200, png(), "image/png")
            }
            p.firstOrNull() == "images" -> image(p.drop(1))
            p.firstOrNull() == "docs" && p.size == 2 -> Reply(200, pdf(p[1]), "application/pdf")
            p == listOf("my", "bale-calculator") -> Reply(200, BackendStub::class.java.getResource("/stubs/backend/bale-calculator.html")!!.readBytes(), "text/html")
            p.size == 3 && p[0] == "shops" && p[2] == "sso" -> Reply(200, "<html><body>${p[1]} shop</body></html>".toByteArray(), "text/html")
            p.take(2) == listOf("cemosresources", "images") && p.size == 3 -> {
                dialogImageRequests += p[2] to c.headers["authorization"]
                Reply(200, png(), "image/png")
            }
            p.firstOrNull() == "icons" && p.size == 2 && p[1].endsWith(".svg") ->
                Reply(200, """<svg xmlns="http://www.w3.org/2000/svg" width="24" height="24"><circle cx="12" cy="12" r="10" fill="#2E7D32"/></svg>""".toByteArray(), "image/svg+xml")
            else -> throw ApiError(404, 404, "no route ${c.method} /${p.joinToString("/")}")
        }
    }

    // ---- backend API ----

    private fun api(c: Call, p: List<String>, sub: String): Any? {
        val m = c.method
        fun machine(id: String) = machines.firstOrNull { it["uuid"] == id } ?: throw ApiError(404, 3, "machine-not-found")
        return when {
            p == listOf("machines", "my") && m == "GET" -> machines
            p == listOf("machines", "demo-machine") && m == "GET" -> mapOf("has_demo_machine" to demoMachine)
            p == listOf("machines", "demo-machine") && m == "DELETE" -> { demoMachine = false; null }
            p == listOf("machines", "errorcodes") && m == "GET" -> {
                val parts = c.query["dtcs"].orEmpty().split(',')
                list(seed["errorcodes"]).filter { code -> parts.any { (code["dtc"] as String).contains(it, ignoreCase = true) } }
            }
            p == listOf("machines") && m == "POST" -> createMachine(c.json())
            p.size == 2 && p[0] == "machines" -> when (m) {
                "GET" -> machine(p[1])
                "PATCH" -> machine(p[1]).apply {
                    val body = c.json()
                    body["name"]?.let { put("name", it) }
                    body["dealer_id"]?.let { id -> put("workshop", workshopOf(shopDealers.firstOrNull { it["debitor_number"] == id } ?: throw ApiError(404, 4, "dealer-not-found"))) }
                }
                "DELETE" -> { machines.remove(machine(p[1])); null }
                else -> throw ApiError(405, 405, "method not allowed")
            }
            p.size >= 3 && p[0] == "machines" -> {
                val mc = machine(p[1])
                val id = p[1]
                when (p.drop(2)) {
                    listOf("licenses") -> licenses[id] ?: mapOf("lmDownloadUrl" to null, "rs_licenses" to emptyList<Any>(), "lm_licenses" to emptyList<Any>())
                    listOf("contracts") -> contracts[id] ?: emptyList<Any>()
                    listOf("telemetry") -> if (id in telemetryDown) throw ApiError(503, 503, "telemetry-unavailable")
                        else telemetry[id] ?: throw ApiError(404, 5, "no-data")
                    listOf("validate") -> validate(mc, c.json())
                    listOf("alarms", "by-harvest-date") -> {
                        val day = c.query["harvest_date"] ?: throw ApiError(400, 6, "harvest_date missing")
                        list(alarms[id]).filter { (it["timestamp"] as String).startsWith(day) }
                    }
                    listOf("elromex") -> mapOf("types" to list(dialogs[id]).filter { it["nested"] != true }.map { it - "content" })
                    else -> if (p.size == 5 && p[2] == "licenses" && p[4] == "activate") {
                        val license = list(asMap(licenses[id])["lm_licenses"]).firstOrNull { it["productKeyId"] == p[3] } ?: throw ApiError(404, 7, "license-not-found")
                        license["licenseState"] = "ACTIVATED"
                        license["valid_from"] = java.time.Instant.now().toString()
                        null
                    } else if (p.size == 4 && p[2] == "elromex") {
                        val dialog = list(dialogs[id]).firstOrNull { it["ref"] == p[3] } ?: throw ApiError(404, 8, "dialog-not-found")
                        return Reply(200, Base64.getDecoder().decode(dialog["content"] as String), "application/x-protobuf",
                            mapOf("ETag" to "\"${dialog["version"]}\""))
                    } else throw ApiError(404, 404, "no route")
                }
            }
            p.firstOrNull() == "machine-notes" && p.size == 2 -> {
                machine(p[1])
                val list = notes.getOrPut(p[1]) { mutableListOf<Any?>() } as MutableList<Any?>
                if (m == "POST") {
                    val body = c.json()
                    val date = (body["date"] as? Number)?.let { java.time.Instant.ofEpochSecond(it.toLong()) } ?: java.time.Instant.now()
                    list += mutableMapOf("id" to UUID.randomUUID().toString(), "note" to body["note"], "date" to date.toString())
                    null
                } else list
            }
            p.firstOrNull() == "machine-notes" && p.size == 3 && m == "DELETE" -> {
                val list = list(notes[p[1]])
                if (!list.removeIf { it["id"] == p[2] }) throw ApiError(404, 9, "note-not-found")
                null
            }
            p.firstOrNull() == "machine-images" && p.size == 2 -> {
                val mc = machine(p[1])
                if (m == "DELETE") {
                    machineImages.remove(p[1]); mc["image_urls"] = mutableListOf<Any?>()
                } else {
                    machineImages[p[1]] = multipartBody(c)
                    mc["image_urls"] = mutableListOf<Any?>("$baseUrl/images/machine-images/${p[1]}")
                }
                null
            }
            p.take(2) == listOf("machine-docs", "list") && p.size == 3 -> {
                val lang = c.query["lang"].orEmpty()
                list(manuals[p[2]]).filter { lang.isEmpty() || it["docLanguage"] == lang || lang.startsWith(it["docLanguage"] as String) }
                    .map { m -> m + ("pdfUrl" to (m["pdfUrl"] as String).let { if (it.startsWith("/")) baseUrl + it else it }) }
            }
            p.take(2) == listOf("machine-lubadvisor", "image") && p.size == 3 ->
                mapOf("image" to "data:image/png;base64," + Base64.getEncoder().encodeToString(png()))
            p.firstOrNull() == "machine-lubadvisor" && p.size == 2 -> lubricants[p[1]] ?: throw ApiError(404, 5, "no-data")
            p == listOf("users") -> user["connect_user"]
            p.size == 3 && p[0] == "users" && p[2] == "register" -> {
                if (p[1] != sub) throw ApiError(403, 403, "forbidden")
                val body = c.json()
                asMap(user["app_metadata"])["connect"] = mutableMapOf("status" to "REGISTRATION_COMPLETED")
                user["full_registration"] = body
                val cu = asMap(user["connect_user"]).apply { put("status", "REGISTRATION_COMPLETED") }
                mapOf("userId" to sub, "email" to user["email"], "customer_number" to cu["customer_number"],
                    "id_token" to idToken(null), "createdAt" to cu["createdAt"], "updatedAt" to System.currentTimeMillis() / 1000)
            }
            p == listOf("news") -> c.query["lang"].let { lang -> list(seed["news"]).filter { lang == null || it["language"] == lang }.map { it + ("articleUrl" to site(it["articleUrl"])) } }
            p.firstOrNull() == "shops" -> shops(c, p.drop(1))
            p.firstOrNull() == "configurator" -> configurator(c, p.drop(1))
            else -> throw ApiError(404, 404, "no route ${c.method} /api/v1/${p.joinToString("/")}")
        }
    }

    private val validationAttempts = mutableMapOf<Any?, Int>()

    /**
     * Machine validation: the operating hours sent must be within 10 % of those the machine's
     * telemetry reports. A machine without telemetry gives {"error": {"message": "no-data"}}; a
     * mismatch costs one of 3 attempts and gives {"error": {"code": attempts left}}.
     */
    private fun validate(machine: MutableMap<String, Any?>, body: Map<String, Any?>): Any {
        val reported = telemetry[machine["uuid"]]?.let { (asMap(it)["machine_hour"] as? Number)?.toDouble() } ?: throw ApiError(404, null, "no-data")
        val left = validationAttempts.getOrDefault(machine["uuid"], 3)
        val hours = (body["machine_hour"] as? Number)?.toDouble()
        if (left == 0 || hours == null || Math.abs(hours - reported) > reported / 10) {
            validationAttempts[machine["uuid"]] = maxOf(left - 1, 0)
            throw ApiError(400, maxOf(left - 1, 0), "validation-failed")
        }
        return machine.apply { put("validation_level", 2) }
    }

    private fun createMachine(body: Map<String, Any?>): Any {
        val serial = body["serial_number"] as? String ?: throw ApiError(400, 1, "serial_number missing")
        if (machines.any { it["serial_number"] == serial }) throw ApiError(409, 2, "machine-exists")
        val sap = asMap(seed["catalog"])[serial.take(4)]?.let { asMap(it) }
        val uuid = UUID.randomUUID().toString()
        // A model with telematics reports its hours once the machine is known (seeded by serial).
        telemetry[serial]?.let { telemetry[uuid] = it }
        // The new machine is assigned the territorial dealer of the owner's primary address.
        val home = list(asMap(user["user_metadata"])["addresses"]).let { a -> a.firstOrNull { it["is_primary"] == true } ?: a.firstOrNull() }
        val dealer = home?.let { territorialDealer(it["country"] as? String ?: "", it["postal_code"] as? String ?: "") }
        machines += mutableMapOf(
            "uuid" to uuid, "serial_number" to serial, "warranty_expiry_date" to null, "handover_date" to null,
            "machine_model" to sap?.let { mapOf("uuid" to UUID.randomUUID().toString(), "name" to it["model_name"], "machine_type_id" to it["type_id"],
                "image_url" to "$baseUrl/images/machines/${it["type_id"]}/$serial", "created_at" to null, "updated_at" to null) },
            "machine_type" to sap?.let { mapOf("id" to it["type_id"], "name" to it["type_name"], "created_at" to null, "updated_at" to null) },
            "workshop" to dealer?.let(::workshopOf), "image_urls" to mutableListOf<Any?>(), "name" to body["name"], "parts_doc_url" to null,
            "created_at" to LocalDate.now().toString(), "updated_at" to LocalDate.now().toString(), "validation_level" to 1, "tm_teaser" to (sap?.get("telematics") == true)
        )
        return mapOf("uuid" to uuid, "serial_number" to serial, "name" to body["name"],
            "sap_machine" to sap?.let { it + mapOf("serial_number" to serial, "parts_doc_url" to null, "warranty_expiry_date" to null) })
    }

    /** The dealer responsible for an address: same country, postal code in the same first-digit area. */
    private fun territorialDealer(country: String, zip: String) = shopDealers.firstOrNull {
        val a = asMap(it["address"])
        (a["country"] as String).equals(country, true) && zip.isNotEmpty() && (a["zip"] as String).take(1) == zip.take(1)
    }

    private fun workshopOf(d: Map<String, Any?>): Map<String, Any?> {
        val a = asMap(d["address"])
        return mapOf("uuid" to d["uuid"], "customer_number" to d["debitor_number"], "name" to d["name"], "name2" to d["name_addition"],
            "street" to a["street"], "country" to a["country"], "zip_code" to a["zip"], "place_name" to a["city"],
            "phone_number" to d["phone"], "fax_number" to d["fax"], "mail_address" to d["email"], "web_url" to d["url"],
            "created_at" to null, "updated_at" to null)
    }

    private fun shops(c: Call, p: List<String>): Any? {
        fun shop(id: String) = shops.firstOrNull { it["uuid"] == id } ?: throw ApiError(404, 10, "shop-not-found")
        fun registration(s: Map<String, Any?>, id: String) =
            (s["registration"] as? MutableMap<String, Any?>)?.takeIf { it["uuid"] == id } ?: throw ApiError(404, 11, "registration-not-found")
        return when {
            // A shop's sign-on page is served here: its path becomes an address on this server.
            p.isEmpty() && c.method == "GET" -> shops.map { s -> s + ("sso_url" to (s["sso_url"] as? String)?.let { java.net.URL(java.net.URL(baseUrl), it).toString() }) }
            p == listOf("territorial-dealer") -> {
                val body = c.json()
                territorialDealer((body["country"] as? String).orEmpty(), (body["postal_code"] as? String).orEmpty()) ?: throw ApiError(404, 5, "no-data")
            }
            p.size == 2 && p[1] == "registrations" && c.method == "POST" -> {
                val s = shop(p[0])
                val reg = mutableMapOf<String, Any?>("uuid" to UUID.randomUUID().toString(), "status" to "pending", "account_uuid" to user["sub"], "dealer" to null)
                s["registration"] = reg
                mapOf("uuid" to reg["uuid"], "account_uuid" to reg["account_uuid"], "status" to reg["status"], "dealer" to null)
            }
            p.size == 4 && p[1] == "registrations" && p[3] == "dealers" && c.method == "DELETE" -> {
                registration(shop(p[0]), p[2]).apply { put("dealer", null); put("status", "pending") }
                null
            }
            p.size == 5 && p[1] == "registrations" && p[3] == "dealers" -> {
                val reg = registration(shop(p[0]), p[2])
                val dealer = shopDealers.firstOrNull { it["uuid"] == p[4] } ?: throw ApiError(404, 4, "dealer-not-found")
                reg["dealer"] = dealer
                reg["status"] = "assigned"
                return Reply(200, pdf("Assignment of ${shop(p[0])["name"]} to ${dealer["name"]}"), "application/pdf")
            }
            else -> throw ApiError(404, 404, "no route")
        }
    }

    private fun configurator(c: Call, p: List<String>): Any? {
        fun configuration(id: String) = configurations.firstOrNull { it["uuid"] == id } ?: throw ApiError(404, 12, "configuration-not-found")
        return when {
            p == listOf("my") -> configurations
            p == listOf("enabled-countries") -> seed["configurator_countries"]
            p.isEmpty() && c.method == "POST" -> {
                val body = c.json()
                // The configurator knows the codes of configurations saved on its site; each belongs to one user.
                if (body["code"] !in seed["configurator_codes"] as List<*>)
                    return Reply(404, jsonBytes(mapOf("message" to "No message available")), "application/json")
                if (configurations.any { it["code"] == body["code"] }) return Reply(409, jsonBytes(mapOf("message" to "already assigned")), "application/json")
                val family = (body["code"] as String).takeWhile { it.isLetter() }
                val item = mapOf("image_url" to "$baseUrl/images/configurations/${body["code"]}", "LAND1" to "DE", "OBJTY" to "TRACTOR",
                    "OBJECT_SUBTYPE" to family, "description" to null, "JAHR4" to LocalDate.now().year.toString(), "TEXT" to family,
                    "PRICE_TXT" to "", "PRICE_VAL" to null, "PRICE_CUR" to null, "PARTS" to emptyList<Any>(), "MAXICARE" to null, "PACKET" to "BASIC")
                mutableMapOf<String, Any?>("uuid" to UUID.randomUUID().toString(), "code" to body["code"], "name" to body["name"],
                    "payload" to mapOf("items" to listOf(item), "price" to null), "quotes" to emptyList<Any>(), "quoteRequests" to mutableListOf<Any?>(),
                    "timestamp" to java.time.Instant.now().toString(), "edit_url" to "$baseUrl/configurator/${body["code"]}",
                    "productFamily" to family, "arAvailable" to false, "arModelUrl" to null
                ).also { configurations += it }
            }
            p.size == 1 && c.method == "PATCH" -> configuration(p[0]).apply { c.json()["new_code"]?.let { put("code", it) } }
            p.size == 1 && c.method == "DELETE" -> { configurations.remove(configuration(p[0])); null }
            p.size == 2 && (p[1] == "offer" || p[1] == "testdrive") && c.method == "POST" -> {
                val cfg = configuration(p[0])
                val body = c.json()
                val dealerId = (body["dealer"] ?: body["dealer_id"] ?: body["dealerId"])?.let { if (it is Number) it.toInt().toString() else it.toString() }
                val dealer = dealers.firstOrNull { it["id"].toString() == dealerId } ?: throw ApiError(404, 4, "dealer-not-found")
                // The request is kept with the configuration (its quote requests), as the dealer service records it.
                cfg["quoteRequests"] = list(cfg["quoteRequests"]) + mutableMapOf<String, Any?>("dealer" to dealerId, "timestamp" to java.time.Instant.now().toString(),
                    "dealerName" to dealer["name"], "termsAccepted" to (body["terms"] == true), "type" to p[1], "address" to body["address"], "remarks" to body["remarks"])
                mapOf("configurationName" to cfg["name"], "configurationCode" to cfg["code"], "dealerName" to dealer?.get("name"))
            }
            else -> throw ApiError(404, 404, "no route")
        }
    }

    // ---- WiGeoGIS ----

    private fun wigeogis(c: Call, p: List<String>): Any? {
        val body = c.json()
        if (body["sessionKey"] != null && body["sessionKey"] !in mapSessions) throw ApiError(401, 401, "unknown session")
        val country = (body["ctriso"] as? String).orEmpty()
        return when (p) {
            listOf("doTypeahead") -> if (body["type"] == "bingGeocodeById") {
                val place = places.firstOrNull { it["id"] == body["id"] } ?: throw ApiError(404, 5, "no-data")
                mapOf("type" to place["type"], "id" to (place["id"] as String).filter { it.isDigit() }.toInt(), "x" to place["x"], "y" to place["y"], "name" to place["name"])
            } else {
                val q = (body["query"] as? String).orEmpty()
                mapOf(
                    "addresses" to places.filter { (it["name"] as String).contains(q, true) && (country.isEmpty() || it["country"] == country) }
                        .map { mapOf("id" to it["id"], "type" to it["type"], "name" to it["name"]) },
                    "dealers" to dealers.filter { (it["name"] as String).contains(q, true) }
                        .map { mapOf("id_c" to it["id"], "type" to it["type"], "name" to it["name"]) }
                )
            }
            listOf("getResults") -> {
                val x = (body["x"] as Number).toDouble()
                val y = (body["y"] as Number).toDouble()
                mapOf("results" to dealers.filter { country.isEmpty() || it["country"] == country }
                    .sortedBy { hypot((it["lng"] as Number).toDouble() - x, (it["lat"] as Number).toDouble() - y) }
                    .take((body["anz"] as? Number)?.toInt() ?: 10))
            }
            else -> throw ApiError(404, 404, "no route")
        }
    }

    // ---- images ----

    private fun image(p: List<String>): Reply = when {
        p.size == 2 && p[0] == "machine-images" -> Reply(200, machineImages[p[1]] ?: throw ApiError(404, 13, "image-not-found"), "image/png")
        p.size == 3 && p[0] == "machines" && (machines.any { it["serial_number"] == p[2] } || asMap(seed["catalog"]).containsKey(p[2].take(4))) ->
            Reply(200, png(), "image/png")
        p.size == 2 && p[0] == "avatars" && users.any { it["picture"] == "/images/avatars/${p[1]}" } -> Reply(200, png(), "image/png")
        else -> throw ApiError(404, 13, "image-not-found")
    }

    // ---- Auth0 tenant ----

    private fun authorize(c: Call): Reply {
        val q = c.query
        if (q["client_id"] != clientId) throw ApiError(400, 400, "unknown client")
        // Any redirect_uri is accepted, and response_type, scope and audience are not read. Auth0
        // rejects a redirect_uri that is not among the application's allowed callback URLs. A
        // login_hint here signs that user in with no password, whereas Auth0 only fills in the
        // login page's user field with it.
        val redirect = q["redirect_uri"] ?: throw ApiError(400, 400, "redirect_uri missing")
        // The user signs in on the page as the name given (login_hint): nickname, e-mail or id.
        q["login_hint"]?.let { hint -> user = users.firstOrNull { hint in listOf(it["nickname"], it["email"], it["sub"]) } ?: return Reply(401, "<p>Unknown user $hint</p>".toByteArray(), "text/html") }
        val code = UUID.randomUUID().toString()
        // A code stays valid until a token request uses it, however late that request comes.
        // Auth0's authorization codes are short-lived.
        codes[code] = q
        val state = q["state"]?.let { "&state=" + URLEncoder.encode(it, "UTF-8") }.orEmpty()
        return Reply(302, headers = mapOf("Location" to "$redirect${if ('?' in redirect) '&' else '?'}code=$code$state"))
    }

    private fun token(c: Call): Reply {
        val body: Map<String, Any?> = if (c.headers["content-type"].orEmpty().startsWith("application/json")) c.json() else query(String(c.body))
        if (body["client_id"] != clientId) return authError("invalid_client", "Unknown client")
        val nonce: String? = when (body["grant_type"]) {
            "authorization_code" -> {
                val request = codes.remove(body["code"]) ?: return authError("invalid_grant", "Invalid authorization code")
                val challenge = request["code_challenge"]
                val verifier = body["code_verifier"] as? String
                if (challenge != null && (verifier == null || challenge != base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))))
                    return authError("invalid_grant", "Failed to verify code verifier")
                if (request["redirect_uri"] != body["redirect_uri"]) return authError("invalid_grant", "Redirect URI mismatch")
                request["nonce"]
            }
            "refresh_token" -> if (body["refresh_token"] in refreshTokens) null else return authError("invalid_grant", "Unknown or invalid refresh token.")
            else -> return authError("unsupported_grant_type", "Unsupported grant type")
        }
        val refresh = (body["refresh_token"] as? String) ?: UUID.randomUUID().toString().also { refreshTokens += it }
        return ok(tokens(nonce) + ("refresh_token" to refresh))
    }

    /** Tokens for the seeded user, as /oauth/token issues them (for a client that signed in). */
    fun tokens(nonce: String? = null): Map<String, Any?> = mapOf(
        "access_token" to accessToken(), "id_token" to idToken(nonce), "token_type" to "Bearer",
        "expires_in" to 3600, "scope" to "openid profile email offline_access"
    )

    private fun authError(error: String, description: String) =
        Reply(403, jsonBytes(mapOf("error" to error, "error_description" to description)))

    private fun accessToken() = sign(mapOf("iss" to "$authRoot/", "sub" to user["sub"], "aud" to listOf("$baseUrl/api/v1", "$authRoot/userinfo"),
        "azp" to clientId, "scope" to "openid profile email offline_access", "jti" to UUID.randomUUID().toString().also { issued += it }) + times())

    private fun idToken(nonce: String?) = sign(profile(user["sub"] as String) + times() + mapOf("iss" to "$authRoot/", "aud" to clientId) +
        (if (nonce != null) mapOf("nonce" to nonce) else emptyMap()) +
        mapOf("https://jalberix.com/user_metadata" to user["user_metadata"], "https://jalberix.com/app_metadata" to user["app_metadata"]))

    private fun times(): Map<String, Any?> = (System.currentTimeMillis() / 1000).let { mapOf("iat" to it, "exp" to it + 3600) }

    private fun profile(sub: String): Map<String, Any?> = mapOf("sub" to sub, "name" to user["name"], "nickname" to user["nickname"],
        "picture" to (user["picture"] as String?)?.let { if (it.startsWith("/")) baseUrl + it else it }, "email" to user["email"], "email_verified" to user["email_verified"])

    private fun jwks(): Map<String, Any?> {
        val key = keys.public as RSAPublicKey
        return mapOf("keys" to listOf(mapOf("kty" to "RSA", "use" to "sig", "alg" to "RS256", "kid" to KEY_ID,
            "n" to base64Url(key.modulus.toByteArray().dropWhile { it == 0.toByte() }.toByteArray()),
            "e" to base64Url(key.publicExponent.toByteArray()))))
    }

    private fun sign(claims: Map<String, Any?>): String {
        val head = base64Url(jsonBytes(mapOf("alg" to "RS256", "typ" to "JWT", "kid" to KEY_ID)))
        val body = base64Url(jsonBytes(claims))
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(keys.private); update("$head.$body".toByteArray()) }.sign()
        return "$head.$body.${base64Url(signature)}"
    }

    /** The subject of a token this server signed and that has not expired, else null. */
    private fun verify(token: String?): String? {
        val parts = token?.split('.')?.takeIf { it.size == 3 } ?: return null
        val valid = Signature.getInstance("SHA256withRSA").apply { initVerify(keys.public); update("${parts[0]}.${parts[1]}".toByteArray()) }
            .verify(Base64.getUrlDecoder().decode(parts[2]))
        val claims = asMap(parse(String(Base64.getUrlDecoder().decode(parts[1]))))
        val live = (claims["exp"] as Number).toLong() > System.currentTimeMillis() / 1000
        return if (valid && live && claims["jti"] !in revoked) claims["sub"] as String? else null
    }

    // ---- helpers ----

    private fun ok(value: Any?): Reply = when (value) {
        is Reply -> value
        null -> Reply(204)
        else -> Reply(200, jsonBytes(value))
    }

    private fun multipartBody(c: Call): ByteArray {
        val boundary = c.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) return c.body
        val text = String(c.body, Charsets.ISO_8859_1)
        val start = text.indexOf("\r\n\r\n", text.indexOf("--$boundary")) + 4
        return text.substring(start, text.indexOf("\r\n--$boundary", start)).toByteArray(Charsets.ISO_8859_1)
    }

    private fun pdf(text: String): ByteArray =
        "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Count 0/Kids[]>>endobj\n% $text\ntrailer<</Root 1 0 R>>\n%%EOF\n".toByteArray()

    companion object {
        private const val KEY_ID = "stub-key"
        private val moshi = Moshi.Builder().build()
        private val anyAdapter = moshi.adapter(Any::class.java).serializeNulls()

        /** Starts on loopback ports (HTTP, and HTTPS for the Auth0 routes); 0 takes any free port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, tlsPort: Int = 0): BackendStub {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val tlsServer = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), tlsPort), 0)
            tlsServer.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply {
                val factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore(), STORE_PASSWORD) }
                init(factory.keyManagers, null, null)
            })
            val stub = BackendStub(server, tlsServer)
            listOf(server, tlsServer).forEach { it.createContext("/") { exchange -> stub.handle(exchange) }; it.start() }
            return stub
        }

        private val STORE_PASSWORD = "stubstub".toCharArray()

        private fun keyStore() = KeyStore.getInstance("PKCS12").apply {
            BackendStub::class.java.getResourceAsStream("/stubs/backend/tls.p12").use { load(it, STORE_PASSWORD) }
        }

        /**
         * Makes this JVM trust the stand-in's certificate (and only it): writes the key store to a
         * temporary file and names it as javax.net.ssl.trustStore. Call before the first TLS client is built.
         */
        @JvmStatic
        fun trustStubCertificate() {
            val file = File.createTempFile("stub-trust", ".p12").apply { deleteOnExit() }
            file.outputStream().use { keyStore().store(it, STORE_PASSWORD) }
            System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
            System.setProperty("javax.net.ssl.trustStorePassword", String(STORE_PASSWORD))
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        /** Runs the stand-in alone: `main [port [tlsPort]]`; prints its URLs and serves until killed. */
        @JvmStatic
        fun main(args: Array<String>) {
            val stub = start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)?.toInt() ?: 0)
            println("BackendStub listening on ${stub.baseUrl} (API ${stub.baseUrl}/api/v1, Auth0 domain ${stub.authDomain})")
        }

        private fun parse(text: String): Any? = normalize(anyAdapter.fromJson(text))

        /** Mutable maps and lists, whole numbers as Long (so they are written back without ".0"). */
        private fun normalize(v: Any?): Any? = when (v) {
            is Double -> if (v % 1.0 == 0.0 && kotlin.math.abs(v) < 1e15) v.toLong() else v
            is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key as String to normalize(it.value) }
            is List<*> -> v.mapTo(mutableListOf()) { normalize(it) }
            else -> v
        }

        @Suppress("UNCHECKED_CAST")
        private fun asMap(v: Any?): MutableMap<String, Any?> = v as? MutableMap<String, Any?> ?: mutableMapOf()

        @Suppress("UNCHECKED_CAST")
        private fun list(v: Any?): MutableList<MutableMap<String, Any?>> = v as? MutableList<MutableMap<String, Any?>> ?: mutableListOf()

        private fun jsonBytes(v: Any?): ByteArray = anyAdapter.toJson(v).toByteArray()

        private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

        private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }

        private fun base64Url(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        private fun png(): ByteArray = ByteArrayOutputStream().also {
            ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 0xC0C000) }, "png", it)
        }.toByteArray()
    }
}
