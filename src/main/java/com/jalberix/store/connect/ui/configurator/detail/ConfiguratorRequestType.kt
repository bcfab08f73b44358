package com.jalberix.store.connect.ui.configurator.detail

/**
 * Type of request used by [ConfigurationRequestViewModel.sendRequest] to find the right api tasks.
 */
enum class ConfiguratorRequestType {
	// test drive offer
	TestDrive,
	// normal offer
	Offer,
	/**
	 * Default type; sendRequest makes no request for it.
	 */
	None
}
