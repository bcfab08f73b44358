/*
 * Returns the footer's root view, found by id; if no such view exists, it throws
 * NullPointerException.
 */
package com.usercentrics.sdk.ui.components.footer

import android.view.View
import app.ui.predefined.FooterViewIds

internal class FooterRootViewLazy(private val footer: UCFooter) : Function0<View> {
    override fun invoke(): View {
        return footer.findViewById<View>(FooterViewIds.footerRootView)!!
    }
}
