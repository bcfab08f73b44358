/*
 * Finds the footer's CompoundButton toggle by id on every invoke; if that view is absent, it
 * throws NullPointerException.
 */
package com.usercentrics.sdk.ui.components.footer

import android.widget.CompoundButton
import app.ui.predefined.FooterViewIds

internal class FooterToggleLazy(private val footer: UCFooter) : Function0<CompoundButton> {
    override fun invoke(): CompoundButton {
        return footer.findViewById<CompoundButton>(FooterViewIds.footerToggle)!!
    }
}
