package consent

import app.settings.AppSettings
import app.settings.UnitSystem

/** App settings that keep what the consent path sets, for the consent tests to read back. */
class RecordedSettings : AppSettings {
    override var isInitialized = false
    var analytics: Boolean? = null
    var crashes: Boolean? = null
    override fun setAnalyticsEnabled(value: Boolean) { analytics = value }
    override fun setCrashReportingEnabled(value: Boolean) { crashes = value }
    override var unitSystem = UnitSystem.Metric
    override var forwardSerialNumberEnabled: Boolean? = null
    fun values() = listOf(isInitialized, analytics, crashes)
}
