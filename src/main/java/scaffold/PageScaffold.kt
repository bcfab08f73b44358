package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A full page: the Material scaffold with the content inside its insets. */
@Composable
fun PageScaffold(content: @Composable () -> Unit) {
    Scaffold { padding ->
        Box(modifier = Modifier.padding(padding)) { content() }
    }
}
