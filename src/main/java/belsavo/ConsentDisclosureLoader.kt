/*
 * Fetches a consent disclosure through the injected API for the given URL and turns the response
 * body into a ConsentDisclosureObject with the parser, acting as the ConsentDisclosureSource
 * implementation.
 */
package belsavo

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import app.disclosureapi.ConsentDisclosureApi as CookieInformationApi
import app.initializer.Initializer as JsonParser

internal class ConsentDisclosureLoader(
    private val cookieInformationApi: CookieInformationApi,
    private val json: JsonParser
) : ConsentDisclosureSource {

    override fun fetchConsentDisclosure(cookieInfoURL: String): ConsentDisclosureObject {
        // Only the response body is used; nothing else from the response is read.
        val disclosureJson = cookieInformationApi.getCookieInfo(cookieInfoURL).body
        return json.fromJSON<ConsentDisclosureObject>(disclosureJson)
    }
}
