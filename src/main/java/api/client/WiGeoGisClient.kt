/*
 * Wraps a location service reached over HTTP with JSON bodies. The service offers address
 * typeahead, geocoding of a chosen address, nearest-dealer lookup and session logging.
 * `logSession` must run first: its `WIGeoGISSession` supplies the session id that `typeahead` and
 * `geocodeAddress` send. A typeahead result's address then feeds `geocodeAddress`, and its
 * coordinates can feed `nextDoor`. Each call parses the body on the IO dispatcher and returns the
 * Fuel request, the response and the parsed model, which may be null.
 */
package api.client

import app.connect.util.StringUtils
import com.auth0.android.result.Credentials
import com.jalberix.store.connect.networking.models.authentication.wigeogisCountry
import api.client.WiGeoGisCountry as WIGeoGISCountry
import connect.config.ConnectEnvironments
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISAddress
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISCoordinateRequest
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISCoordinateRequestProducts
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISCoordinateResponse
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISNextDoorRequest
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISNextDoorResult
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISSession
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISTypeaheadDealer
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISTypeaheadRequest
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISTypeaheadResult
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.extensions.jsonBody
import com.github.kittinunf.fuel.coroutines.awaitStringResponse
import com.squareup.moshi.Types
import app.connect.api.AuthSession
import json.defaultMoshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.ParameterizedType
import java.util.Locale

class WiGeoGisClient(private val credentialsHelper: AuthSession) {
  /**
   * The manager is built on first use, so the base URL is read from the current environment at
   * that moment, and later environment changes are not seen by this instance.
   */
  private val client = lazy {
    FuelManager().apply {
      basePath = ConnectEnvironments.connectEnvironment.wigeogisUrl
      baseHeaders = mapOf("Accept" to "application/json")
    }
  }

  /**
   * Gives null when the live data holds no credentials or when the user information, or its
   * country, is null. The default arguments below apply `!!` to this, so calls that omit `country`
   * throw NullPointerException in those cases.
   */
  private fun requireCountry(): WIGeoGISCountry? {
    return (this.credentialsHelper.credentialsLiveData.value as Credentials?)?.let { credentials ->
      this.credentialsHelper.getUserInformation(credentials)?.country
    }?.run { wigeogisCountry() }
  }

  /**
   * Read on every call from the default locale, for example "de-AT", so a locale change applies to
   * the next request.
   */
  private fun getLanguageTag(): String {
    return Locale.getDefault().toLanguageTag()
  }

  private fun getClient() = this.client.value

  /**
   * The default country is evaluated at each call. This posts to the same `doTypeahead` path as
   * `typeahead`; the "bingGeocodeById" mode and the address id select geocoding. The product list
   * is fixed, so changing what is searched means editing it here.
   */
  suspend fun geocodeAddress(
    typeaheadResult: WIGeoGISAddress,
    session: WIGeoGISSession,
    country: WIGeoGISCountry = requireCountry()!!
  ): Triple<Request, Response, WIGeoGISCoordinateResponse?> {
    val json = WIGeoGISCoordinateRequest(
      country.countryCode,
      typeaheadResult.id,
      this.getLanguageTag(),
      WIGeoGISCoordinateRequestProducts(
        "balers",
        "combines",
        "easy",
        "et_shop",
        "forage_harvester",
        "forage_harvesting_machinery",
        "service_and_parts",
        "service_market",
        "telehandlers",
        "tractors"
      ),
      session.sessionId,
      "bingGeocodeById"
    )

    val request = this.getClient().request(
      method = Method.POST,
      path = "doTypeahead"
    ).jsonBody(defaultMoshi.build().adapter(WIGeoGISCoordinateRequest::class.java).toJson(json))

    // Only the network call and parsing run on the IO dispatcher. Moshi's `nullSafe` gives null
    // for a literal JSON null. Malformed JSON makes `fromJson` throw, and the exception propagates
    // to the caller.
    return withContext(Dispatchers.IO) {
      val (fuelRequest, response, data) = request.awaitStringResponse()
      // `trim` removes only characters up to a space, not U+FEFF, so the mark must be dropped
      // separately. Any whitespace that follows it stays in the body.
      var body = StringUtils.prepare(data).trim()
      // Drop a leading byte order mark
      if (body.startsWith("\uFEFF")) {
        body = body.substring(1)
      }
      Triple(fuelRequest, response, defaultMoshi.build().adapter(WIGeoGISCoordinateResponse::class.java).nullSafe().fromJson(body))
    }
  }

