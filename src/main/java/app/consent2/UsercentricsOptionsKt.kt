package app.consent2

import com.usercentrics.sdk.UsercentricsOptions
import options.SdkOptions

/**
 * The third argument is always true, whatever the options say; d() is narrowed with toInt().
 */
fun UsercentricsOptions.toConfig(): SdkOptions = SdkOptions(
    a(),
    e(),
    true,
    d().toInt(),
    b()
)
