/*
 * Talks to the configurator service over HTTP through a shared FuelManager. It lists, fetches,
 * creates and deletes configurations, sends offer and test-drive requests for a configuration to a
 * dealer, and checks whether the signed-in user's country is enabled. Every method except delete
 * follows the same path: build a Fuel request (with a JSON body for POST and PATCH), await it on
 * the IO dispatcher as a UTF-8 string, pass the body through StringUtils.prepare, trim it and
 * strip a leading byte order mark, then decode it with a Moshi adapter. Results come back as a
 * Triple of request, response and decoded value, so callers can see the response alongside the
 * body. The class keeps no state between calls, and only the availability check reads the
 * AuthSession.
 */
package api.client

import app.connect.api.AuthSession
import app.connect.api.ConfiguratorApi
import json.defaultMoshi
import app.connect.util.StringUtils
import com.jalberix.store.connect.networking.models.configurator.Configuration
import com.jalberix.store.connect.networking.models.configurator.ConfigurationDealerServiceResponse
import com.jalberix.store.connect.networking.models.configurator.NewConfigurationRequest
import com.jalberix.store.connect.networking.models.configurator.OfferRequest
import com.jalberix.store.connect.networking.models.configurator.OfferRequestAddress
import com.jalberix.store.connect.networking.models.configurator.UpdateConfigurationRequest
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.deserializers.ByteArrayDeserializer
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import com.github.kittinunf.fuel.core.extensions.jsonBody
import com.github.kittinunf.fuel.coroutines.awaitResponse
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of the ConfiguratorApi interface using RequestFactory and the configurator endpoints
 */
