/*
 * Converts an app Country into the client library's country type, or null when none applies. It is
 * a direct one-to-one lookup with no fallback beyond that null.
 */
package com.jalberix.store.connect.networking.models.authentication

import api.client.WiGeoGisCountry as WigeogisCountry

/**
 * The when has no else branch, so adding a Country constant breaks compilation until it is mapped
 * here.
 */
fun Country.wigeogisCountry(): WigeogisCountry? {
    return when (this) {
        Country.Germany -> WigeogisCountry.Germany
        Country.Austria -> WigeogisCountry.Austria
        Country.Australia -> WigeogisCountry.Australia
        Country.Belgium -> WigeogisCountry.Belgium
        Country.Croatia -> WigeogisCountry.Croatia
        Country.Denmark -> WigeogisCountry.Denmark
        Country.France -> WigeogisCountry.France
        // This is the only entry whose two names differ: UnitedKingdom becomes GreatBritain.
        Country.UnitedKingdom -> WigeogisCountry.GreatBritain
        Country.Luxembourg -> WigeogisCountry.Luxembourg
        Country.Netherlands -> WigeogisCountry.Netherlands
        Country.NewZealand -> WigeogisCountry.NewZealand
        Country.Norway -> WigeogisCountry.Norway
        Country.Poland -> WigeogisCountry.Poland
        Country.Russia -> WigeogisCountry.Russia
        Country.Slovakia -> WigeogisCountry.Slovakia
        Country.Slovenia -> WigeogisCountry.Slovenia
        Country.Sweden -> WigeogisCountry.Sweden
        Country.Switzerland -> WigeogisCountry.Switzerland
        Country.Italy -> WigeogisCountry.Italy
        Country.Ireland -> WigeogisCountry.Ireland
        // Unknown is the only constant without a counterpart, so a null result means the country
        // was unrecognised.
        Country.Unknown -> null
        Country.Canada -> WigeogisCountry.Canada
        Country.CzechRepublic -> WigeogisCountry.CzechRepublic
        Country.Ukraine -> WigeogisCountry.Ukraine
        Country.UnitedStates -> WigeogisCountry.UnitedStates
        Country.Argentina -> WigeogisCountry.Argentina
        Country.Portugal -> WigeogisCountry.Portugal
        Country.Romania -> WigeogisCountry.Romania
        Country.Spain -> WigeogisCountry.Spain
    }
}
