package extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.Toast
import com.jalberix.store.connect.R

/** Wraps the context in the predefined UI's Material theme. */
fun Context.themedContext(): Context = ContextThemeWrapper(this, R.style.Theme_Usercentrics)

val Context.inflater: LayoutInflater get() = LayoutInflater.from(this)

/** Puts text on the clipboard and confirms with a short toast of copiedLabel. */
fun copyToClipboard(context: Context, text: String, copiedLabel: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(copiedLabel, text))
    Toast.makeText(context, copiedLabel, Toast.LENGTH_SHORT).show()
}
