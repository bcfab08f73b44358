/*
 * Renders an HTML string into the TextView using legacy HTML mode.
 */
package extensions

import android.widget.TextView
import androidx.core.text.HtmlCompat

fun TextView.setHtmlText(text: String) {
    this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
