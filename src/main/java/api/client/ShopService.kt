/*
 * Implements the shop API as suspend functions. Each one builds an HTTP call through
 * RequestFactory against the shared HttpClientConfig and awaits the result. JSON responses are
 * decoded with awaitMoshiResponseObject, sometimes with an explicit Moshi type. Byte responses for
 * dealer unassignment and the assignment download go through ResponseAwaiter with a
 * ByteArrayResponseParser. Only createFullRegistration reads the AuthSession, so only it depends
 * on login state. Request bodies are serialized with an adapter built from defaultMoshi on each
 * call.
 */
package api.client

import api.fuel.FuelRequest
import api.fuel.FuelResponse
import api.fuel.HttpClientConfig
import api.fuel.HttpMethod
import api.fuel.RequestFactory
import api.fuel.ResponseAwaiter
import json.defaultMoshi
import api.result.Success
import app.connect.api.AuthSession
import app.connect.api.ShopApi
import app.connect.response.ByteArrayResponseParser
import com.auth0.android.jwt.JWT
import com.jalberix.store.connect.common.coroutines.awaitMoshiResponseObject
import com.jalberix.store.connect.networking.models.shops.Address
import com.jalberix.store.connect.networking.models.shops.ConnectProfile
import com.jalberix.store.connect.networking.models.shops.ConnectShop
import com.jalberix.store.connect.networking.models.shops.CreateFullRegistration
import com.jalberix.store.connect.networking.models.shops.CreateFullRegistrationResponse
import com.jalberix.store.connect.networking.models.shops.CreateShopRegistrationResponse
import com.jalberix.store.connect.networking.models.shops.MarketingAcceptance
import com.jalberix.store.connect.networking.models.shops.ShopDealer
import com.jalberix.store.connect.networking.models.shops.ShopDealerAddress
import com.jalberix.store.connect.networking.models.shops.ShopRegistration
import com.jalberix.store.connect.networking.models.shops.TerritorialBravaRel
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer
import com.squareup.moshi.Types as TypeFactory

class ShopService(private val urlNetworking: HttpClientConfig, private val credentials: AuthSession) :
    ShopApi {
    override suspend fun createShopRegistration(
        shop: ConnectShop
    ): Success<FuelRequest, FuelResponse, CreateShopRegistrationResponse> {
        // No body is sent; the shop uuid in the path alone selects the target, for example shop
        // abc gives shops/abc/registrations.
        val endpoint = "shops/${shop.uuid}/registrations"
        return RequestFactory.post(urlNetworking, endpoint)
            .awaitMoshiResponseObject()
    }

    override suspend fun getShops():
        Success<FuelRequest, FuelResponse, List<ConnectShop>> {
        val endpoint = ShopEndpoint.List.path
        // Uses List as the raw type with the four model classes as type arguments, and hands the
        // result to awaitMoshiResponseObject for decoding.
        val moshiType = TypeFactory.newParameterizedType(
            List::class.java,
            ConnectShop::class.java,
            ShopRegistration::class.java,
            ShopDealer::class.java,
            ShopDealerAddress::class.java
        )
        return RequestFactory.get(urlNetworking, endpoint)
            .awaitMoshiResponseObject(moshiType)
    }

    override suspend fun createFullRegistration(
        address: Address,
        marketingAcceptance: MarketingAcceptance,
        profile: ConnectProfile
    ): Success<FuelRequest, FuelResponse, CreateFullRegistrationResponse> {
        // The !! throws if credentialsLiveData holds no value yet, so this must run only after
        // credentials have been emitted.
        val credentialsToken = credentials.credentialsLiveData.value!!.accessToken
        val idToken = JWT(credentialsToken)
        // A token without a sub claim aborts with VerifyError before any request is built. The
        // subject is used both as the registration uuid and as the path segment.
        val subject = idToken.subject ?: throw VerifyError()
        val consumerSegmentList = emptyList<String>()
        val userInformation = credentials.getUserInformation()
        // Falls back to de when either the user information or its language is null.
        val locale = userInformation?.language
            ?: "de" // fallback
        // Always sends an empty shopRegistrations list, skips address validation and marks the
        // address as not new.
        val fullRegistration = CreateFullRegistration(
            uuid = subject,
            shopRegistrations = consumerSegmentList,
            profile = profile,
            address = address,
            marketingAcceptance = marketingAcceptance,
            skipAddressValidation = true,
            newAddress = false,
            language = locale
        )


        val endpoint = "users/$subject/register"

        return RequestFactory.request(urlNetworking, HttpMethod.POST, endpoint)
            .body(
                defaultMoshi.build().adapter(CreateFullRegistration::class.java)
                    .toJson(fullRegistration)
            )
            .awaitMoshiResponseObject(CreateFullRegistrationResponse::class.java)
    }

    override suspend fun unassignDealer(
        shop: ConnectShop,
        registrationUuid: String?
    ): Success<FuelRequest, FuelResponse, ByteArray> {
        // An explicit registrationUuid takes precedence; otherwise the shop's current registration
        // is used, and !! throws if it has none. For example, shop u1 with a null id and
        // registration r9 gives shops/u1/registrations/r9/dealers.
        val endpoint = "shops/${shop.uuid}/registrations/" +
            "${registrationUuid ?: shop.registration!!.uuid}/dealers"
        // The response body is returned as raw bytes rather than decoded as JSON.
        return ResponseAwaiter(
            RequestFactory.delete(
                urlNetworking,
                endpoint
            ), ByteArrayResponseParser()
        ).await()
    }

    override suspend fun findDealer(
        address: TerritorialBravaRel
    ): Success<FuelRequest, FuelResponse, ShopDealer> {
        val endpoint = ShopEndpoint.TerritorialDealer.path
        val request = RequestFactory.request(urlNetworking, HttpMethod.POST, endpoint)
            .body(
                defaultMoshi.build().adapter(TerritorialBravaRel::class.java)
                    .toJson(address)
            )
        // Uses ShopDealer as the raw type with ShopDealerAddress as its type argument.
        val moshiType =
            TypeFactory.newParameterizedType(ShopDealer::class.java, ShopDealerAddress::class.java)
        return request.awaitMoshiResponseObject(moshiType)
    }

    override suspend fun getAssignmentPdf(
        shop: ConnectShop,
        dealer: WIGeoGISDealer,
        registrationUuid: String?
    ): Success<FuelRequest, FuelResponse, ByteArray> {
        // Resolves the registration the same way as unassignDealer, then appends the dealer uuid.
        val endpoint = "shops/${shop.uuid}/registrations/" +
            "${registrationUuid ?: shop.registration!!.uuid}/dealers/${dealer.uuid}"
        // Sends a download request carrying a JSON Content-Type header and returns the body
        // unparsed as bytes.
        return ResponseAwaiter(
            RequestFactory.download(
                urlNetworking,
                endpoint
            ).header("Content-Type", "application/json"), ByteArrayResponseParser()
        )
            .await()
    }
}
