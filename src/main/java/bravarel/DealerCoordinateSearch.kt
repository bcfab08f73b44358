/*
 * Declares the lookup that turns a workshop into geocoded coordinates plus an optional matched
 * dealer, or null.
 */
package bravarel

import com.jalberix.store.connect.networking.models.machinery.Workshop
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer

interface DealerCoordinateSearch {
    suspend fun getWIGeoGISInformation(workshop: Workshop): Pair<Pair<Double, Double>, WIGeoGISDealer?>?
}
