package com.jalberix.elromex

/**
 * Handler in charge of any network traffic during an advisory session
 */
public interface ELROMEXNetworkingHandler {
    /**
     * Suspends while fetching; returns the raw bytes of instance id.
     */
    public suspend fun getELROMEXInstance(id: String): ByteArray

    public fun getAuthorizationHeader(): String?

    public fun buildImageURL(imageID: String): String
}
