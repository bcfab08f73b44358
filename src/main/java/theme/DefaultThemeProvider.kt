package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.jalberix.elromex.styling.ELROMEXThemeProvider

/** Theme used by the dialog fragment when the app hands in none: the plain Material theme. */
object DefaultThemeProvider : ELROMEXThemeProvider {
    @Composable
    override fun applyTheming(content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }
}
