/*
 * Maps each legal footer entry to the string resource used as its row title.
 */
package legal.footer

import com.jalberix.store.connect.R

enum class FooterLink(val titleRes: Int) {
    Privacy(R.string.footer_privacy),
    ConditionsOfUse(R.string.footer_terms),
    LegalInformation(R.string.footer_about),
    ThirdParty(R.string.legal_thirdParty)
}
