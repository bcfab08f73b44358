/*
 * Declares a one-method factory that builds a CmpService from SDK components, options and a
 * context.
 */
package app.consent2

import android.content.Context
import app.core.SdkComponents
import com.usercentrics.sdk.UsercentricsOptions

/**
 * Interface for creating CMP service instances.
 */
internal fun interface ServiceFactory {
    /**
     * The context may be null, and DefaultServiceFactory does not use it.
     */
    public fun create(
        application: SdkComponents,
        options: UsercentricsOptions,
        context: Context?
    ): CmpService
}
