/*
 * Declares the app settings: consent-driven flags, the unit system and serial-number forwarding.
 */
package app.settings

interface AppSettings{
  var isInitialized:Boolean
  fun setAnalyticsEnabled(value:Boolean)
  fun setCrashReportingEnabled(value:Boolean)
  var unitSystem:UnitSystem
  var forwardSerialNumberEnabled:Boolean?
}
