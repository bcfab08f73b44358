package app.disclosure

/** Device-storage disclosures of the services. */
internal interface ConsentDisclosureService
