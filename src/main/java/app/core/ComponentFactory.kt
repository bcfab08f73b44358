/*
 * Abstracts building the SDK component graph from options, settings id and context.
 */
package app.core

import android.content.Context
import app.options.SdkOptions

internal interface ComponentFactory {
    fun create(options: SdkOptions?, settingsId: String, appContext: Context?): SdkComponents
}
