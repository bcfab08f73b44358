/*
 * Maps a non-network URI with no scheme or a file scheme to a File, provided its path contains a
 * slash and localPath is non-null. Any other URI gives null.
 */
package model.loader

import android.net.Uri
import coil.request.Options as DefaultControllerId
import java.io.File
import uri.isNetworkUri
import uri.localPath

class UriToFileLoader : ModelLoader<Uri, File> {

    private fun isLocalFileUri(data: Uri): Boolean {
        if (!data.isNetworkUri) {
            val scheme = data.scheme
            if (scheme == null || scheme == "file") {
                val isLocalUri = data.path?.contains('/')?.takeIf { it }?.let { data.localPath != null }
                return isLocalUri == true
            }
        }
        return false
    }

    override fun load(data: Uri, options: DefaultControllerId) = when {
        !isLocalFileUri(data) -> null
        // File URIs use only their path, while scheme-less URIs use the whole URI text as the file
        // path.
        data.scheme == "file" -> data.path?.let { File(it) }
        else -> File(data.toString())
    }
}
