/*
 * Shows a form that completes a shop registration, prefills it from navigation arguments, and
 * submits it to the shop API. onViewCreated fills the country, state, salutation and title fields
 * and attaches their dropdowns. The button runs onSubmitClicked, which first checks required
 * fields in validateInputs; createRegistration then maps the shown labels back to keys and calls
 * createFullRegistration in a coroutine. The binding's accepted flag is the shared busy marker:
 * false while the form can be submitted, true during a submission, and set back to false whenever
 * a submission ends.
 */
package com.jalberix.store.connect.ui.shops.fullregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.Navigation
import app.connect.api.AuthSession
import app.connect.api.ShopApi
import app.databinding.FullRegistrationDetailBinding
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.authentication.Country
import com.jalberix.store.connect.networking.models.shops.Address
import com.jalberix.store.connect.networking.models.shops.ConnectProfile
import com.jalberix.store.connect.networking.models.shops.MarketingAcceptance
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.samskivert.mustache.Mustache
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FullRegistrationDetailFragment : Hilt_FullRegistrationDetailFragment() {

    @Inject
    lateinit var shopNetworking: ShopApi

    @Inject
    lateinit var credentialsHelper: AuthSession

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FullRegistrationDetailBinding

    /**
     * Read lazily from the fragment's arguments on first access, so ArgumentsProvider throws at
     * that point if the bundle is null. Supplies the userAccount and searchSuggestion used for
     * prefilling and for choosing the country.
     */
    private val viewModel by NavArgsLazy(FullRegistrationDetailFragmentArgs::class, ArgumentsProvider(this))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FullRegistrationDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.accepted = false
        binding.userAccount = viewModel.userAccount
        binding.searchSuggestion = viewModel.searchSuggestion

        // Set user's country
        val userCountry = getString(getUserCountry().localizedName)
        binding.countryEditText.setText(userCountry)

        // Check for country specific states
        val states = getStateOptions(getUserCountry())
        binding.loading = states.isNotEmpty()

        // Set user's state
        val userState = viewModel.searchSuggestion.region
        if (userState != null) {
            // State keys are lowercase, so the region is lowercased before matching; for a United
            // States country, a region of "TX" becomes "tx" and shows that state's label. With no
            // match, or a country without states, the field is left as it is.
            val userStateNormalized = userState.lowercase(Locale.getDefault())
            val userStateText = states.firstOrNull { it.first == userStateNormalized }?.second
            if (userStateText != null) {
                // userStateText is a string resource id, so this setText call resolves it to the
                // label.
                binding.stateAutoCompleteTextView.setText(userStateText)
            }
        }

        // Set user's salutation
        val userSalutation = viewModel.userAccount.salutation
        if (!userSalutation.isNullOrBlank()) {
            // The account value must equal a key exactly, such as "mrs"; any other value clears
            // the field rather than showing the raw value.
            val option = getSalutationOptions().firstOrNull { it.first == userSalutation }?.second
            binding.salutationAutoCompleteTextView.setText(option ?: "")
        }

        // Set user's academic title
        val userTitle  = viewModel.userAccount.title
        if (!userTitle.isNullOrBlank()) {
            // The null key for no title can never match here, because blank titles are skipped
            // above.
            val option = getAcademicTitleOptions().firstOrNull { it.first == userTitle }?.second
            binding.titleAutoCompleteTextView.setText(option ?: "")
        }

        // Setup dropdown adapter for salutation
        val salutationAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_list_item_1,
            getSalutationOptions().map { it.second })
        binding.salutationAutoCompleteTextView.setAdapter(salutationAdapter)

        // Setup dropdown adapter for academic titles
        val academicTitlesAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_list_item_1,
            getAcademicTitleOptions().map { it.second })
        binding.titleAutoCompleteTextView.setAdapter(academicTitlesAdapter)

        // Setup dropdown adapter for states
        val stateAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_list_item_1,
            states.map { getString(it.second) })
        binding.stateAutoCompleteTextView.setAdapter(stateAdapter)

        binding.registrationButton.setOnClickListener {
            onSubmitClicked(it)
        }
    }

    /**
     * Runs only after validateInputs has passed. It sets the busy marker first, so onSubmitClicked
     * ignores further taps until one of the paths below clears it.
     */
    private fun createRegistration() {
        binding.accepted = true

        // Get user data
        val userCountry = getUserCountry()
        val userStateOptions = getStateOptions(userCountry)
        val userState = binding.stateAutoCompleteTextView.text?.toString()
        // Turns the shown label back into its key. stateKey stays null when the country has no
        // states or the text matches no label, and that null is sent as district.
        val stateKey = userStateOptions
            .takeIf { it.isNotEmpty() && userState != null }
            ?.firstOrNull { it.second.getString() == userState }
            ?.first

        // Prepare request data
        val address = Address(
            binding.streetEditText.text?.toString().orEmpty(),
            binding.addressEditText.text?.toString().orEmpty(),
            postalCode = binding.postalCodeEditText.text?.toString().orEmpty(),
            city = binding.cityEditText.text?.toString().orEmpty(),
            country = userCountry.countryCode,
            district = stateKey
        )
        val marketingAcceptance = MarketingAcceptance(
            email = false,
            fax = false,
            phone = false
        )
        val selectedTitle = binding.titleAutoCompleteTextView.text?.toString()
        // A null key results both when the no-title label is chosen and when the text matches no
        // label, so an unknown title is sent as no title instead of blocking the submission.
        val titleKey = getAcademicTitleOptions().firstOrNull {
            it.second == selectedTitle
        }?.first
        val selectedSalutation = binding.salutationAutoCompleteTextView.text?.toString()
        // Unlike the title lookup, this one requires a match. When the text equals no salutation
        // label, the submission stops and the salutation field is focused.
        val salutationKey = getSalutationOptions().firstOrNull {
            it.second == selectedSalutation
        }?.first ?: run {
            binding.accepted = false
            binding.salutationAutoCompleteTextView.requestFocus()
            return
        }
        // Blank optional contact fields become null, while the address fields above are sent as
        // empty strings.
        val connectProfile = ConnectProfile(
            salutation = salutationKey,
            academicTitle = titleKey,
            companyName = binding.companyEditText.text?.toString()?.takeIf { it.isNotBlank() },
            phoneNumber = binding.phoneEditText.text?.toString()?.takeIf { it.isNotBlank() },
            faxNumber = binding.faxEditText.text?.toString()?.takeIf { it.isNotBlank() },
            mobileNumber = binding.mobileEditText.text?.toString()?.takeIf { it.isNotBlank() }
        )

        // Create registration
        lifecycleScope.launch {
            try {
                // Runs in the fragment's lifecycleScope, so the request is cancelled when the
                // fragment's lifecycle is destroyed.
                shopNetworking.createFullRegistration(
                    address,
                    marketingAcceptance,
                    connectProfile
                )

                // Because this call is inside the try, an exception from it also takes the error
                // path and skips navigation, even though createFullRegistration has already
                // returned.
                credentialsHelper.clearCredentials()
            } catch (e: Exception) {
                binding.accepted = false
                // The view may already be gone when the request fails. In that case the error is
                // neither recorded nor shown, and only the marker is cleared.
                view?.let { nonNullView ->
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Snackbar.make(
                        nonNullView,
                        nonNullView.context.getString(R.string.activation_error) +
                                " (${e.localizedMessage})",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                // Leaves the coroutine so that a failed submission never navigates away.
                return@launch
            }
            // Cleared before navigating up, so the marker is false if the fragment remains on
            // screen.
            binding.accepted = false

            // Finish flow
            Navigation.findNavController(
                requireActivity(),
                R.id.main_fragment
            )
                .navigateUp()
        }
    }

    /**
     * Returns pairs of title key and shown label; the first entry's null key stands for no title.
     */
    private fun getAcademicTitleOptions(): List<Pair<String?, String>> {
        // A local copy of the member extension below; inside this function it shadows that member
        // and behaves the same way.
        fun Int.getString() = requireContext().resources.getString(this)
        return listOf(
            null to R.string.completeRegistration_academicTitle_none.getString(),
            "dr" to R.string.completeRegistration_academicTitle_dr.getString(),
            "prof" to R.string.completeRegistration_academicTitle_prof.getString(),
            "profDr" to R.string.completeRegistration_academicTitle_profDr.getString(),
            "ba" to R.string.completeRegistration_academicTitle_ba.getString(),
            "mba" to R.string.completeRegistration_academicTitle_mba.getString(),
            "phD" to R.string.completeRegistration_academicTitle_phD.getString(),
            "diplIng" to R.string.completeRegistration_academicTitle_diplIng.getString(),
            "diplIngAgrar" to R.string.completeRegistration_academicTitle_diplIngAgrar.getString()
        )
    }

    /**
     * If Country.findByCountryCode maps the address code to Unknown, the code is discarded and the
     * account's country is used. A missing address or a null code falls back the same way.
     */
    private fun getUserCountry(): Country {
        return viewModel.searchSuggestion.userAddress?.country?.let {
            Country.findByCountryCode(it).takeIf { it != Country.Unknown }
        } ?: viewModel.userAccount.country
    }

    /**
     * Pairs of salutation key and shown label. Keys are matched exactly against the account's
     * salutation, and labels against the field text.
     */
    private fun getSalutationOptions(): List<Pair<String, String>> {
        return listOf(
            "mrs" to R.string.completeRegistration_salutation_female.getString(),
            "mr" to R.string.completeRegistration_salutation_male.getString()
        )
    }

    /**
     * As a member extension on Int, this would compile to getString(int), the same JVM signature
     * as Fragment's own getString. JvmName gives it a different JVM name to avoid that clash, and
     * Kotlin callers still write getString on an Int.
     */
    @JvmName("resourceString") private fun Int.getString() = requireContext().resources.getString(this)

    /**
     * Returns the selectable states of the given country as pairs of state key
     * and string resource
     */
    private fun getStateOptions(country: Country): List<Pair<String, Int>> {
        // Any country other than the United States or Canada gets an empty list. That turns off
        // the state field's validation and leaves district null. The keys are what
        // createRegistration sends, and the ints are string resource ids.
        return when (country) {
            Country.UnitedStates -> listOf(
                "al" to R.string.completeRegistration_states_us_al,
                "ak" to R.string.completeRegistration_states_us_ak,
                "az" to R.string.completeRegistration_states_us_az,
                "ar" to R.string.completeRegistration_states_us_ar,
                "ca" to R.string.completeRegistration_states_us_ca,
                "co" to R.string.completeRegistration_states_us_co,
                "ct" to R.string.completeRegistration_states_us_ct,
                "de" to R.string.completeRegistration_states_us_de,
                "fl" to R.string.completeRegistration_states_us_fl,
                "ga" to R.string.completeRegistration_states_us_ga,
                "hi" to R.string.completeRegistration_states_us_hi,
                "id" to R.string.completeRegistration_states_us_id,
                "il" to R.string.completeRegistration_states_us_il,
                "in" to R.string.completeRegistration_states_us_in,
                "ia" to R.string.completeRegistration_states_us_ia,
                "ks" to R.string.completeRegistration_states_us_ks,
                "ky" to R.string.completeRegistration_states_us_ky,
                "la" to R.string.completeRegistration_states_us_la,
                "me" to R.string.completeRegistration_states_us_me,
                "md" to R.string.completeRegistration_states_us_md,
                "ma" to R.string.completeRegistration_states_us_ma,
                "mi" to R.string.completeRegistration_states_us_mi,
                "mn" to R.string.completeRegistration_states_us_mn,
                "ms" to R.string.completeRegistration_states_us_ms,
                "mo" to R.string.completeRegistration_states_us_mo,
                "mt" to R.string.completeRegistration_states_us_mt,
                "ne" to R.string.completeRegistration_states_us_ne,
                "nv" to R.string.completeRegistration_states_us_nv,
                "nh" to R.string.completeRegistration_states_us_nh,
                "nj" to R.string.completeRegistration_states_us_nj,
                "nm" to R.string.completeRegistration_states_us_nm,
                "nc" to R.string.completeRegistration_states_us_nc,
                "ny" to R.string.completeRegistration_states_us_ny,
                "nd" to R.string.completeRegistration_states_us_nd,
                "oh" to R.string.completeRegistration_states_us_oh,
                "ok" to R.string.completeRegistration_states_us_ok,
                "or" to R.string.completeRegistration_states_us_or,
                "pa" to R.string.completeRegistration_states_us_pa,
                "ri" to R.string.completeRegistration_states_us_ri,
                "sc" to R.string.completeRegistration_states_us_sc,
                "sd" to R.string.completeRegistration_states_us_sd,
                "tn" to R.string.completeRegistration_states_us_tn,
                "tx" to R.string.completeRegistration_states_us_tx,
                "ut" to R.string.completeRegistration_states_us_ut,
                "vt" to R.string.completeRegistration_states_us_vt,
                "va" to R.string.completeRegistration_states_us_va,
                "wa" to R.string.completeRegistration_states_us_wa,
                "wv" to R.string.completeRegistration_states_us_wv,
                "wi" to R.string.completeRegistration_states_us_wi,
                "wy" to R.string.completeRegistration_states_us_wy
            )
            Country.Canada -> listOf(
                "ab" to R.string.completeRegistration_states_ca_ab,
                "bc" to R.string.completeRegistration_states_ca_bc,
                "mb" to R.string.completeRegistration_states_ca_mb,
                "nb" to R.string.completeRegistration_states_ca_nb,
                "nf" to R.string.completeRegistration_states_ca_nf,
                "nt" to R.string.completeRegistration_states_ca_nt,
                "ns" to R.string.completeRegistration_states_ca_ns,
                "nu" to R.string.completeRegistration_states_ca_nu,
                "on" to R.string.completeRegistration_states_ca_on,
                "pe" to R.string.completeRegistration_states_ca_pe,
                "pq" to R.string.completeRegistration_states_ca_pq,
                "sk" to R.string.completeRegistration_states_ca_sk,
                "yt" to R.string.completeRegistration_states_ca_yt
            )
            else -> listOf()
        }
    }

    /**
     * Lets a tap through only when the marker is exactly false, so taps are ignored while a
     * submission is in progress or while the marker is null.
     */
    private fun onSubmitClicked(view: View) {
        // Make sure that fragment is currently not submitting
        if (binding.accepted != false) return

        // Validate inputs
        if (!validateInputs()) return

        // Create registration
        createRegistration()
    }

    /**
     * Validate all input-fields
     * @return Boolean - If field-validation is successful
     */
    private fun validateInputs(): Boolean {
        // The state field is required only when the country has state options; otherwise
        // listOfNotNull drops its null entry.
        val userStates = getStateOptions(getUserCountry())
        val inputFields = listOfNotNull(
            binding.salutationAutoCompleteTextView to R.string.completeRegistration_salutation_placeholder,
            binding.streetEditText to R.string.completeRegistration_address_street,
            binding.postalCodeEditText to R.string.completeRegistration_address_postalCode,
            binding.cityEditText to R.string.completeRegistration_address_city,
            if (userStates.isNotEmpty()) binding.stateAutoCompleteTextView to R.string.completeRegistration_address_state else null
        )
        // Checks fields in the listed order and stops at the first blank one, so each tap reports
        // at most one error. Only blankness is checked here; whether the salutation text matches
        // an option is checked later, in createRegistration.
        inputFields.forEach { (inputField, inputFieldPlaceholderId) ->
            // Getting Text
            val fieldValue = inputField.text.toString()
            if (fieldValue.isBlank()) {
                val requiredMsgTemplate = resources.getString(R.string.addMachine_validationMsgs_required)
                val fieldName = getString(inputFieldPlaceholderId)
                // The required-message template is rendered with the field's label under the key
                // name.
                val errorMsg = Mustache.compiler()
                    .compile(requiredMsgTemplate)
                    .execute(mapOf("name" to fieldName))
                // top is the field's offset inside its parent, and the view scrolls there before
                // the field takes focus.
                binding.scrollView.smoothScrollTo(0, inputField.top)
                inputField.requestFocus()

                // Notify user
                Snackbar.make(requireView(), errorMsg, Snackbar.LENGTH_LONG).show()
                return false
            }
        }
        return true
    }
}
