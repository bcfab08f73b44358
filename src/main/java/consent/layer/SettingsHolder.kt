/*
 * Holds the UI configuration together with suppliers for TCF data, the GDPR flag, categories and
 * services. Each supplier is invoked at most once, on the first read of its property, and the
 * result is kept.
 */
package consent.layer

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import consent.config.ConsentUiConfig
import model.EssentialService
import model.ServiceModel
import model.TranslationSet

internal class SettingsHolder(
    val settings: ConsentUiConfig,

    getTCFData: () -> TCFData,
    getGdprAppliesOnTCF: () -> Boolean,
    getCategories: () -> List<ServiceModel>,
    getServices: () -> List<EssentialService>,

    controllerID: String
) {
    val controllerId: String = controllerID
    val tcfData: TCFData by lazy { getTCFData() }
    val gdprApplies: Boolean by lazy { getGdprAppliesOnTCF() }
    val categories: List<ServiceModel> by lazy { getCategories() }
    val services: List<EssentialService> by lazy { getServices() }
    val legalSettings: TranslationSet by lazy { settings.labels.cookieInformation }
}
