package app.consent

import com.usercentrics.sdk.v2.settings.data.ServiceCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import layer.DataProtectionDetails
import model.ConsentStatus
import model.EssentialService

internal object ConfigMapper {
    /**
     * The services the settings file under the category, with their details: they start with their
     * default consent, essential ones given and the others not.
     */
    fun mapServices(
        apiSettings: UsercentricsSettings,
        apiServices: List<UsercentricsService>,
        translations: LegalBasisLocalization,
        category: ServiceCategory,
    ): List<EssentialService> {
        val details = apiServices.associateBy { it.id }
        return apiSettings.services.filter { it.category == category.categorySlug }.map { template ->
            val service = details[template.id]
            val isEssential = template.isEssential || service?.isEssential == true
            EssentialService(
                id = template.id,
                templateId = template.templateId,
                name = service?.name ?: template.id,
                processorId = service?.processorId ?: "",
                version = template.version,
                isEssential = isEssential,
                consent = ConsentStatus(emptyList(), isEssential)
            )
        }
    }

    /** The labels the layers show of the data protection details: the controller's. */
    fun mapLabels(labels: DataProtectionDetails) = labels.controller
}
