/*
 * Pairs whether the consent UI should be shown with the current service consents.
 */
package app.consent2

class ConsentSnapshot(val shouldShowCMP: Boolean, val consents: List<UsercentricsServiceConsent>)
