/*
 * Lets the user pick an address for full registration, either from the account's saved addresses
 * or from Google Places autocomplete predictions, and then navigates to the detail screen. Text
 * edits are written to pendingQuery, whose observer calls search, and search publishes its rows
 * into suggestions, the LiveData the adapter renders. A coroutine loads the user account and turns
 * its addresses into suggestions; until it finishes, taps on rows are ignored. Each branch of
 * search raises the idling counter and lowers it once its rows are set, so UI tests can wait for
 * the asynchronous Places lookups.
 */
package com.jalberix.store.connect.ui.shops.fullregistration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.connect.api.AuthSession
import app.databinding.FullRegistrationAddressSearchBinding
import app.settings.AppSettings
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.authentication.UserAccount
import com.jalberix.store.connect.networking.models.authentication.UserAddress
import com.jalberix.store.connect.ui.configurator.detail.ConfiguratorRequestType
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.test.espresso.idling.CountingIdlingResource as IdlingResource

class FullRegistrationAddressSearchFragment : Hilt_FullRegistrationAddressSearchFragment() {

    //region Properties

    @Inject
    lateinit var credentialsHelper: AuthSession

    @Inject
    lateinit var variables: AppSettings

    /**
     * Raised at the start of each search and lowered when that search publishes rows; Espresso
     * treats the app as idle only while the count is zero.
     */
    @Inject lateinit var idlingResource: IdlingResource

    private lateinit var binding : FullRegistrationAddressSearchBinding

    private var userAccount: UserAccount? = null

    private val pendingQuery : MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the account addresses as suggestions. It stays empty until the coroutine in
     * onViewCreated fills it, and search reuses it for every non-Places result.
     */
    private var searchSuggestions : List<CLAASSearchSuggestion> = listOf()

    private val suggestions = MutableLiveData<List<CLAASSearchSuggestion>>(listOf())

    private val placesClient: PlacesClient by lazy { Places.createClient(requireContext()) }

    /**
     * Created lazily once per fragment instance, so it and its observation of suggestions are
     * reused if the view is recreated.
     */
    private val adapter by lazy {
        AddressSuggestionsAdapter(suggestions) { searchSuggestion ->
            val userAccount = userAccount ?: return@AddressSuggestionsAdapter

            // A prediction carries only a place ID, so the address components are fetched first
            // and stored on the suggestion. Navigation happens only in the success listener.
            if (searchSuggestion.autocompletePrediction != null) {
                val placeId = searchSuggestion.autocompletePrediction!!.placeId
                val request = FetchPlaceRequest.newInstance(placeId, listOf(Place.Field.ADDRESS_COMPONENTS))
                placesClient.fetchPlace(request)
                    .addOnSuccessListener { result ->
                        searchSuggestion.place = result.place
                        navigateAfterSelection(userAccount, searchSuggestion)
                    }
            } else {
                // Saved addresses and the create-new entry already hold their data, so navigation
                // happens immediately.
                navigateAfterSelection(userAccount, searchSuggestion)
            }
        }
    }

    //endregion

    //region Lifecycle methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FullRegistrationAddressSearchBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same isInitialized flag also decides which branch search takes.
        binding.showAddress = variables.isInitialized

        //region Observable fields

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Every edit, including clearing the field, sets a new query. Once settings are
                // initialized, each non-blank keystroke becomes a Places request.
                pendingQuery.value = editable.toString()
            }
        })

        binding.recyclerView.adapter = adapter

        //endregion

        val requestType = arguments?.get("requestType") as? ConfiguratorRequestType
        // A missing or differently typed argument falls back to None, which selects the
        // bundle-based route in navigateAfterSelection.
        binding.requestType = requestType ?: ConfiguratorRequestType.None


        //region PendingQuery

        pendingQuery.observe(viewLifecycleOwner) { searchString ->
            search(searchString)
        }

        //endregion

        //region CoroutineScope

        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, not the view's, so it suspends until the
            // account information is returned.
            userAccount = credentialsHelper.getUserInformation()

            // search for account-addresses
            userAccount?.addresses?.let { addresses ->
                searchSuggestions = addresses.map {
                    CLAASSearchSuggestion(autocompletePrediction = null, userAddress = it)
                }

                // Search again only if pending query wasn't triggered
                if (pendingQuery.value.isNullOrBlank()) {
                    search("")
                }
            }
        }

        //endregion
    }

    private fun navigateAfterSelection(userInformation: UserAccount, searchSuggestion: CLAASSearchSuggestion) {
        // Any request type other than None uses the generated directions action. None uses an
        // explicit action with "userAccount" and "searchSuggestion" bundle keys.
        if (binding.requestType != ConfiguratorRequestType.None) {
            findNavController().navigate(FullRegistrationFragmentDirections.toFullRegistrationDetail(userInformation, searchSuggestion))
        } else {
            val args = Bundle().also {
                it.putParcelable("userAccount", userInformation)
                it.putParcelable("searchSuggestion", searchSuggestion)
            }

            findNavController().navigate(R.id.action_fragmentFullRegistrationAddressSearch_to_fullRegistrationDetailFragment, args)
        }
    }

    private fun search(searchString: String) {
        idlingResource.increment()

        // If not initialized, show the user addresses headed by a "create new address" entry
        if (!variables.isInitialized) {
            suggestions.value = searchSuggestions.toMutableList().also {
                it.add(0, CLAASSearchSuggestion(autocompletePrediction = null, userAddress = UserAddress("CREATE_NEW_ADDR", null, null, resources.getString(R.string.completeRegistration_createNewAddress), null, null, null, false)))
            }
            idlingResource.decrement()
            return
        }

        // Show the unaltered user addresses if the searchString is blank
        if (searchString.isBlank()) {
            suggestions.value = searchSuggestions
            idlingResource.decrement()
            return
        }

        // Search the Places API for address-suggestions that match the current searchString
        val request = FindAutocompletePredictionsRequest.builder()
            .setQuery(searchString)
            .setCountry(userAccount?.country?.countryCode)
            .build()

        // On success the rows are only the predictions and no longer include the saved addresses.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener { response ->
            suggestions.value = response.autocompletePredictions.map { prediction ->
                CLAASSearchSuggestion(autocompletePrediction = prediction)
            }
            idlingResource.decrement()
        }.addOnFailureListener {
            // A failed lookup clears the list instead of leaving the previous rows visible.
            suggestions.value = listOf()
            idlingResource.decrement()
        }
    }

    //endregion
}
