/*
 * Holds the cookie services and a lazily created state store for the whole process; reset clears
 * the services and installs a fresh lazy store.
 */
package app.ui.predefined

import app.consent.services.CookieServices
import app.disclosure.ConsentDisclosureService as CookieInformationService
import logging.Logger as UiLogger
import state.DefaultStateStore
import state.StateStore

/**
 * Singleton instance holding references that may need to be reset during the sdk lifecycle.
 */
internal object PredefinedUIProvider {

    private var uiApplication: CookieServices? = null

    /**
     * Lazy, so no DefaultStateStore exists until the value is first read.
     */
    private var stateStore = lazy(InitialStateFactory.instance)

    fun setUiApplication(uiApplication: CookieServices) {
        this.uiApplication = uiApplication
    }

    /**
     * Throws IllegalStateException before setUiApplication or after reset; getLogger returns null
     * instead.
     */
    fun getCookieInformation(): CookieInformationService = uiApplication?.cookieInformationService
        ?: error("Missing cookie information dependency")

    fun getLogger(): UiLogger? = uiApplication?.logger

    fun getStateStore(): Lazy<StateStore> = stateStore

    fun reset() {
        uiApplication = null
        // Callers still holding the old Lazy keep the old store; later getStateStore calls get a
        // new one.
        stateStore = lazy(ResetStateFactory.instance)
    }

    private class InitialStateFactory : () -> DefaultStateStore {
        override fun invoke(): DefaultStateStore = DefaultStateStore()

        companion object {
            val instance = InitialStateFactory()
        }
    }

    private class ResetStateFactory : () -> DefaultStateStore {
        override fun invoke(): DefaultStateStore = DefaultStateStore()

        companion object {
            val instance = ResetStateFactory()
        }
    }
}
