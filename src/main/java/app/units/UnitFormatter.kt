package app.units

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import java.text.NumberFormat
import java.util.Locale
import units.MeasureUnit
import units.abbreviationFor

/**
 * Uses the default locale's number format, so grouping and decimal separators follow the device
 * setting.
 */
fun formatNumber(d: Double): String = d.formatLocalNumber()

private fun Double.formatLocalNumber(): String {
    val numberFormat = NumberFormat.getNumberInstance()
    return numberFormat.format(this)
}

val MeasureUnit.connectAbbreviation: String
    get() {
        val languageTag = Locale.getDefault().toLanguageTag()
        // Falls back to the translation id when no abbreviation exists for the current language
        // tag.
        return abbreviationFor(languageTag) ?: translationId
    }

// Looks up the "units_<id>" string resource and falls back to the abbreviation when it is missing.
fun MeasureUnit.getUnitAbbreviation(context: Context): String = when (translationId) {
    // This id skips the resource lookup and always yields "Liter".
    LiterTXT -> "Liter"
    else -> try {
        context.resources.getString(context.resources.getIdentifier("units_$translationId", "string", "com.jalberix.store.connect"))
    } catch (e: Resources.NotFoundException) {
        connectAbbreviation
    }
}

private val LiterTXT = "LiterTXT"

// Emits the latest values of all sources whenever any one of them changes.
fun List<LiveData<*>>.combineLatest(): MediatorLiveData<List<*>> {
    val mediatorLiveData = MediatorLiveData<List<*>>()
    for (value in withIndex()) {
        // Each callback rebuilds the whole list with the new value in its own slot; other slots
        // read their current value, which is null until that source emits.
        mediatorLiveData.addSource(value.value) { changed ->
            mediatorLiveData.value = this.withIndex().map { if (it.index == value.index) changed else it.value.value }
        }
    }

    return mediatorLiveData
}
