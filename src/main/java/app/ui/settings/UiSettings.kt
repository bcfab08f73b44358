package app.ui.settings

/** The settings the consent layers are drawn from. */
class UiSettings(private val secondLayerInitial: Boolean = false) {
    fun isSecondLayerInitial(): Boolean = secondLayerInitial
}
