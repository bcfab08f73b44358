/*
 * Chains the geo client's calls in the order they depend on each other: a session, a typeahead
 * search, geocoding of the one address found, and then a nearest-dealer search around that point.
 */
package api.client

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WiGeoGisClientTest {
    @Test
    fun typedPlaceLeadsToTheNearestDealerInTheUsersCountry() = runBlocking {
        val client = WiGeoGisClient(StubBackend.session())
        val session = client.logSession().third!!
        val place = client.typeahead("Muench", session).third!!.addresses.single()
        val coordinate = client.geocodeAddress(place, session).third!!
        // The coordinate is passed as a pair in (y, x) order.
        val dealers = client.nextDoor(coordinate.y to coordinate.x, 1).third!!.results
        assertEquals(listOf("Agrar Service Sued"), dealers.map { it.name })
    }
}
