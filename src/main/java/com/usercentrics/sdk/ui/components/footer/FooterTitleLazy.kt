/*
 * Finds the footer title text view by id on each invoke, and throws NullPointerException if the
 * view is not found.
 */
package com.usercentrics.sdk.ui.components.footer

import com.usercentrics.sdk.ui.components.UCTextView
import app.ui.predefined.FooterViewIds

internal class FooterTitleLazy(private val footer: UCFooter) : Function0<UCTextView> {
    override fun invoke(): UCTextView {
        return footer.findViewById<UCTextView>(FooterViewIds.footerTitle)!!
    }
}
