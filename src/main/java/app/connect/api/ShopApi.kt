/*
 * Declares suspending calls for shop registration and dealer assignment: registering a shop or a
 * full profile, listing shops, finding a dealer for a territorial relation, unassigning a dealer
 * and fetching an assignment PDF. Each returns a Success with the request, the response and the
 * typed value.
 */
package app.connect.api

import com.jalberix.store.connect.networking.models.shops.Address
import com.jalberix.store.connect.networking.models.shops.ConnectProfile
import com.jalberix.store.connect.networking.models.shops.ConnectShop
import com.jalberix.store.connect.networking.models.shops.CreateFullRegistrationResponse
import com.jalberix.store.connect.networking.models.shops.CreateShopRegistrationResponse
import com.jalberix.store.connect.networking.models.shops.MarketingAcceptance
import com.jalberix.store.connect.networking.models.shops.ShopDealer
import com.jalberix.store.connect.networking.models.shops.TerritorialBravaRel
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer
import http.FuelRequest
import http.FuelResponse
import result.Success

interface ShopApi {

    suspend fun createShopRegistration(shop: ConnectShop): Success<FuelRequest, FuelResponse, CreateShopRegistrationResponse>

    suspend fun getShops(): Success<FuelRequest, FuelResponse, List<ConnectShop>>

    suspend fun createFullRegistration(
        address: Address,
        marketingAcceptance: MarketingAcceptance,
        profile: ConnectProfile
    ): Success<FuelRequest, FuelResponse, CreateFullRegistrationResponse>

    /**
     * registrationUuid is optional and defaults to null; the returned value is raw bytes.
     */
    suspend fun unassignDealer(
        shop: ConnectShop,
        registrationUuid: String? = null
    ): Success<FuelRequest, FuelResponse, ByteArray>

    suspend fun findDealer(address: TerritorialBravaRel): Success<FuelRequest, FuelResponse, ShopDealer>

    /**
     * Requires a WIGeoGISDealer, while findDealer yields a ShopDealer, so the two dealer types are
     * not interchangeable here.
     */
    suspend fun getAssignmentPdf(shop: ConnectShop, dealer: WIGeoGISDealer, registrationUUID: String?): Success<FuelRequest, FuelResponse, ByteArray>
}
