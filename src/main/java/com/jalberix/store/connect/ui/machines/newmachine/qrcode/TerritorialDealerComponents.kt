/*
 * Two stateless composables for the territorial dealer screen: MapComponent chooses between a map
 * and a picture from the coordinate lookup, and DealerInformation lists a workshop's details.
 * Neither keeps state, so each recomposition depends only on its arguments.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.machinery.Workshop

/**
 * The dealer's position on a map once its coordinates are found; while they are looked up, or
 * when none are found (no device consent, no match, an error), the dealer picture instead.
 */
@Composable
internal fun MapComponent(coordinates: Result<Pair<Double, Double>?>?) {
    // A null Result, a failed Result and a successful null pair all give null here, so all three
    // show the picture.
    val position = coordinates?.getOrNull()
    if (position == null) {
        Image(
            painter = painterResource(R.drawable.landing_dealer),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
    } else {
        AndroidView(
            factory = { context ->
                MapView(context).apply {
                    // The MapView must get onCreate before getMapAsync; null means there is no
                    // saved map state to restore.
                    onCreate(null)
                    getMapAsync { map ->
                        val latLng = LatLng(position.first, position.second)
                        map.addMarker(MarkerOptions().position(latLng))
                        // Camera and marker share one point, at zoom 12; for example, the pair
                        // (48.2, 16.37) puts both at latitude 48.2 and longitude 16.37.
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
                    }
                }
            },
            modifier = Modifier.fillMaxWidth().height(200.dp)
        )
    }
}

/** Name, address and contacts of the dealer the screen offers. */
@Composable
internal fun DealerInformation(shop: Workshop, navController: NavController) {
    Column(modifier = Modifier.padding(vertical = 16.dp)) {
        // A workshop without a name gets an empty heading rather than none.
        Text(text = shop.name.orEmpty(), style = MaterialTheme.typography.h6)
        Text(text = shop.formattedAddress, style = MaterialTheme.typography.body1)
        // Missing contacts are skipped, and each remaining one gets its own line; an empty string
        // is not null, so it still produces an empty line.
        listOfNotNull(shop.phoneNumber, shop.mailAddress, shop.webURL).forEach {
            Text(text = it, style = MaterialTheme.typography.body2)
        }
    }
}
