package app.consent2

import model.ConsentType

/**
 * type is nullable, so filtering by ConsentType has to allow for null.
 */
data class UsercentricsServiceConsent(
    val templateId: String,
    val status: Boolean,
    val type: ConsentType?,
    val dataProcessor: String,
    val version: String
)

/** The name the app and the predefined UI use for a service's consent. */
typealias ServiceConsent = UsercentricsServiceConsent
