/*
 * Default component factory that hands options, settings id and context, unchanged, to a new
 * MainApplication.
 */
package app.core

import android.content.Context
import app.options.SdkOptions

internal class ComponentFactoryImpl : ComponentFactory {

    override fun create(options: SdkOptions?, settingsId: String, appContext: Context?): SdkComponents {
        return MainApplication(options, settingsId, appContext)
    }
}
