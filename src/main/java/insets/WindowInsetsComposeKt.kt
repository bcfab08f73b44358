/*
 * Feeds window insets to Compose content: one remembered WindowInsetsHolder is filled by a
 * WindowInsetObserver on the current view and exposed through insetsSpecLocal; the observer is
 * stopped when the effect is disposed.
 */
package insets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView

/**
 * Without a WindowInsetsHost above, readers get the shared empty spec.
 */
val insetsSpecLocal = staticCompositionLocalOf<InsetsSpec> {
    InsetsSpec.Defaults.empty
}

@Composable
fun WindowInsetsHost(
    consumeWindowInsets: Boolean = true,
    windowInsetsAnimationsEnabled: Boolean = true,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val windowInsets = remember { WindowInsetsHolder() }
    // Keyed on the view, so a new view stops the old observer before starting a fresh one.
    DisposableEffect(view) {
        val observer = WindowInsetObserver(view)
        observer.start2(
            windowInsets = windowInsets,
            consumeWindowInsets = consumeWindowInsets,
            windowInsetsAnimationsEnabled = windowInsetsAnimationsEnabled,
        )
        object : DisposableEffectResult {
            override fun dispose() {
                observer.stop2()
            }
        }
    }

    CompositionLocalProvider(
        insetsSpecLocal provides windowInsets
    ) {
        content()

    }
}
