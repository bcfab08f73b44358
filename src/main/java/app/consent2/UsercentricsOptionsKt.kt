/*
 * Converts SDK options to SdkOptions, always passing true third and narrowing timeoutMillis to
 * Int.
 */
package app.consent2

import com.usercentrics.sdk.UsercentricsOptions
import app.options.SdkOptions

fun UsercentricsOptions.toConfig(): SdkOptions = SdkOptions(
    defaultLanguage,
    version,
    true,
    timeoutMillis.toInt(),
    loggerLevel
)
