package app.consent2

import android.content.Context
import app.core.SdkComponents
import app.options.SdkOptions
import com.usercentrics.sdk.UsercentricsOptions

/**
 * Default implementation of ServiceFactory.
 * Creates UsercentricsSdkImpl instances.
 */
internal class DefaultServiceFactory : ServiceFactory {
    /**
     * context is accepted but not passed on; the instance gets only the components and values
     * derived from options.
     */
    override fun create(
        application: SdkComponents,
        options: UsercentricsOptions,
        context: Context?
    ): CmpService {
        val config: SdkOptions = options.toConfig()

        // The settings id comes from options, and config is derived once from the same options.
        return UsercentricsSdkImpl(
            settingsId = options.settingsId,
            application = application,
            options = config
        )
    }
}
