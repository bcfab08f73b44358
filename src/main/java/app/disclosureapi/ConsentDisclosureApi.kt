/*
 * Fetches url synchronously through getSync; a null response throws NullPointerException from the
 * !! assertion.
 */
package app.disclosureapi

import app.network.HttpRequests
import app.network.HttpResponse

internal class ConsentDisclosureApi(private val requests: HttpRequests) {
    fun getCookieInfo(url: String): HttpResponse = requests.getSync(url, null)!!
}
