package app.consent2

import model.EssentialService

/** A service's consent as the app reads it: by template id, with the type of its last decision. */
fun EssentialService.toServiceConsent(): UsercentricsServiceConsent =
    UsercentricsServiceConsent(templateId, consent.status, consent.items.lastOrNull()?.type, processorId, version)
