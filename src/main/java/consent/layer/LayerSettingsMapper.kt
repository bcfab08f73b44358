/*
 * Builds the UI settings from one shared settings holder: style and three labels come straight
 * from the settings, and the secondary and main layers are delegated to two mappers that both read
 * that same holder.
 */
package consent.layer

import consent.model.CustomLabels
import consent.model.UiSettings

class LayerSettingsMapper internal constructor(private val mapperHolder: SettingsHolder) {
    private val secondaryMapper = ConsentLayerBuilder(mapperHolder)
    private val tcfMapper = TcfLayerMapper(mapperHolder)

    fun map() = UiSettings(
        style = mapperHolder.settings.customization,
        labels = CustomLabels(
            dpsDisclaimerMessage = mapperHolder.settings.labels.serviceLabels.general,
            nonTcfDataCollectedLabel = mapperHolder.settings.labels.serviceLabels.nonTcfDataCollected,
            dataProcessingInCountries = mapperHolder.settings.labels.translations
        ),
        secondaryLayer = secondaryMapper.build(),
        mainLayer = tcfMapper.build()
    )
}
