package app.consent2

import com.usercentrics.sdk.errors.UsercentricsError

/** Hooks the predefined UI's views call back into. */
internal class PredefinedUIViewHandlers(val languageSelector: CMPLanguageSelector)

/** Changes the SDK's language and hands back the layers built again in it. */
internal class CMPLanguageSelector(private val controller: CmpService, private val buildData: () -> PredefinedUIData) {
    fun selectLanguage(language: String, onSuccess: (PredefinedUIData) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        controller.changeLanguage(language, { onSuccess(buildData()) }, onFailure)
    }
}
