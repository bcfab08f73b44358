/*
 * Adapts the app's DialogApi and AuthSession to the library's networking interface, binding every
 * image request to one machine.
 */
package app.elromex.wiring

import app.connect.api.AuthSession
import app.connect.api.DialogApi
import com.jalberix.elromex.ELROMEXNetworkingHandler

class MachineNetworkingHandler(private val machineID: String, private val credentialsHelper: AuthSession, private val networkingHandler: DialogApi): ELROMEXNetworkingHandler {
    override fun buildImageURL(imageID: String): String {
        return networkingHandler.buildImageURL(imageID)
    }

    /**
     * Null when no credentials value is loaded or its token is null. Otherwise the token is
     * prefixed, so a token abc gives "Bearer abc".
     */
    override fun getAuthorizationHeader() = (credentialsHelper.credentialsLiveData.value)?.accessToken?.let { token ->
        "Bearer $token"
    }

    override suspend fun getELROMEXInstance(id: String): ByteArray {
        return networkingHandler.getDialogImage(machineID, id)
    }
}
