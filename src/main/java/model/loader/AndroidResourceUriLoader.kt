/*
 * Turns android.resource URIs that name a resource by type and name under a package authority into
 * the same scheme carrying the numeric resource ID. URIs that do not have that shape yield null.
 */
package model.loader

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options as DefaultControllerId

class AndroidResourceUriLoader : ModelLoader<Uri, Uri> {

    private fun isAndroidResourceUri(data: Uri): Boolean {
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val authority = data.authority
            // Requires exactly two segments, type then name. A URI already in authority/id form
            // has one segment and is rejected here.
            return !authority.isNullOrBlank() && data.pathSegments.size == 2
        }
        return false
    }

    override fun load(data: Uri, options: DefaultControllerId): Uri? {
        return when {
            !isAndroidResourceUri(data) -> null
            else -> {
                val authority = data.authority ?: ""
                // Loads the resources of the package named by the authority.
                // getResourcesForApplication throws NameNotFoundException when that package is not
                // installed.
                val packageResources = options.context.packageManager.getResourcesForApplication(authority)
                val (resType, resName) = data.pathSegments
                val resId = packageResources.getIdentifier(resName, resType, authority)
                when {
                    // getIdentifier returns 0 when no resource matches, and that case throws
                    // IllegalStateException through error instead of returning null.
                    resId != 0 -> Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$resId")
                    else -> error("Invalid ${ContentResolver.SCHEME_ANDROID_RESOURCE} URI: $data")
                }
            }
        }
    }
}
