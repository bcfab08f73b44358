/*
 * Lists the CMP event states TelneLix.updateConsent sets, each with a private lowercase name.
 */
package telnelix

enum class CmpEventStatus(private val text: String) {
    TC_LOADED("tcloaded"),
    CMP_UI_SHOWN("cmpuishown"),
    USER_ACTION_COMPLETE("useractioncomplete");
}
