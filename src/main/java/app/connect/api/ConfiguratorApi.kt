/*
 * Declares suspending calls for saved configurations: listing, fetching, creating and deleting
 * them, checking availability, and sending offer or test-drive requests to a chosen dealer. Each
 * returns a Success that carries the request, the response and the typed value.
 */
package app.connect.api

import com.jalberix.store.connect.networking.models.configurator.Configuration
import com.jalberix.store.connect.networking.models.configurator.ConfigurationDealerServiceResponse
import com.jalberix.store.connect.networking.models.configurator.OfferRequestAddress
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer
import http.FuelRequest
import http.FuelResponse
import result.Success

interface ConfiguratorApi {

    suspend fun getConfigurations(): Success<FuelRequest, FuelResponse, List<Configuration>>

    /**
     * Fetching one configuration needs both its UUID and the configurator code.
     */
    suspend fun getConfiguration(configurationUUID: String, configuratorCode: String): Success<FuelRequest, FuelResponse, Configuration>

    suspend fun createConfiguration(configuratorCode: String, configurationName: String): Success<FuelRequest, FuelResponse, Configuration>

    suspend fun submitOfferRequest(
        address: OfferRequestAddress,
        remarks: String,
        dealer: WIGeoGISDealer,
        configuration: Configuration
    ): Success<FuelRequest, FuelResponse, ConfigurationDealerServiceResponse>

    suspend fun checkAvailability(): Success<FuelRequest, FuelResponse, Boolean>

    /**
     * The value is raw bytes rather than a parsed model.
     */
    suspend fun deleteConfiguration(configuration: Configuration): Success<FuelRequest, FuelResponse, ByteArray>

    /**
     * Takes the same four arguments and returns the same response type as submitOfferRequest.
     */
    suspend fun submitTestDriveRequest(
        address: OfferRequestAddress,
        remarks: String,
        dealer: WIGeoGISDealer,
        configuration: Configuration
    ): Success<FuelRequest, FuelResponse, ConfigurationDealerServiceResponse>

}