  suspend fun nextDoor(
    coordinate: Pair<Double, Double>,
    maxResults: Int,
    country: WIGeoGISCountry = requireCountry()!!
  ): Triple<Request, Response, WIGeoGISNextDoorResult?> {
    // The pair's second element is passed before its first. For example, `Pair(a, b)` sends `b`
    // then `a`, so callers must build the pair in the order this swap expects.
    val json = WIGeoGISNextDoorRequest(
      coordinate.second,
      coordinate.first,
      country.countryCode,
      maxResults,
      shopmodus = when (country) {
        WIGeoGISCountry.Slovenia,
        WIGeoGISCountry.Latvia,
        WIGeoGISCountry.Finland,
        WIGeoGISCountry.Croatia,
        WIGeoGISCountry.Belgium,
        WIGeoGISCountry.Norway,
        WIGeoGISCountry.Romania,
        WIGeoGISCountry.Ukraine,
        WIGeoGISCountry.Canada,
        WIGeoGISCountry.Estonia,
        WIGeoGISCountry.CzechRepublic,
        WIGeoGISCountry.Slovakia,
        WIGeoGISCountry.Sweden,
        WIGeoGISCountry.Denmark,
        WIGeoGISCountry.Lithuania,
        WIGeoGISCountry.Italy,
        WIGeoGISCountry.UnitedStates -> "partsdocMode"

        else -> "etMode"
      }
    )

    val request = this.getClient().request(
      method = Method.POST,
      path = "getResults"
    ).jsonBody(defaultMoshi.build().adapter(WIGeoGISNextDoorRequest::class.java).toJson(json))

    return withContext(Dispatchers.IO) {
      val (fuelRequest, response, data) = request.awaitStringResponse()
      var body = StringUtils.prepare(data).trim()
      // Drop a leading byte order mark
      if (body.startsWith("\uFEFF")) {
        body = body.substring(1)
      }
      Triple(fuelRequest, response, defaultMoshi.build().adapter(WIGeoGISNextDoorResult::class.java).nullSafe().fromJson(body))
    }
  }

  suspend fun typeahead(
    query: String,
    session: WIGeoGISSession,
    country: WIGeoGISCountry = requireCountry()!!
  ): Triple<Request, Response, WIGeoGISTypeaheadResult?> {

    val json = WIGeoGISTypeaheadRequest(query, country.countryCode, this.getLanguageTag(), session.sessionId)
    val request = this.getClient().request(
      method = Method.POST,
      path = "doTypeahead"
    ).jsonBody(defaultMoshi.build().adapter(WIGeoGISTypeaheadRequest::class.java).toJson(json))

    // The result type is generic, so Moshi needs the full parameterized type to bind its fields.
    // The three type arguments must stay in the order of the type's declared parameters.
    val type: ParameterizedType = Types.newParameterizedType(
      WIGeoGISTypeaheadResult::class.java,
      List::class.java,
      WIGeoGISAddress::class.java,
      WIGeoGISTypeaheadDealer::class.java
    )

    return withContext(Dispatchers.IO) {
      val (fuelRequest, response, data) = request.awaitStringResponse()
      var body = StringUtils.prepare(data).trim()
      // Drop a leading byte order mark
      if (body.startsWith("\uFEFF")) {
        body = body.substring(1)
      }
      Triple(fuelRequest, response, defaultMoshi.build().adapter<WIGeoGISTypeaheadResult>(type).nullSafe().fromJson(body))
    }
  }

  suspend fun logSession(): Triple<Request, Response, WIGeoGISSession?> {
    // This uses the global `Fuel` rather than the lazy manager, so neither the base path nor the
    // Accept header applies. The full URL comes from the logging setting, `mkt` carries the
    // language tag, and `Referer` is set to the service base URL.
    val request = Fuel.get(
      "${ConnectEnvironments.connectEnvironment.mapsLoggingUrl}?entry=0&fmt=1&type=3&group=MapControl&name=MVC&version=v8&mkt=${this.getLanguageTag()}&auth=YOUR_BING_MAPS_KEY"
    ).header("Referer", ConnectEnvironments.connectEnvironment.wigeogisUrl)

    return withContext(Dispatchers.IO) {
      val (fuelRequest, response, data) = request.awaitStringResponse()
      var body = StringUtils.prepare(data).trim()
      // Drop a leading byte order mark
      if (body.startsWith("\uFEFF")) {
        body = body.substring(1)
      }
      Triple(fuelRequest, response, defaultMoshi.build().adapter(WIGeoGISSession::class.java).nullSafe().fromJson(body))
    }
  }
}
