/*
 * A process-wide holder that builds the SDK components and a shared HTTP client on first use and
 * then caches them. configure stores the settings id, options and context. If the id or the
 * options differ from the stored ones, the cached components are closed and cleared. The next
 * getComponents call then builds a fresh set through the factory from the new values. Callers
 * reach all of this through the companion, which creates the single instance on first access.
 */
package app.core

import android.content.Context
import app.network.HttpClient
import app.options.SdkOptions
import http.HttpClientFactory
import java.util.concurrent.atomic.AtomicReference

internal class UsercentricsInstance {

    private val factory = AtomicReference<ComponentFactory?>(null)
    private val sdkComponents = AtomicReference<SdkComponents?>(null)
    private val settingsService = AtomicReference<HttpClient?>(null)

    private val appContext = AtomicReference<Context?>(null)
    private val userOptions = AtomicReference<SdkOptions?>(null)
    private val settingsId = AtomicReference("")

    companion object {

        private val instanceRef = AtomicReference<UsercentricsInstance?>(null)

        private val instance: UsercentricsInstance
            get() {
                var inst = instanceRef.get()

                if (inst == null) {
                    // compareAndSet lets only one racing thread install its instance, and the
                    // losing thread re-reads and uses the winner's instance.
                    instanceRef.compareAndSet(null, UsercentricsInstance())
                    inst = instanceRef.get()!!
                }

                return inst
            }

        fun getComponents() = instance.getComponents()
        fun getSettingsService(timeoutMillis: Long) = instance.getSettingsService(timeoutMillis)
        fun configure(settingsId: String, userOptions: SdkOptions?, context: Context?)
             = instance.configure(settingsId, userOptions, context)
    }

    @Synchronized
    private fun getComponents() : SdkComponents {

        var components = sdkComponents.get()

        if (components == null) {
            components = createComponents()
            sdkComponents.set(components)
        }

        return components
    }

    @Synchronized
    private fun getSettingsService(timeoutMillis: Long) : HttpClient {

        if (settingsService.get() == null) {
            // The timeout applies only on the first call, and later calls return the cached client
            // whatever timeoutMillis they pass.
            settingsService.set(HttpClientFactory().create(timeoutMillis))
        }

        return settingsService.get()!!
    }

    // Drops the current components when the settings id or the options change.
    private fun configure(
        settingsId: String,
        userOptions: SdkOptions?,
        context: Context?
    ) {

        // The context is replaced on every call but never triggers a reset by itself, so it
        // reaches components only when they are next built.
        this.appContext.set(context)

        // Both updates run before the check so that both values get stored, while an inline ||
        // would skip updateUserOptions whenever the id changed.
        val settingsIdUpdated = updateSettingsId(settingsId)
        val userOptionsUpdated = updateUserOptions(userOptions)

        if (settingsIdUpdated || userOptionsUpdated) {
            resetComponents()
        }
    }

    private fun createComponents(): SdkComponents {
        if (factory.get() == null) {
            factory.set(ComponentFactoryImpl())
        }

        return factory.get()!!.create(this.userOptions.get(), settingsId.get(), appContext.get())
    }

    private fun resetComponents() {
        // A failing close is ignored so the reference is still cleared.
        runCatching {
            sdkComponents.get()?.close()
        }

        sdkComponents.set(null)
    }

    private fun updateSettingsId(settingsId: String): Boolean {
        if (this.settingsId.get() == settingsId) return false

        this.settingsId.set(settingsId)

        return true
    }

    private fun updateUserOptions(userOptions: SdkOptions?): Boolean {
        // This compares with equals, so options equal by value, or null to null, count as
        // unchanged.
        if (this.userOptions.get() == userOptions) return false

        this.userOptions.set(userOptions)

        return true
    }
}
