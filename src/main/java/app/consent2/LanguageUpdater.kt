package app.consent2

import com.usercentrics.sdk.errors.UsercentricsError

/**
 * Holds the callback that switches the language and reports the resulting [UiConfig] or an error.
 */
public class LanguageUpdater(
    private val updateLanguage: (
        language: String,
        onSuccess: (UiConfig) -> Unit,
        onFailure: (UsercentricsError) -> Unit
    ) -> Unit
) {
    /**
     * Returns the stored function; calling it takes the language plus success and failure
     * callbacks.
     */
    public fun getUpdateLanguage(): (String, (UiConfig) -> Unit, (UsercentricsError) -> Unit) -> Unit {
        return updateLanguage
    }
}
