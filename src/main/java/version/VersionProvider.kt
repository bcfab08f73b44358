package version

import app.consent2.SdkInfo

/**
 * The version reported with each consent save: that of the SDK doing the save.
 */
object VersionProvider {
    fun applicationVersion(): String = SdkInfo.version
}
