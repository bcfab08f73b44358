/*
 * Lets the user pick a dealer near a location, found either from an address typed into the toolbar
 * search or from the device's last known position. On view creation a geo session is fetched and
 * stored in the shared view model. Typeahead and geocoding calls read that session and return
 * without doing anything until it exists. Every non-null value written to coordinates starts a
 * nextDoor lookup whose results fill the dealer list. Tapping a dealer either opens the dealer
 * screen or hands the dealer to the configuration request flow, depending on the navigation
 * argument's request type.
 */
package com.jalberix.store.connect.ui.shops.dealerselection

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import api.client.WiGeoGisClient
import app.databinding.DealerSelectionBinding
import app.support.roundedCoordinates as roundCoordinates
import app.support.toLatLng
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer
import com.jalberix.store.connect.ui.ConnectNavigationDirections
import com.jalberix.store.connect.ui.configurator.detail.ConfigurationRequestViewModel
import com.jalberix.store.connect.ui.configurator.detail.ConfiguratorRequestType
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import result.getOrThrow

/**
 * Declared open, as is selectDealer, so a subclass can replace what a dealer tap does.
 */
@AndroidEntryPoint
open class ShopDealerSelectionFragment : Hilt_ShopDealerSelectionFragment() {

    /**
     * The toolbar belongs to the activity, so menu items inflated into it outlive this view unless
     * they are removed; it is null when the activity has no such view.
     */
    private val toolbar: Toolbar? by lazy { requireActivity().findViewById(R.id.toolbar) }

    /**
     * Both view models are activity-scoped, so values set here survive view recreation and
     * navigation away from this fragment.
     */
    private val shopViewModel: ShopDealerSelectionViewModel by activityViewModels()
    private val configurationViewModel: ConfigurationRequestViewModel by activityViewModels()
    private lateinit var binding: DealerSelectionBinding

    private val navArgs: ShopDealerSelectionFragmentArgs by navArgs()

    @Inject
    lateinit var wigeogisNetworking: WiGeoGisClient

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = DealerSelectionBinding.inflate(inflater, container, false)
            .also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the items inflated in onViewCreated; without this, each new view would inflate
        // the menu again and duplicate them.
        toolbar?.menu?.removeItem(R.id.item_location)
        toolbar?.menu?.removeItem(R.id.action_search)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar?.inflateMenu(R.menu.menu_shops_assign_dealer)

        toolbar?.menu?.findItem(R.id.item_location)?.setOnMenuItemClickListener {
            requestLocationPermission()
            true
        }

        lifecycleScope.launch {
            try {
                // The session is the precondition for typeahead and geocoding; if this fails,
                // those calls stay silent. The inner catch swallows failures from building the
                // Snackbar itself.
                shopViewModel.session.value = wigeogisNetworking.logSession().getOrThrow()
            } catch (e: Exception) {
                try {
                    Snackbar.make(view, e.localizedMessage, Snackbar.LENGTH_LONG).show()
                } catch (e: Exception) {
                }
            }
        }

