package host

import android.location.Address
import android.location.Geocoder
import connect.config.ConnectEnvironments
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * The device's geocoder (the platform's geocoding service, which the host lacks; Robolectric's own
 * shadow answers only the listener form): a place name is looked up in the WiGeoGIS stand-in's
 * address typeahead and geocoded by id there, as the dealer search does. A name the typeahead does
 * not know is tried again without its first word (street, house number, postcode), down to the town.
 */
@Implements(Geocoder::class)
class GeocoderShadow {
    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> {
        var words = locationName.split(' ').filter { it.isNotBlank() }
        while (words.isNotEmpty()) {
            val hits = post(JSONObject().put("query", words.joinToString(" "))).getJSONArray("addresses")
            if (hits.length() > 0) return (0 until minOf(maxResults, hits.length())).map { i ->
                val place = post(JSONObject().put("type", "bingGeocodeById").put("id", hits.getJSONObject(i).get("id")))
                Address(Locale.getDefault()).apply {
                    featureName = place.getString("name"); latitude = place.getDouble("y"); longitude = place.getDouble("x")
                }
            }
            words = words.drop(1)
        }
        return emptyList()
    }

    private fun post(body: JSONObject): JSONObject {
        val connection = URL("${ConnectEnvironments.connectEnvironment.wigeogisUrl}/doTypeahead").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return try {
            JSONObject(connection.inputStream.reader().readText())
        } finally {
            connection.disconnect()
        }
    }
}
