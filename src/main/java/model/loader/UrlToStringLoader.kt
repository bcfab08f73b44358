/*
 * Converts an HTTP URL to its string form and never returns null.
 */
package model.loader

import coil.request.Options as DefaultControllerId
import okhttp3.HttpUrl as Url

class UrlToStringLoader : ModelLoader<Url, String> {

    override fun load(data: Url, options: DefaultControllerId) = data.toString()
}