class ConfiguratorNetworkingHandlerImpl(private val urlNetworking: FuelManager,
                                        private val credentials: AuthSession) : ConfiguratorApi {

    /**
     * Fetches all configurations with a GET. A JSON null body throws from the nonNull adapter, and
     * an unparsable body throws from fromJson, so callers get an exception rather than an empty
     * list.
     */
    override suspend fun getConfigurations(): Triple<Request, Response, List<Configuration>> {
        val request = urlNetworking.get(ConfiguratorEndpoint.list.path)

        val typeFactory = Types.newParameterizedType(
                List::class.java, Configuration::class.java,
                com.jalberix.store.connect.networking.models.configurator.ConfigurationPayload::class.java,
                com.jalberix.store.connect.networking.models.configurator.ConfigurationItem::class.java,
                com.jalberix.store.connect.networking.models.configurator.Maxicare::class.java,
                com.jalberix.store.connect.networking.models.configurator.QuoteRequest::class.java,
                com.jalberix.store.connect.networking.models.configurator.Quote::class.java)

        // Both the network await and the decoding run on the IO dispatcher, so parsing a large
        // body does not run on the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            val result = request.awaitResponse(StringDeserializer(Charsets.UTF_8))
            // The mark check runs after trim, so whitespace that follows a leading mark is kept.
            var jsonString = StringUtils.prepare(result.third).trim()
            // drop a leading byte order mark
            if (jsonString.startsWith("\ufeff")) {
                jsonString = jsonString.substring(1)
            }
            // Each call builds a fresh Moshi from defaultMoshi. The nonNull wrapper makes a JSON
            // null literal throw instead of yielding null.
            val adapter: List<Configuration>? = defaultMoshi.build().adapter<List<Configuration>>(typeFactory).nonNull()
                    .fromJson(jsonString)

            // fromJson is typed nullable, so the value is asserted non-null to fit the Triple's
            // non-null third element.
            Triple(result.first, result.second, adapter!!)
        }
    }

    /**
     * Retrieves one configuration by sending a PATCH to that configuration's path. The body holds
     * the uuid and configurator code, and the reply is decoded as a Configuration.
     */
    override suspend fun getConfiguration(configurationUUID: String, configuratorCode: String): Triple<Request, Response, Configuration> {

        val updateConfigurationRequest = UpdateConfigurationRequest(configurationUUID, configuratorCode)

        // For a uuid u, the path is the newConfiguration path followed by "/u". The uuid is
        // appended as given, with no escaping.
        var path = ConfiguratorEndpoint.newConfiguration.path + "/" + configurationUUID

        val request = urlNetworking.request(Method.PATCH, path)
        val requestJson = defaultMoshi.build().adapter(UpdateConfigurationRequest::class.java).toJson(updateConfigurationRequest)

        // add json as body to request
        val patchRequest = request.jsonBody(requestJson)

        val typeFactory = Types.newParameterizedType(
                Configuration::class.java,
                com.jalberix.store.connect.networking.models.configurator.ConfigurationPayload::class.java,
                com.jalberix.store.connect.networking.models.configurator.ConfigurationItem::class.java,
                com.jalberix.store.connect.networking.models.configurator.Maxicare::class.java,
                com.jalberix.store.connect.networking.models.configurator.QuoteRequest::class.java,
                com.jalberix.store.connect.networking.models.configurator.Quote::class.java)

        return withContext(Dispatchers.IO) {
            val result = patchRequest.awaitResponse(StringDeserializer(Charsets.UTF_8))
            var jsonString = StringUtils.prepare(result.third).trim()
            // drop a leading byte order mark
            if (jsonString.startsWith("\ufeff")) {
                jsonString = jsonString.substring(1)
            }
            val adapter: Configuration? = defaultMoshi.build().adapter<Configuration>(typeFactory).nonNull()
                    .fromJson(jsonString)

            Triple(result.first, result.second, adapter!!)
        }
    }

    /**
     * Creates a configuration by POSTing the configurator code and name to the newConfiguration
     * path. The created Configuration is decoded from the reply, with the same parsing and failure
     * behaviour as the list call.
     */
    override suspend fun createConfiguration(configuratorCode: String, configurationName: String): Triple<Request, Response, Configuration> {
        val newConfigurationRequest = NewConfigurationRequest(configuratorCode, configurationName)
        val path = ConfiguratorEndpoint.newConfiguration.path
        val request = urlNetworking.request(Method.POST, path)
        val requestJson = defaultMoshi.build().adapter(NewConfigurationRequest::class.java).toJson(newConfigurationRequest)

        // add json as body to request
        val postRequest = request.jsonBody(requestJson)

        val typeFactory = Types.newParameterizedType(
                Configuration::class.java,
                com.jalberix.store.connect.networking.models.configurator.ConfigurationPayload::class.java,
                com.jalberix.store.connect.networking.models.configurator.ConfigurationItem::class.java,
                com.jalberix.store.connect.networking.models.configurator.Maxicare::class.java,
                com.jalberix.store.connect.networking.models.configurator.QuoteRequest::class.java,
                com.jalberix.store.connect.networking.models.configurator.Quote::class.java)

        return withContext(Dispatchers.IO) {
            val result = postRequest.awaitResponse(StringDeserializer(Charsets.UTF_8))
            var jsonString = StringUtils.prepare(result.third).trim()
            // drop a leading byte order mark
            if (jsonString.startsWith("\ufeff")) {
                jsonString = jsonString.substring(1)
            }
            val adapter: Configuration? = defaultMoshi.build().adapter<Configuration>(typeFactory).nonNull()
                    .fromJson(jsonString)

            Triple(result.first, result.second, adapter!!)
        }
    }

    /**
     * Sends an offer request for an existing configuration. The body ties the configuration's uuid
     * to the dealer's id, the address and the remarks, and it is POSTed to "<newConfiguration
     * path>/<uuid>/offer". The reply is decoded into a ConfigurationDealerServiceResponse.
     */
    override suspend fun submitOfferRequest(address: OfferRequestAddress, remarks: String, dealer: WIGeoGISDealer, configuration: Configuration): Triple<Request, Response, ConfigurationDealerServiceResponse> {
        // The last argument is fixed to false here and in submitTestDriveRequest; the two methods
        // differ only in the path they post to.
        val offerRequest = OfferRequest(configuration.uuid, dealer.id, address, remarks, false)

        var path = ConfiguratorEndpoint.newConfiguration.path + "/" + configuration.uuid + "/offer"

        val request = urlNetworking.request(Method.POST, path)
        val requestJson = defaultMoshi.build().adapter(OfferRequest::class.java).toJson(offerRequest)

        // add json as body to request
        val patchRequest = request.jsonBody(requestJson)

        return withContext(Dispatchers.IO) {
            val result = patchRequest.awaitResponse(StringDeserializer(Charsets.UTF_8))
            var jsonString = StringUtils.prepare(result.third).trim()
            // drop a leading byte order mark
            if (jsonString.startsWith("\ufeff")) {
                jsonString = jsonString.substring(1)
            }
            val adapter = defaultMoshi.build().adapter<ConfigurationDealerServiceResponse>(ConfigurationDealerServiceResponse::class.java).nonNull()
                    .fromJson(jsonString)

            Triple(result.first, result.second, adapter!!)
        }
    }

    /**
     * Answers whether the configurator is enabled for the signed-in user. It GETs the list of
     * enabled country codes and checks whether the user's code is in it. For example, with the
     * list ["AT", "DE"], a user in "DE" gets true and a user in "CH" gets false.
     */
    override suspend fun checkAvailability(): Triple<Request, Response, Boolean> {
        val request = urlNetworking.get(ConfiguratorEndpoint.enabledCountries.path)

        val typeFactory = Types.newParameterizedType(
                List::class.java, String::class.java)

        // Unlike the other calls, the decoded list is not asserted non-null inside this block; the
        // null case is handled after it.
        val response = withContext(Dispatchers.IO) {
            val result = request.awaitResponse(StringDeserializer(Charsets.UTF_8))
            var jsonString = StringUtils.prepare(result.third).trim()
            // drop a leading byte order mark
            if (jsonString.startsWith("\ufeff")) {
                jsonString = jsonString.substring(1)
            }
            val adapter: List<String>? = defaultMoshi.build().adapter<List<String>>(typeFactory).nonNull()
                    .fromJson(jsonString)

            Triple(result.first, result.second, adapter)
        }
        val userAccount = credentials.getUserInformation()
        val countries = response.third
        if (countries == null)
            return Triple(response.first, response.second, false)

        // A missing account, country or code falls back to a blank code rather than throwing. The
        // lookup is an exact, case-sensitive match, so "de" does not match "DE".
        val countryCode = userAccount?.country?.countryCode ?: ""
        return Triple(response.first, response.second, countries.contains(countryCode))
    }

    /**
     * Deletes a configuration with a DELETE to the newConfiguration path plus its uuid. The body
     * is returned as raw bytes without parsing, and the await stays on the caller's dispatcher
     * rather than moving to IO.
     */
    override suspend fun deleteConfiguration(configuration:Configuration): Triple<Request, Response, ByteArray> {
        val path = ConfiguratorEndpoint.newConfiguration.path + "/" + configuration.uuid
        val request = urlNetworking.delete(path)

        return request.awaitResponse(ByteArrayDeserializer())
    }

    /**
     * Sends the same body as submitOfferRequest but POSTs it to "<newConfiguration
     * path>/<uuid>/testdrive". The reply is decoded into the same response type.
     */
    override suspend fun submitTestDriveRequest(address: OfferRequestAddress, remarks: String, dealer: WIGeoGISDealer, configuration: Configuration): Triple<Request, Response, ConfigurationDealerServiceResponse> {
        val offerRequest = OfferRequest(configuration.uuid, dealer.id, address, remarks, false)

        var path = ConfiguratorEndpoint.newConfiguration.path + "/" + configuration.uuid + "/testdrive"

        val request = urlNetworking.request(Method.POST, path)
        val requestJson = defaultMoshi.build().adapter(OfferRequest::class.java).toJson(offerRequest)

        // add json as body to request
        val patchRequest = request.jsonBody(requestJson)

        return withContext(Dispatchers.IO) {
            val result = patchRequest.awaitResponse(StringDeserializer(Charsets.UTF_8))
            var jsonString = StringUtils.prepare(result.third).trim()
            // drop a leading byte order mark
            if (jsonString.startsWith("\ufeff")) {
                jsonString = jsonString.substring(1)
            }
            val adapter = defaultMoshi.build().adapter<ConfigurationDealerServiceResponse>(ConfigurationDealerServiceResponse::class.java).nonNull()
                    .fromJson(jsonString)

            Triple(result.first, result.second, adapter!!)
        }
    }
}
