/*
 * Maps each supported country to a lowercase two-letter code and a string resource for its display
 * name, with Unknown as the fallback. findByCountryCode turns a code back into a constant, and
 * defaultUnitSystem derives a measurement system from that constant.
 */
package com.jalberix.store.connect.networking.models.authentication

import com.jalberix.store.connect.R
import app.settings.UnitSystem

/**
 * countryCode is compared exactly, so its case matters; localizedName holds a string resource id,
 * not display text.
 */
enum class Country(val countryCode: String, val localizedName: Int) {
    Germany("de", R.string.country_germany),
    Argentina("ar", R.string.country_argentina),
    Australia("au", R.string.country_australia),
    Austria("at", R.string.country_austria),
    Belgium("be", R.string.country_belgium),
    Canada("ca", R.string.country_canada),
    Croatia("hr", R.string.country_croatia),
    CzechRepublic("cz", R.string.country_czech),
    Denmark("dk", R.string.country_denmark),
    France("fr", R.string.country_france),
    Ireland("ie", R.string.country_ireland),
    Italy("it", R.string.country_italy),
    Luxembourg("lu", R.string.country_luxembourg),
    Netherlands("nl", R.string.country_netherlands),
    NewZealand("nz", R.string.country_newZealand),
    Norway("no", R.string.country_norway),
    Poland("pl", R.string.country_poland),
    Portugal("pt", R.string.country_portugal),
    Romania("ro", R.string.country_romania),
    Russia("ru", R.string.country_russia),
    Slovakia("sk", R.string.country_slovakia),
    Slovenia("si", R.string.country_slovenia),
    Spain("es", R.string.country_spain),
    Sweden("se", R.string.country_sweden),
    Switzerland("ch", R.string.country_switzerland),
    Ukraine("ua", R.string.country_ukraine),
    UnitedKingdom("gb", R.string.country_unitedKingdom),
    UnitedStates("us", R.string.country_usa),
    /**
     * Unknown takes its name from the platform's resources rather than the app's, and its code is
     * uppercase, unlike every other constant.
     */
    Unknown(countryCode = "UNKNOWN", localizedName = android.R.string.unknownName);

    /**
     * Computed once per constant on first access: UnitedStates gives US, UnitedKingdom gives
     * Imperial, and all others, Unknown included, give Metric.
     */
    val defaultUnitSystem: UnitSystem by lazy {
        when (this) {
            UnitedStates -> UnitSystem.US
            UnitedKingdom -> UnitSystem.Imperial
            else -> UnitSystem.Metric
        }
    }

    companion object {
        /**
         * Scans every constant for an exact, case-sensitive match, so "de" yields Germany but "DE"
         * or "xx" yields Unknown, and the result is never null.
         */
        fun findByCountryCode(countryCode: String): Country = values().firstOrNull {
            it.countryCode == countryCode
        } ?: Unknown
    }
}
