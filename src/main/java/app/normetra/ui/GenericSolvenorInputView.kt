package app.normetra.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.derivedWindowInsetsTypeOf

/**
 * @param image where to place the image composable
 * @param description the text shown below the image
 * @param input where to place the input composable
 * @param enabled enables and disables the button
 * @param button whether the button is shown
 * @param onClick called when the button is clicked
 */
@Composable
internal fun GenericSolvenorInputView(
    image: @Composable () -> Unit,
    description: String,
    input: @Composable () -> Unit,
    enabled: Boolean,
    button: Boolean,
    onClick: () -> Unit,
) {
    // Supplies LocalWindowInsets, which the button modifier reads below; inset animations are
    // turned off here.
    ProvideWindowInsets(windowInsetsAnimationsEnabled = false) {
        // Padding comes before verticalScroll, so the 8dp margin stays fixed while the content
        // scrolls inside it.
        Column(
            modifier = Modifier
                .padding(8.dp)
                .verticalScroll(rememberScrollState())
        ) {
            image()
            Text(
                text = description,
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                style = MaterialTheme.typography.body1
            )
            input()
            Spacer(modifier = Modifier.weight(weight = 1f))
            // When button is false no button is shown at all; enabled only decides whether a shown
            // button reacts to clicks.
            if (button) {
                Button(
                    onClick = onClick,
                    modifier = Modifier
                        .composed {
                            // Pads the button by the combined window insets at start, end and bottom.
                            val firstInsets = LocalWindowInsets.current.navigationBars
                            val secondInsets = LocalWindowInsets.current.ime
                            // Combined again only when either inset value changes, not on every
                            // recomposition.
                            val insets = remember(firstInsets, secondInsets) {
                                derivedWindowInsetsTypeOf(firstInsets, secondInsets)
                            }
                            // Top insets are left out, so only the sides and bottom are padded;
                            // fillMaxWidth comes after, so the button fills the width left inside
                            // that padding.
                            padding(
                                rememberInsetsPaddingValues(
                                    insets,
                                    applyStart = true,
                                    applyEnd = true,
                                    applyBottom = true,
                                )
                            )
                        }
                        .fillMaxWidth(),
                    enabled = enabled,
                    content = GenericSolvenorInputSingletons.buttonContent,
                )
            }
        }
    }
}
