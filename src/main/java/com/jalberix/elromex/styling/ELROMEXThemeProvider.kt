/*
 * Lets an implementation wrap composable content in its own theme.
 */
package com.jalberix.elromex.styling

import androidx.compose.runtime.Composable

interface ELROMEXThemeProvider {
    @Composable
    fun applyTheming(content: @Composable () -> Unit)
}
