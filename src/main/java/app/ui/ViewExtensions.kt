/*
 * Extension and helper functions that set text, size, enabled state and visibility on views.
 * JvmName exposes them to Java as static methods of ViewExtensions. Setters that take a nullable
 * value return early on null and leave the current text unchanged. Dates use the device's medium
 * date format with a fixed time zone. Templated strings are filled in with Mustache.
 */
@file:JvmName("ViewExtensions")

package app.ui

import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import app.shop.toLocalizedName
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.shops.ConnectShop
import com.samskivert.mustache.Mustache
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun TextView.setTitleCase(value: String?) {
    value ?: return

    // Lowercases the whole string, then capitalizes each space-separated word, so "NEW YORK shop"
    // becomes "New York Shop". Repeated spaces produce empty words, which are kept as extra
    // spaces.
    text = value.lowercase(Locale.ROOT)
        .split(' ')
        .joinToString(" ") {
            it.capitalize(Locale.getDefault())
        }
}

fun setVisibilityAnimated(target: View, isVisible: Boolean) {
    // Stays visible while fading; the requested visibility is applied when the fade ends
    target.visibility = View.VISIBLE
    target.animate()
            .alpha(if (isVisible) 1f else 0f)
            .setDuration(200)
            .withEndAction {
                target.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            }
}

fun View.setViewEnabled(state: Boolean) {
    setEnabled(state)
}

fun TextView.setConfigurationDate(date: Date?) {
    date ?: return
    val formatter = DateFormat.getMediumDateFormat(context)
    // Formatting in UTC shows the calendar day in UTC, independent of the device time zone.
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    val formattedDate = formatter.format(date)

    // The string resource is used as a Mustache template, and the formatted date fills its
    // configurationDate key.
    text = Mustache.compiler()
            .compile(resources.getString(R.string.configurator_configurationDate))
            .execute(mapOf("configurationDate" to formattedDate))
}

fun View.setHeightDp(height: Float) {
    val pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, resources.displayMetrics)
    // Assigning layoutParams back requests a new layout, which mutating them in place would not.
    // Pixels are truncated, so 10.5dp at density 2.625 gives 27.56, which becomes 27.
    layoutParams = layoutParams.apply { this.height = pixels.toInt() }
}

fun View.setWidthDp(width: Float) {
    val pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, resources.displayMetrics)
    layoutParams = layoutParams.apply { this.width = pixels.toInt() }
}

fun TextView.setShopName(shop: ConnectShop?) {
    shop ?: return
    text = Mustache.compiler()
            .compile(resources.getString(R.string.shop_registration_registerShop))
            .execute(mapOf("shopName" to shop.toLocalizedName(context)))
}

fun TextView.setWarrantyDate(date: Date?) {
    date ?: return
    val formatter = DateFormat.getMediumDateFormat(context)
    // This uses a fixed Europe/Berlin zone, so the same instant can show a different day than
    // setConfigurationDate.
    formatter.timeZone = TimeZone.getTimeZone("Europe/Berlin")
    val formattedDate = formatter.format(date)
    text = "${resources.getString(R.string.machineDetail_warranty)}: $formattedDate"
}

/** Shows the view, or takes it out of the layout (the bindings' `visible` attribute). */
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
