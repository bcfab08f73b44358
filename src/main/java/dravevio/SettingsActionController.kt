package dravevio

/**
 * Runs an action at each app start between start() and stop().
 */
internal interface SettingsActionController {
    fun start()
    fun stop()
}
