/*
 * Geocodes a workshop's address into latitude and longitude, then asks the dealer service for
 * nearby dealers in the workshop's country and picks one that matches the workshop.
 * getWIGeoGISInformation drives the flow: getCoordinates runs the Geocoder, countryFor maps the
 * workshop's country string to a WiGeoGisCountry, and isWithinRadius filters the returned dealers.
 * A failed geocode makes the whole result null. An unmapped country, or no matching dealer, yields
 * the coordinates with a null dealer.
 */
package bravarel

import android.content.Context
import android.location.Geocoder
import android.location.Location
import api.client.WiGeoGisClient
import api.client.WiGeoGisCountry
import app.settings.AppSettings
import com.jalberix.store.connect.networking.models.machinery.Workshop
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoordinateSearchImpl(
    private val variables: AppSettings,
    private val wigeogisNetworking: WiGeoGisClient,
    private val context: Context
) : DealerCoordinateSearch {

    /**
     * A dealer matches when its name equals the workshop's name exactly, whatever the distance.
     * Otherwise the straight-line distance from coordinate to the dealer, in meters as
     * Location.distanceTo gives it, must be below 100. For example, a dealer 99.5 m away matches
     * and one at exactly 100.0 m does not.
     */
    private fun isWithinRadius(
        workshop: Workshop,
        dealer: WIGeoGISDealer,
        coordinate: Pair<Double, Double>
    ): Boolean {
        return if (workshop.name == dealer.name) true else {
            // These Location objects only carry points for distanceTo. In each pair, first is
            // latitude and second is longitude, the same order used for dealer.coordinates.
            val coordinateInfo = Location("").apply {
                this.latitude = coordinate.first
                this.longitude = coordinate.second
            }

            val dealerLocation = Location("").apply {
                this.latitude = dealer.coordinates.first
                this.longitude = dealer.coordinates.second
            }

            (coordinateInfo.distanceTo(dealerLocation) < 100.0)
        }
    }

    /**
     * Returns the first Geocoder hit for the address as (latitude, longitude). It returns null
     * when the settings are not initialized, when nothing is found, or when the lookup throws. The
     * work runs on Dispatchers.IO because the Geocoder call blocks.
     */
    private suspend fun getCoordinates(address: String): Pair<Double, Double>? {
        return withContext(Dispatchers.IO) {
            if (!variables.isInitialized) return@withContext null
            try {
                // A maxResults of 1 limits the lookup to one candidate, so only the best match is
                // ever used.
                val coordinate = Geocoder(context).getFromLocationName(
                    address,
                    1
                )
                if (coordinate == null || coordinate.isEmpty()) {
                    return@withContext null
                }
                val first = coordinate.first()
                return@withContext Pair(
                    first.latitude,
                    first.longitude
                )
            } catch (exception: Exception) {
                // Any exception from the geocoder becomes null instead of propagating to the
                // caller.
                return@withContext null
            }
        }
    }


    /**
     * Maps the workshop's country field, given either as a two-letter code or a German name, to a
     * WiGeoGisCountry. Matching is exact and case-sensitive, so other spellings fall through to
     * null, and Griechenland maps to null explicitly.
     */
    private fun countryFor(workshop: Workshop) : WiGeoGisCountry? = when (workshop.country) {
        "China" -> WiGeoGisCountry.China
        "AT", "Österreich" -> WiGeoGisCountry.Austria
        "BR", "Brasilien" -> WiGeoGisCountry.Brazil
        "CA", "Kanada" -> WiGeoGisCountry.Canada
        "DE", "Deutschland" -> WiGeoGisCountry.Germany
        "DK", "Dänemark" -> WiGeoGisCountry.Denmark
        "ES", "Spanien" -> WiGeoGisCountry.Spain
        "FR", "Frankreich" -> WiGeoGisCountry.France
        "GB", "Ver. Königreich" -> WiGeoGisCountry.GreatBritain
        "HR", "Kroatien" -> WiGeoGisCountry.Croatia
        "IT", "Italien" -> WiGeoGisCountry.Italy
        "NL", "Niederlande" -> WiGeoGisCountry.Netherlands
        "NO", "Norwegen" -> WiGeoGisCountry.Norway
        "PL", "Polen" -> WiGeoGisCountry.Poland
        "US", "Verein. Staaten" -> WiGeoGisCountry.UnitedStates
        "Äthiopien" -> WiGeoGisCountry.Ethiopia
        "Argentinien" -> WiGeoGisCountry.Argentina
        "Australien" -> WiGeoGisCountry.Australia
        "Bulgarien" -> WiGeoGisCountry.Bulgaria
        "Estland" -> WiGeoGisCountry.Estonia
        "Finnland" -> WiGeoGisCountry.Finland
        "Georgien" -> WiGeoGisCountry.Georgia
        "Griechenland" -> null
        "Irland" -> WiGeoGisCountry.Ireland
        "Israel" -> WiGeoGisCountry.Israel
        "Lettland" -> WiGeoGisCountry.Latvia
        "Litauen" -> WiGeoGisCountry.Lithuania
        "Luxemburg" -> WiGeoGisCountry.Luxembourg
        "Neuseeland" -> WiGeoGisCountry.NewZealand
        "Paraguay" -> WiGeoGisCountry.Paraguay
        "Portugal" -> WiGeoGisCountry.Portugal
        "Rumänien" -> WiGeoGisCountry.Romania
        "Russische Foed." -> WiGeoGisCountry.Russia
        "Schweden" -> WiGeoGisCountry.Sweden
        "Schweiz" -> WiGeoGisCountry.Switzerland
        "Slowakei" -> WiGeoGisCountry.Slovakia
        "Slovenien" -> WiGeoGisCountry.Slovenia
        "Südafrika" -> WiGeoGisCountry.SouthAfrica
        "Tschech. Repub." -> WiGeoGisCountry.CzechRepublic
        "Thailand" -> WiGeoGisCountry.Thailand
        "Ukraine" -> WiGeoGisCountry.Ukraine
        "Ungarn" -> WiGeoGisCountry.Hungary
        "Usbekistan" -> WiGeoGisCountry.Uzbekistan
        "Türkei" -> WiGeoGisCountry.Turkey
        else -> {
            null
        }
    }

    /**
     * Builds the search address by joining street, zip code and place name with single spaces. For
     * example, "Main St 1", "12345" and "Town" become "Main St 1 12345 Town".
     */
    override suspend fun getWIGeoGISInformation(
        workshop: Workshop
    ): Pair<Pair<Double, Double>, WIGeoGISDealer?>? {
        val combinedAddress = listOf(
            workshop.street, workshop.zipCode, workshop.placeName
        ).joinToString(
            separator = " "
        )


        // Without coordinates there is nothing to search around, so the whole result is null.
        val coordinates = getCoordinates(combinedAddress) ?: return null

        // Without a known country the dealer lookup is skipped and only the coordinates return.
        val country = countryFor(workshop) ?: return Pair(coordinates, null)
        // Only the third component of the reply is read here; it holds the results object whose
        // list is filtered below.
        val result =  wigeogisNetworking.nextDoor(coordinates, 3, country)
        return if (result.third != null &&
            result.third?.results != null
        ) {
            // Keeps dealers that share the workshop's name or lie within 100 m of the geocoded
            // point. The first survivor, in the service's order, is the one returned.
            val dealer = result.third?.results?.filter {
                isWithinRadius(workshop, it, coordinates)
            }
            if (dealer.isNullOrEmpty()) {
                Pair(coordinates, null)
            } else {
                coordinates to dealer.first()
            }
        } else {
            Pair(coordinates, null)
        }
    }

}
