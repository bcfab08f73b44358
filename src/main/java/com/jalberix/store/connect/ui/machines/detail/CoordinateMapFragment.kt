/*
 * Shows one map location passed in through navigation arguments. When the settings report
 * initialized, a map fragment goes into the map container. Once that map is ready, it gets a map
 * type driven by zoom, a marker and a starting camera. Otherwise a replacement fragment fills the
 * container and the coroutine stops. Hilt injects the settings, and the arguments are read lazily
 * from the fragment's Bundle.
 */
package com.jalberix.store.connect.ui.machines.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.dealer.DealerMapReplacementFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentMapBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import maps.awaitMap
import app.settings.AppSettings

@AndroidEntryPoint
class CoordinateMapFragment : Hilt_CoordinateMapFragment() {
    private class ArgumentsLookup(val fragment: Fragment) : () -> Bundle {
        /**
         * Throws IllegalStateException when the fragment was created without arguments, which
         * surfaces on the first read of viewModel.
         */
        override fun invoke(): Bundle = checkNotNull(fragment.arguments) {
            "Fragment $fragment has null arguments"
        }
    }

    @Inject
    lateinit var variables: AppSettings

    lateinit var binding: FragmentMapBinding

    val viewModel: CoordinateMapFragmentArgs by NavArgsLazy(CoordinateMapFragmentArgs::class, ArgumentsLookup(this))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = FragmentMapBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The choice is made once per view creation, and map later decides whether the coroutine
        // does any work.
        val map = if (variables.isInitialized)
            SupportMapFragment()
        else null

        childFragmentManager.beginTransaction()
            .replace(R.id.map, map ?: DealerMapReplacementFragment())
            .commit()

        lifecycleScope.launch {
            if (map == null) return@launch

            // If no map is obtained, no listener, marker or camera move is set up.
            val gMap = awaitMap(map) ?: return@launch

            gMap.setMapType(4) // hybrid map type to start with
            // Holds the type last applied, so the listener calls setMapType only when zoom crosses
            // 13: zooming from 14 to 12 switches to 1, while moving from 12 to 11 does nothing.
            var renderSwitch = 4

            // normal map type when zoomed out, hybrid when zoomed in
            gMap.setOnCameraMoveListener {
                val type = if (gMap.cameraPosition.zoom < 13) 1 else 4

                if (renderSwitch != type) {
                    renderSwitch = type
                    gMap.setMapType(type)
                }
            }

            val location = viewModel.coordinates

            val markerOptions = MarkerOptions().position(location).title("")
            val icon = ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_generic_marker,
                null
            )?.run { toBitmap() }

            gMap.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon!!)))
            // Zoom 15 is above the threshold of 13, so the starting view matches the type set
            // before.
            gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
        }
    }
}
