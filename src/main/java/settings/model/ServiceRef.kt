package settings.model

/** A service to load the details of. */
data class ServiceRef(val id: String, val templateId: String)
