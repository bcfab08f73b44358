/*
 * Collects the postal address in the offer request flow and stores it in the shared view model. It
 * prefills the form from the user account and search suggestion passed as navigation arguments. On
 * submit it checks that street, postal code, city and phone are not blank. It then builds an
 * OfferRequestAddress and navigates to the notes step. The country comes from the account, not
 * from the editable field.
 */
package com.jalberix.store.connect.ui.configurator.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentConfigurationRequestOfferAddressBinding
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.configurator.OfferRequestAddress
import com.google.android.material.snackbar.Snackbar
import com.samskivert.mustache.Mustache

class ConfigurationRequestOfferAddressFragment : Fragment() {
	lateinit var binding: FragmentConfigurationRequestOfferAddressBinding
	private val viewModel: ConfigurationRequestViewModel by activityViewModels()
	/**
	 * These arguments are first read in onViewCreated, after the fragment's arguments are set.
	 */
	private val args: ConfigurationRequestOfferAddressFragmentArgs by navArgs()

	//region lifecycle
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentConfigurationRequestOfferAddressBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.user = args.userAccount
		binding.searchSuggestion = args.searchSuggestion
		// The field shows the country name, but submitAddress sends the account's country code.
		binding.countryEdit.setText(args.userAccount.country.name)
		binding.registrationButton.setOnClickListener { onSubmitClicked(it) }
	}
	//endregion

	//region actions
	private fun onSubmitClicked(view: View) {
		submitAddress()
	}

	private fun submitAddress() {
		// An invalid form stops here, so no address is stored and no navigation happens.
		if (!validateFields()) return
		val address = OfferRequestAddress(
			street = binding.streetEdit.text.toString(),
			postalCode = binding.postalCodeEdit.text.toString(),
			city = binding.cityEdit.text.toString(),
			houseNumber = binding.houseNumberEdit.text.toString(),
			country = args.userAccount.country.countryCode,
			telephone = binding.phoneEdit.text.toString()
		)
		// This must be set before navigating, because the notes step's sendRequest returns null
		// while the address is null.
		viewModel.address = address
		findNavController().navigate(
			ConfiguratorNotesDirections.actions()
		)
	}

	/**
	 * Validates form fields, shows warning if not all are filled out.
	 * @returns true if all valid
	 */
	private fun validateFields(): Boolean {
		// Fields are checked in list order and only the first blank one is reported; the house
		// number is not checked.
		listOf(
			binding.streetEdit to R.string.completeRegistration_address_street,
			binding.postalCodeEdit to R.string.completeRegistration_address_postalCode,
			binding.cityEdit to R.string.completeRegistration_address_city,
			binding.phoneEdit to R.string.completeRegistration_telephone
		).forEach { (field, labelId) ->
			val text = field.text
			// Null text passes, while empty or whitespace-only text such as "   " fails. The
			// required message is a Mustache template whose "name" placeholder is filled with the
			// field's label.
			if (text != null && text.isBlank()) {
				// replace placeholder
				val message = Mustache.compiler().compile(getString(R.string.addMachine_validationMsgs_required)).execute(
					mapOf(
						"name" to getString(labelId)
					)
				)
				// Scrolls to the field's top offset and focuses it, so the user sees which field
				// the snackbar refers to.
				binding.scrollView.smoothScrollTo(0, field.top)
				field.requestFocus()
				Snackbar.make(
					requireView(), message,
					Snackbar.LENGTH_LONG
				).show()
				return false
			}
		}
		return true
	}

	//endregion
}
