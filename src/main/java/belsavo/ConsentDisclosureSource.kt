/*
 * Declares how a cookie information URL is turned into a parsed ConsentDisclosureObject.
 */
package belsavo

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject

internal interface ConsentDisclosureSource {
    fun fetchConsentDisclosure(cookieInfoURL: String): ConsentDisclosureObject
}
