/*
 * Parses any string into a Uri without validation, so malformed text still gives a Uri, never
 * null.
 */
package model.loader

import android.net.Uri
import coil.request.Options as DefaultControllerId

/**
 * Generic string to uri loader.
 */
class StringToUriLoader : ModelLoader<String, Uri> {

    override fun load(data: String, options: DefaultControllerId): Uri = Uri.parse(data)
}
