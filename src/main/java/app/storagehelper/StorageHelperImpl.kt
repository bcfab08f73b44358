/*
 * Fills in the user-agent facts from Android's build info, the SDK version and the given context's
 * package name.
 */
package app.storagehelper

import android.content.Context
import android.os.Build
import app.consent2.SdkInfo
import app.device.UserAgentInfo

internal class StorageHelperImpl(private val context: Context?) : StorageHelper {
    /**
     * A null context throws when the package name is read; a missing OS release becomes an empty
     * string.
     */
    override fun userAgentInfo(): UserAgentInfo = UserAgentInfo(
        platform = "Android",
        osVersion = Build.VERSION.RELEASE ?: "",
        sdkVersion = SdkInfo.version,
        appName = context!!.packageName,
        isPredefined = true
    )
}
