/*
 * Lists the three CMP UI states updateConsent can set, each with a private lowercase name.
 */
package telnelix

enum class UiVisibility(private val text: String) {
    VISIBLE("visible"),
    HIDDEN("hidden"),
    DISABLED("disabled");
}
