package model

/** A category of the loaded settings with the services filed under it. */
data class ServiceModel(
    val slug: String,
    val label: String,
    val isEssential: Boolean,
    val services: List<EssentialService>,
    val description: String = "",
)
