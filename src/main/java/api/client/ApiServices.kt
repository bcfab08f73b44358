package api.client

import app.connect.api.AuthSession
import app.connect.api.DialogApi
import app.settings.AppSettings

/**
 * Provides the services used by the app.
 */
interface ApiServices {

    /**
     * The properties are read-only, so callers can use each service but not replace it.
     */
    val primaryService: DialogApi

    val secondaryService: AuthSession

    val tertiaryService: AppSettings
}
