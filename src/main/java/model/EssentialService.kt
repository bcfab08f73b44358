package model

/**
 * A service of the loaded settings with its current consent; key is what user decisions name it
 * by.
 */
data class EssentialService(
    val id: String,
    val templateId: String,
    val name: String,
    val processorId: String,
    val version: String,
    val isEssential: Boolean,
    val consent: ConsentStatus
) {
    val key: String get() = id
}
