/*
 * Turns taps in the shop list into navigation or view model work, using the owning fragment for
 * its activity, its lifecycle scope and its shared ShopsViewModel. A dealer tap opens the dealer
 * screen with the dealer converted by toWorkshop and two null arguments. A shop tap first checks
 * registration. Partly registered users picking a shop that needs full registration are sent to
 * complete registration. Every other shop goes to the view model's shopSelected. Both paths call
 * requireActivity, so they only work while the fragment is attached.
 */
package com.jalberix.store.connect.ui.shops.overview

import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.authentication.RegistrationStatus
import com.jalberix.store.connect.networking.models.shops.ConnectShop
import com.jalberix.store.connect.networking.models.shops.ShopDealer
import com.jalberix.store.connect.ui.ConnectNavigationDirections
import com.jalberix.store.connect.ui.shops.overview.ShopsOverviewFragment.Companion.viewModelOf
import kotlinx.coroutines.launch
import app.shop.toWorkshop

class ShopAdapterListener(private val fragment: ShopsOverviewFragment) : ShopsAdapter.ShopClickListener {
    override fun onDealerSelected(dealer: ShopDealer) {
        val navController = Navigation.findNavController(fragment.requireActivity(), R.id.main_fragment)
        navController.navigate(
            ConnectNavigationDirections.actions.actionToDealer(
                dealer.toWorkshop(), null, null
            )
        )
    }

    override fun onShopSelected(shop: ConnectShop) {
        // The comparison with true treats a null requiresFullRegistration as false, so such shops
        // go straight to shopSelected.
        if (fragment.viewModelOf().registrationStatus == RegistrationStatus.PARTIALLY_REGISTERED && shop.requiresFullRegistration == true) {
            val navController = Navigation.findNavController(fragment.requireActivity(), R.id.main_fragment)
            navController.navigate(
                ConnectNavigationDirections.actions.actionToCompleteRegistration()
            )
        } else {
            // shopSelected suspends, so it runs in the fragment's lifecycleScope and is cancelled
            // when that lifecycle is destroyed.
            fragment.lifecycleScope.launch {
                fragment.viewModelOf().shopSelected(shop, fragment)
            }
        }
    }
}
