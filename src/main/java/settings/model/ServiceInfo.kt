package settings.model

/** What names a service in the settings: its id and the template it is made from. */
interface ServiceInfo {
    val id: String
    val templateId: String
}
