/*
 * Finds the footer's LinearLayout by id each time it is invoked, and fails with
 * NullPointerException when that view is absent.
 */
package com.usercentrics.sdk.ui.components.footer

import android.widget.LinearLayout
import app.ui.predefined.FooterViewIds

internal class FooterLayoutLazy(private val footer: UCFooter) : Function0<LinearLayout> {
    override fun invoke(): LinearLayout {
        return footer.findViewById<LinearLayout>(FooterViewIds.footerLayout)!!
    }
}
