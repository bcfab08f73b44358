package app.storagehelper

import app.device.UserAgentInfo

/**
 * Device and app facts read from the Android context.
 */
interface StorageHelper {
    fun userAgentInfo(): UserAgentInfo
}
