/*
 * Turns settings categories and services into ServiceModel lists for display. mapCategories builds
 * one entry per configured category, each given its services through ConfigMapper.mapServices, and
 * appends a synthetic "none" category last. filterCategories then drops that entry and any
 * category left without services. For example, configured categories A with two services and B
 * with none map to [A, B, none] and filter to [A].
 */
package app.consent

import com.usercentrics.sdk.v2.settings.data.ServiceCategory as UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import model.ServiceModel

internal class CategoryMapper {
    private fun filterEmptyCategories(categories: List<ServiceModel>): List<ServiceModel> {
        return categories.filter { category ->
            category.services.isNotEmpty()
        }
    }

    private fun filterNoneCategories(categories: List<ServiceModel>): List<ServiceModel> {
        return categories.filter { category ->
            category.slug != "none"
        }
    }

    /**
     * Maps categories from the settings API and combines them into a single list
     *
     * @param apiSettings The settings from the API
     * @param apiServices The services from the API
     * @param translations The translations for the services
     * @return A list of categories
     */
    fun mapCategories(
        apiSettings: UsercentricsSettings,
        apiServices: List<UsercentricsService>,
        translations: LegalBasisLocalization,
    ): List<ServiceModel> {
        // Synthetic category with slug "none", passed to ConfigMapper.mapServices like a
        // configured one; filterNoneCategories matches this same slug to remove it again.
        val NONE = UsercentricsCategory(
            categorySlug = "none",
            label = "",
            description = "",
            isEssential = false,
        )
        val none = ServiceModel(
            label = NONE.label ?: "",
            isEssential = NONE.isEssential,
            description = NONE.description ?: "",
            slug = NONE.categorySlug,
            services = ConfigMapper.mapServices(apiSettings, apiServices, translations, NONE),
        )
        // Null labels and descriptions become empty strings; when the settings hold no category
        // list, only the "none" entry is returned.
        val categoriesFromConfig = apiSettings.categories?.map { category ->
            ServiceModel(
                label = category.label ?: "",
                isEssential = category.isEssential,
                description = category.description ?: "",
                slug = category.categorySlug,
                services = ConfigMapper.mapServices(apiSettings, apiServices, translations, category),
            )
        } ?: emptyList()
        val categories = mutableListOf<ServiceModel>()
        categories.addAll(categoriesFromConfig)
        categories.add(none)

        return categories
    }

    /**
     * Both filters only remove entries, so the result keeps the input order.
     */
    fun filterCategories(categories: List<ServiceModel>) = filterEmptyCategories(
        filterNoneCategories(categories)
    )
}
