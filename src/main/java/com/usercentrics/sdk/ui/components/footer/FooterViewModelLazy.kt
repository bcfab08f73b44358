/*
 * Returns the color palette of the footer's theme, which it gets from UCFooter.getTheme each time
 * it is invoked.
 */
package com.usercentrics.sdk.ui.components.footer

import theme.ColorPalette

internal class FooterViewModelLazy(private val footer: UCFooter) : Function0<ColorPalette> {
    override fun invoke(): ColorPalette {
        return UCFooter.getTheme(footer).colorPalette
    }
}
