/*
 * Declares suspending calls that load dialogs and their images per machine, plus a non-suspending
 * image URL builder.
 */
package app.connect.api

import com.jalberix.store.connect.networking.models.elromex.DialogList

interface DialogApi {

    suspend fun getDialogs(machineID: String): DialogList

    suspend fun getDialogImage(machineID: String, assistantID: String): ByteArray

    fun buildImageURL(imageID: String): String

}
