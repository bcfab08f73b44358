/*
 * Keeps the configuration, dealer, address and request type as the request steps set them one by
 * one. sendRequest then chooses the offer or test-drive API call by type. It returns the third
 * element of that call's result.
 */
package com.jalberix.store.connect.ui.configurator.detail

import androidx.lifecycle.ViewModel
import app.connect.api.ConfiguratorApi
import com.jalberix.store.connect.networking.models.configurator.Configuration
import com.jalberix.store.connect.networking.models.configurator.ConfigurationDealerServiceResponse
import com.jalberix.store.connect.networking.models.configurator.OfferRequestAddress
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer

/**
 * Local out-of-entity state for handling multiple steps of a request flow
 */
class ConfigurationRequestViewModel(private val configuratorNetworking: ConfiguratorApi) : ViewModel() {
	var configuration: Configuration? = null
	var dealer: WIGeoGISDealer? = null
	var address: OfferRequestAddress? = null
	/**
	 * With the default None, sendRequest makes no call and returns null.
	 */
	var requestType: ConfiguratorRequestType = ConfiguratorRequestType.None

	/**
	 * @returns [ConfigurationDealerServiceResponse] if request has been sent properly
	 */
	suspend fun sendRequest(notes: String): ConfigurationDealerServiceResponse? {
		// make sure all required states are populated
		val address = address ?: return null
		// If any of address, dealer or configuration is still null, no network call is made.
		val dealer = dealer ?: return null
		val configuration = configuration ?: return null

		// For example, TestDrive with all three values set calls submitTestDriveRequest, and Offer
		// calls submitOfferRequest.
		return when (requestType) {
			ConfiguratorRequestType.Offer ->
				configuratorNetworking.submitOfferRequest(
					address = address,
					remarks = notes,
					dealer = dealer,
					configuration = configuration
				).third
			ConfiguratorRequestType.TestDrive ->
				configuratorNetworking.submitTestDriveRequest(
					address = address,
					remarks = notes,
					dealer = dealer,
					configuration = configuration
				).third
			else -> null
		}
	}
}