        (toolbar?.menu?.findItem(R.id.action_search)?.actionView as SearchView?)?.apply {
            // Keeps the search field expanded instead of collapsed to an icon.
            setIconifiedByDefault(false)
            suggestionsAdapter = AddressSearchAdapter(requireContext(), shopViewModel, viewLifecycleOwner)
        }?.apply {
            setOnSuggestionListener(object : SearchView.OnSuggestionListener {
                override fun onSuggestionSelect(position: Int) = true

                override fun onSuggestionClick(position: Int): Boolean {
                    // Returns false, leaving default handling, when no address list has been
                    // loaded yet.
                    val address = shopViewModel.addresses.value?.get(position) ?: return false
                    // Setting the query also fires onQueryTextChange, so a new typeahead request
                    // starts for the chosen address name.
                    setQuery(address.name, true)
                    lifecycleScope.launch {
                        val session = shopViewModel.session.value ?: return@launch
                        try {
                            // Writing coordinates here hands off to the observer below, which
                            // loads dealers for that point.
                            val response = wigeogisNetworking.geocodeAddress(address, session).getOrThrow() ?: return@launch
                            shopViewModel.coordinates.value = response.coordinates
                        } catch (e: Exception) {
                            println(e)
                        }
                    }
                    return true
                }
            })
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false lets the SearchView perform its default submit behaviour.
                override fun onQueryTextSubmit(query: String?) = false
                override fun onQueryTextChange(newText: String?): Boolean {
                    lifecycleScope.launch {
                        try {
                            val session = shopViewModel.session.value ?: return@launch
                            // A null text is queried as an empty string, and a null response body
                            // clears the suggestions to an empty list.
                            shopViewModel.addresses.value = wigeogisNetworking.typeahead(newText ?: "", session).getOrThrow()?.addresses
                                    ?: emptyList()
                        } catch (e: Exception) {
                            println(e)
                        }
                    }

                    return true
                }
            })
        }

        // Geocoded addresses and the device location both arrive here; null values are ignored.
        shopViewModel.coordinates.observe(viewLifecycleOwner) { coordinate ->
            coordinate ?: return@observe
            lifecycleScope.launch {
                try {
                    shopViewModel.dealers.value = wigeogisNetworking.nextDoor(coordinate, 10).getOrThrow()?.results
                            ?: emptyList()
                } catch (e: Exception) {
                    println(e)
                    try {
                        Snackbar.make(view, e.localizedMessage, Snackbar.LENGTH_LONG).show()
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // Acts as a one-shot signal: once set to true elsewhere, this screen pops itself and
        // resets the flag so the observer does not pop again.
        shopViewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().popBackStack()
                shopViewModel.loading.value = false
            }
        }

        // The adapter is created lazily on this first access.
        binding.adapter = dealerAdapter
    }

    private val LOCATION_PERMISSION_REQUEST_CODE = 912

    /**
     * Requests both fine and coarse location when fine is not yet granted; otherwise it reads the
     * location straight away.
     */
    private fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                    arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    ), LOCATION_PERMISSION_REQUEST_CODE
            )
        } else {
            loadCurrentLocation()
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Any granted entry, such as coarse only, is enough to continue. A denial does
            // nothing.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) loadCurrentLocation()
        } else {
            // Results for other request codes go to the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private val locationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }

    private fun loadCurrentLocation() {
        // This is reached only from the permission checks above. lastLocation can still deliver
        // null when no location is cached.
        @SuppressLint("MissingPermission")
        locationClient.lastLocation.addOnSuccessListener {
            onLocationReceived(it)
        }
    }

    private fun onLocationReceived(location: Location?) {
        // A null location shows a failure message, but only while a view exists.
        if (location == null) {
            view?.let {
                Snackbar.make(
                        it, R.string.shop_registration_locationRetrievalFailedMessage, Snackbar.LENGTH_LONG
                ).show()
            }
            return
        }
        // Stored rounded, which triggers the dealer lookup observer.
        shopViewModel.coordinates.value = location.toLatLng().roundCoordinates()
    }

    private val dealerAdapter by lazy {
        // Each row tap is routed through selectDealer, so overrides apply to the list too.
        DealerListAdapter(shopViewModel) { selectDealer(it) }
    }

    open fun selectDealer(dealer: WIGeoGISDealer) {
        // With no request type, navigation goes through the activity's main_fragment controller to
        // the dealer screen, carrying shopToRegister along.
        if (navArgs.requestType == ConfiguratorRequestType.None) {
            requireActivity().findNavController(R.id.main_fragment).navigate(
                    ConnectNavigationDirections.actionToDealer(null, dealer, navArgs.shopToRegister)
            )
            return
        }
        // The request type and dealer are stored in the shared view model before navigating, so
        // they are already set when the request destination opens.
        configurationViewModel.requestType = navArgs.requestType
        configurationViewModel.dealer = dealer

        findNavController().navigate(ShopDealerSelectionFragmentDirections.actionToRequest(navArgs.requestType))
    }
}
