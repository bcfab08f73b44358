package app.tracking

import app.launcher.ScopeLauncher
import app.session.SessionManager
import com.usercentrics.sdk.errors.UsercentricsException
import java.util.Locale

/** Starts a settings load: settles the language it is made in, then hands over. */
internal class SessionTracker(private val sessionManager: SessionManager, private val launcher: ScopeLauncher) {
    fun load(
        settingsId: String,
        version: String,
        language: String,
        onLanguage: (String) -> Unit,
        onFailure: (UsercentricsException) -> Unit,
    ) {
        // An empty language is the device's.
        onLanguage(language.ifBlank { Locale.getDefault().language })
    }
}
