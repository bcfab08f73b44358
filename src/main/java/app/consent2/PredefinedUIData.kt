package app.consent2

/** What the predefined UI shows: the variant and the settings of the active layer. */
internal class PredefinedUIData(private val config: UiConfig) {
    fun getVariant() = config.getUiVariant()
    fun getSettings() = config.getActiveUI()
}
