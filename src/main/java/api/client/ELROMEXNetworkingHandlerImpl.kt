package api.client

import android.content.Context
import app.connect.api.DialogApi
import com.jalberix.store.connect.common.coroutines.awaitMoshiResponseObject
import com.jalberix.store.connect.networking.models.elromex.DialogList
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.deserializers.ByteArrayDeserializer
import com.github.kittinunf.fuel.coroutines.awaitResponse
import connect.config.ConnectEnvironments
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream

class ELROMEXNetworkingHandlerImpl(
    private val urlNetworking: FuelManager,
    private val context: Context
) : DialogApi {

    private val fileCache = ELROMEXFileCache()

    /**
     * Caches machineID + dialog ref -> cacheEtag
     * The E-Tag is used for caching the dialog files locally.
     */
    private val etagCache = mutableMapOf<String, String>()

    class ELROMEXFileCache {

        @Serializable
        data class ELROMEXFile(
            val fileHash: String,
            val data: ByteArray
        ) {
            /**
             * A data class compares ByteArray fields by identity, so equals and hashCode are
             * overridden to compare the bytes by content.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as ELROMEXFile

                if (fileHash != other.fileHash) return false
                if (!data.contentEquals(other.data)) return false

                return true
            }

            override fun hashCode(): Int {
                var result = fileHash.hashCode()
                result = 31 * result + data.contentHashCode()
                return result
            }
        }

        @OptIn(ExperimentalSerializationApi::class)
        suspend fun getDialog(
            context: Context,
            dialogID: String,
            machineID: String,
            fileHash: String?
        ): ByteArray? {
            // File reads and JSON decoding run on the IO dispatcher so the caller's thread is not
            // blocked.
            return withContext(Dispatchers.IO) {
                val fileName = hashFileName(dialogID, machineID)
                val file = File(context.filesDir, fileName)

                if (!file.exists()) return@withContext null
                val elromexFile =
                    context.openFileInput(fileName).use { fileInputStream ->
                        Json.decodeFromStream<ELROMEXFile>(fileInputStream)
                    }

                // A null fileHash skips the freshness check and returns whatever is stored. The
                // offline fallback in getDialogImage relies on this.
                if (fileHash != null && elromexFile.fileHash != fileHash) {
                    //  file cache is outdated; it stays as the offline copy until a download replaces it
                    return@withContext null
                }

                elromexFile.data
            }
        }

        @OptIn(ExperimentalSerializationApi::class)
        suspend fun saveData(
            context: Context,
            data: ByteArray,
            dialogID: String,
            machineID: String,
            fileHash: String
        ) {
            withContext(Dispatchers.IO) {
                val elromexFile = ELROMEXFile(
                    fileHash = fileHash,
                    data = data
                )
                // MODE_PRIVATE replaces any existing file, so each dialog and machine pair keeps
                // only its latest download.
                context.openFileOutput(hashFileName(dialogID, machineID), Context.MODE_PRIVATE)
                    .use { fileOutputStream ->
                        Json.encodeToStream(elromexFile, fileOutputStream)
                    }
            }
        }

        private fun toHex(array: ByteArray): String? {
            // BigInteger(1, …) reads the bytes as a positive number, and the width of size * 2
            // keeps leading zero bytes. A 32-byte SHA-256 digest always gives 64 uppercase hex
            // digits.
            return String.format("%0" + array.size * 2 + "X", BigInteger(1, array))
        }

        private fun hashFileName(dialogID: String, machineID: String): String {
            return try {
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update((dialogID + machineID).toByteArray())
                toHex(digest.digest()) ?: ""

            } catch (ignored: NoSuchAlgorithmException) {
                // If SHA-256 is unavailable, the raw concatenation becomes the file name.
                dialogID + machineID
            }
        }
    }

    /**
     * Gets dialogs that are currently available for this machine.
     * @param machineID - the machine's ID
     */
    override suspend fun getDialogs(machineID: String): DialogList {
        // A null body becomes an empty list, so no cache entries are written.
        val dialogs: DialogList = urlNetworking.get("/machines/$machineID/elromex")
            .header("Accept-Language", Locale.getDefault().toLanguageTag())
            .awaitMoshiResponseObject<DialogList>()
            .third ?: DialogList(emptyList())

        // Update cache
        for (type in dialogs.types) {
            // The version is wrapped in double quotes to match the quoted form of an HTTP ETag
            // header, because it is later compared with the ETag stored in the cached file.
            val etag = "\"${type.version}\""
            // The key is machineID followed directly by the dialog ref. It must be built the same
            // way here, in getCachedHashIfExists and after a download.
            etagCache[machineID + type.ref] = etag
        }

        return dialogs
    }

    override suspend fun getDialogImage(machineID: String, assistantID: String): ByteArray {

        // This is either the ETag from the dialog list or the result of a HEAD request when
        // nothing is held in memory.
        val etag = try {
            getCachedHashIfExists(machineID, assistantID)
        } catch (e: Exception) {
            System.err.println(e)
            null
        }

        // get bytes from local file
        if (etag != null) {
            try {
                // A missing, stale or unreadable cache file sends the call on to the network
                // instead of failing.
                fileCache.getDialog(context, assistantID, machineID, etag)?.let {
                    return it
                }
            } catch (e: Exception) {
                System.err.println(e)
            }
        }

        // Couldn't retrieve file from local cache -> lookup remote
        var exception: Exception? = null
        try {
            val instanceResponse = fetchELROMEXInstanceResponse(machineID, assistantID)

            // Only the first ETag value is used. Without an ETag, the bytes are still returned but
            // neither cache is updated.
            val fileHash = instanceResponse.second.headers["ETag"]?.firstOrNull()
            // If a file hash has been provided, it should be used as the new identifier
            // for the local cache. So this file gets overwritten.
            fileHash?.let { encodedFileHash ->
                fileCache.saveData(
                    context,
                    instanceResponse.third,
                    assistantID,
                    machineID,
                    encodedFileHash
                )

                etagCache[machineID + assistantID] = encodedFileHash
            }

            return instanceResponse.third
        } catch (e: Exception) {
            // Un-successful remote lookup -> try using a cached version
            exception = e
        }

        // Local caching failed and remote networking too. So use old cached data, since it's
        // better than no data, even if it's outdated.
        fileCache.getDialog(
            context,
            assistantID,
            machineID,
            null
        )?.let { return it }

        // This is never null here, because the try block either returned or assigned it.
        throw exception!!
    }

    override fun buildImageURL(imageID: String): String {
        return "${ConnectEnvironments.connectEnvironment.url}/cemosresources/images/${imageID}"
    }

    private suspend fun fetchELROMEXInstanceResponse(
        machineID: String,
        assistantID: String
    ): Triple<Request, Response, ByteArray> {
        // parser for the response body
        val parser = ByteArrayDeserializer()

        // Executing the request using the fuel extensions
        // This will dispatch the request and call back on the coroutines
        // thread that this method got executed from.
        return urlNetworking.get("/machines/$machineID/elromex/$assistantID")
            .header("Accept-Language", Locale.getDefault().toLanguageTag())
            .header("Accept", "application/x-protobuf")
            .awaitResponse(parser)
    }

    private suspend fun getCachedHashIfExists(machineID: String, dialogID: String): String? {
        val eTagCached = etagCache[machineID + dialogID]
        if (eTagCached != null) {
            return eTagCached
        }

        val headRequestEtag = getHash(machineID, dialogID)
        if (headRequestEtag != null) {
            etagCache[machineID + dialogID] = headRequestEtag
        }

        return headRequestEtag
    }

    /*
       Gets the HEAD response for this request. This is used for retrieving the eTag.
    */
    private suspend fun getHash(machineID: String, dialogID: String): String? {
        // parser for the response body
        val parser = ByteArrayDeserializer()

        // Executing the request using the fuel extensions
        // This will dispatch the request and call back on the coroutines
        // thread that this method got executed from.
        val requestResult = urlNetworking.head("/machines/$machineID/elromex/$dialogID")
            .header("Accept-language", Locale.getDefault().toLanguageTag())
            .awaitResponse(parser)

        return requestResult.second.headers["ETag"]?.firstOrNull()
    }
}
