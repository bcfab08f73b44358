/*
 * Shows the details of either a dealer or a workshop passed in through navigation arguments, with
 * contact and service lists, a map and a button for registering a shop with this dealer. The
 * arguments are copied into the view model's LiveData, and observers push each value into the data
 * binding and the services adapter. A coroutine then refreshes the dealer, waits for the map and
 * places a marker whenever dealer data arrives. Clicks on the address or the map open an external
 * geo intent, and contact rows open mail, website or dialer targets.
 */
package com.jalberix.store.connect.ui.dealer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.shops.dealerselection.ShopDealerSelectionViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentDealerDetailBinding
import app.dealer.ContactType
import app.dealer.DealerContact
import app.geo.googleLatLng as toGoogleLatLng
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.google.android.gms.maps.GoogleMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.settings.AppSettings

@AndroidEntryPoint
class DealerDetailFragment : Hilt_DealerDetailFragment() {

    private lateinit var binding: FragmentDealerDetailBinding

    /**
     * Scoped to this fragment, so its LiveData survives configuration changes but not leaving the
     * screen.
     */
    private val viewModel: DealerDetailViewModel by viewModels()

    private val args: DealerDetailFragmentArgs by navArgs()
    /**
     * Shared at activity scope, so the loading flag set here is seen by the dealer selection
     * screen after navigating back.
     */
    private val dealerSelectionViewModel: ShopDealerSelectionViewModel by activityViewModels()

    private val adapter: DealerAdapter by lazy {
        DealerAdapter()
    }

    /**
     * Field-injected by Hilt during attach, so it is ready by onViewCreated, where it decides
     * between the real map and the placeholder.
     */
    @Inject
    lateinit var variables: AppSettings

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDealerDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the arguments are written below, so the first value reaches the
        // binding right away; a null dealer clears the services list.
        viewModel.dealerData.observe(viewLifecycleOwner) {
            binding.dealer = it
            adapter.items.value = it?.services.orEmpty()
        }
        viewModel.workshopData.observe(viewLifecycleOwner) {
            binding.workshop = it
        }

        // A dealer argument wins: the workshop is used only when no dealer was passed, so normally
        // only one of the two LiveData values is set.
        if (args.wigeogisDealer != null) {
            viewModel.dealerData.value = args.wigeogisDealer
        } else {
            viewModel.workshopData.value = args.workshop
        }
        binding.shop = args.shopToRegister

        binding.collapsingToolbar.setupWithNavController(
            binding.toolbar,
            findNavController()
        )

        binding.dealerContactList.adapter =
            ContactAdapter(viewModel, object : ContactAdapter.ContactClickListener {
                override fun onContactSelected(contact: DealerContact) {
                    handleContact(contact)
                }

            })

        binding.dealerContactList.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        binding.dealerServicesList.adapter = adapter
        binding.addressLayout.setOnClickListener { openDealerMap() }
        binding.registerShopLayout.setOnClickListener {
            // The loading flag is set and the screen closed only after registerShop returns
            // without throwing; any exception is recorded in Crashlytics and shown in a Snackbar,
            // and the screen stays open.
            lifecycleScope.launch {
                try {
                    viewModel.registerShop(args.shopToRegister!!)
                    dealerSelectionViewModel.loading.value = true
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Snackbar.make(view, e.localizedMessage, Snackbar.LENGTH_LONG).show()
                }
            }
        }
        // Without a configured maps setup a placeholder fragment is shown instead of the map
        val googleMapsFragment = if (variables.isInitialized) SupportMapFragment() else null
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.map,
                googleMapsFragment ?: DealerMapReplacementFragment(),
            )
            .commit()

        lifecycleScope.launch {
            viewModel.updateWIGeoGISDealer()
            // Turns the getMapAsync callback into a suspending call; the value is null when the
            // placeholder fragment was used, so the map setup and markers below are skipped.
            val map = googleMapsFragment?.let { f -> suspendCoroutine<GoogleMap> { f.getMapAsync(it::resume) } }

            map?.apply {
                setOnMapClickListener {
                    openDealerMap()
                }
                uiSettings.isMapToolbarEnabled = false
            }

            // Observed only after the dealer refresh and the map are ready; LiveData replays the
            // current value on observe, so a dealer set earlier still gets its marker.
            viewModel.dealerData.observe(viewLifecycleOwner) data@{
                if (it == null) return@data

                val latLng = it.coordinates.toGoogleLatLng()
                val markerOptions =
                    MarkerOptions().position(latLng).title(it.name)
                val icon = resources.getDrawable(R.drawable.ic_dealer_marker, null)
                map?.let {
                    it.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon.toBitmap())))
                    // Centers on the dealer at zoom level 15.
                    it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                }
            }
        }
    }

    /**
     * Prefers the dealer address, falls back to the workshop's formatted address, and does nothing
     * if neither is present.
     */
    private fun openDealerMap() {
        val address = viewModel.dealerData.value?.address
            ?: viewModel.workshopData.value?.formattedAddress ?: return
        // Only dealers carry coordinates here, so a workshop uses "0,0" and the maps app relies on
        // the query alone.
        val locationStr =
            viewModel.dealerData.value?.let { "${it.coordinates.first},${it.coordinates.second}" }
                ?: "0,0"
        // For example, coordinates (48.2, 16.37) and address "Main St 1\nCity" give
        // geo:48.2,16.37?q=Main%20St%201%2C%20City.
        val encodedAddress = Uri.encode(address.replace("\n", ", "))
        val uri = "geo:$locationStr?q=$encodedAddress"

        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /**
     * Handles one contact type per call and ignores any other type.
     */
    private fun handleContact(contact: DealerContact) {
        if (contact.type == ContactType.Mail) {
            val emailIntent = Intent(
                Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", contact.text, null)
            )
            startActivity(Intent.createChooser(emailIntent, "E-Mail senden"))
            return
        }

        if (contact.type == ContactType.Website) {
            // Looks up the activity's main navigation host rather than this fragment's controller,
            // so the website opens in that outer graph.
            val navHost =
                Navigation.findNavController(requireActivity(), R.id.main_fragment)
            navHost.navigate(
                OpenDealerWebsiteDirections.openDealerWebsite(
                    uri = Uri.parse(contact.text)
                )
            )
            return
        }

        if (contact.type == ContactType.Phone) {
            // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact.text}")))
        }
    }
}
