/*
 * Converts an integer resource ID into an android.resource URI under this app's package name. It
 * returns null when the ID does not resolve in the app's resources.
 */
package model.loader

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import coil.request.Options as DefaultControllerId

class ResourceIdLoader : ModelLoader<Int, Uri> {

    override fun load(data: Int, options: DefaultControllerId): Uri? = resourceIdToUri(
        resourceId = data,
        options = options
    )

    fun resourceIdToUri(resourceId: Int, options: DefaultControllerId): Uri? = when {
        resourceExists(resourceId, options.context) ->
            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${options.context.packageName}/$resourceId")
        else -> null
    }

    private fun resourceExists(resourceId: Int, context: Context) = try {
        // getResourceEntryName throws NotFoundException for an unknown ID, and that exception is
        // caught and reported as false.
        context.resources.getResourceEntryName(resourceId) != null
    } catch (nfe: Resources.NotFoundException) {
        false
    }
}
