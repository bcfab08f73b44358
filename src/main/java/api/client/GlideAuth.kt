/*
 * Lets Glide image loads carry the current access token as a bearer Authorization header, and
 * falls back to a plain load when either the token or the URL is missing.
 */
package api.client

import android.graphics.drawable.Drawable
import app.connect.api.AuthSession
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

fun RequestManager.loadWithAuth(credentialsHelper: AuthSession, url: String?): RequestBuilder<Drawable> {
    // The token is read once here, so a later renewal does not change a request that has already
    // been built.
    val authToken = credentialsHelper.credentialsLiveData.value?.accessToken
    return if (authToken == null || url == null) {
        load(url)
    } else {
        load(
            GlideUrl(
                url,
                LazyHeaders.Builder()
                    .addHeader("Authorization", "Bearer $authToken")
                    .build()
            )
        )
    }
}
