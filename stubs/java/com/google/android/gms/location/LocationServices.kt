// Stand-in for Play services' LocationServices (play-services-location): the fused location
// provider runs in the Google Play services app, which a device without it (the host) lacks. This
// class takes the place of the library's own: its client answers lastLocation from the device's
// LocationManager (the freshest last known fix of the enabled providers); other calls fail.
package com.google.android.gms.location

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
        val manager = context.getSystemService(LocationManager::class.java)!!
        return Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            when (method.name) {
                "getLastLocation" -> Tasks.forResult(manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time })
                else -> Tasks.forException<Any>(UnsupportedOperationException(method.name))
            }
        } as FusedLocationProviderClient
    }
}
