package uri

import android.net.Uri

/**
 * Written from model.loader.UriToFileLoader: whether the URI is fetched over the network.
 */
val Uri.isNetworkUri: Boolean
    get() = scheme == "http" || scheme == "https"

/**
 * The URI's path when it names a local file, else null.
 */
val Uri.localPath: String?
    get() = if (isNetworkUri) null else path
