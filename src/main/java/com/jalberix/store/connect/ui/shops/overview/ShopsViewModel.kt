/*
 * Holds the shop list for a shops screen, groups it into titled sections for a flat list adapter,
 * and decides what happens when the user taps a shop. updateShopList fetches the user's
 * registration status and the shops and writes them into shops. The shopsByTitle and sections
 * mappings then recompute the grouped and flattened items from that list. shopSelected routes each
 * tap by shop type: SSO shops behind biometric or web login, waiting shops ignored, and the rest
 * registered directly or sent to dealer assignment.
 */
package com.jalberix.store.connect.ui.shops.overview

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.auth0.android.Auth0 as Account
import app.ui.BiometricAuthenticator
import com.auth0.android.provider.WebAuthProvider
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.authentication.RegistrationStatus
import com.jalberix.store.connect.networking.models.shops.ConnectShop
import com.google.android.material.snackbar.Snackbar
import connect.config.ConnectEnvironments
import app.connect.api.MachineApi
import app.connect.api.ShopApi
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.navigation.Navigation as NavControllerLookup
import app.shop.ShopType
import app.shop.toLocalizedName
import app.shop.toShopType

class ShopsViewModel(
    application: Application,
    private val machineNetworking: MachineApi,
    private val shopNetworking: ShopApi,
    private val account: Account
) : AndroidViewModel(application) {

    companion object {
        /**
         * Returns null for a null shop. An unknown key falls back to the generic parts text only
         * when externalID starts with "ET", so key "other" with externalID "ET12" yields the parts
         * text, and with "XY12" yields null without any resource lookup.
         */
        fun shopTypeText(context: Context, shop: ConnectShop?): String? {
            if (shop == null) {
                return null
            }

            return when (shop.key) {
                "parts_doc" -> R.string.shops_shopType_parts_doc_text
                "collection" -> R.string.shops_shopType_collection_text
                "farm_parts" -> R.string.shops_shopType_farm_parts_text
                "parts_doc_lite" -> R.string.shops_shopType_parts_doc_lite_text
                "first_claas_used" -> R.string.shops_shopType_first_claas_used_text
                "easy_shop" -> R.string.shops_shopType_easy_shop_text
                else -> if (shop.externalID.startsWith("ET")) {
                    R.string.shops_shopType_parts_text
                } else {
                    null
                }
            }
                ?.let { context.resources.getString(it) }
        }

        /**
         * Uses the same key table as shopTypeText, except that parts_doc and parts_doc_lite share
         * one icon. The same "ET" prefix fallback applies, and null means no icon.
         */
        fun shopTypeIcon(shop: ConnectShop): Int? {
            return when (shop.key) {
                "parts_doc", "parts_doc_lite" -> R.drawable.icon_parts_doc
                "collection" -> R.drawable.icon_collection
                "farm_parts" -> R.drawable.icon_farm_parts
                "first_claas_used" -> R.drawable.icon_first_claas_used
                "easy_shop" -> R.drawable.icon_easy_shop
                else -> if (shop.externalID.startsWith("ET")) R.drawable.icon_parts_shop else null
            }
        }
    }

    // -- Data Source

    val shops = MutableLiveData<List<ConnectShop>>(listOf())

    /**
     * mutableMapOf keeps insertion order, so sections appear in the order their first shop occurs
     * in the list. Shops are grouped by title string: a dealer-associated shop without a dealer
     * name joins the accessible section with Common shops, and two dealers with the same name
     * share one section.
     */
    private val shopsByTitle: LiveData<Map<String, List<ConnectShop>>> = shops.map { shopList ->
        val sectionsMap = mutableMapOf<String, MutableList<ConnectShop>>()

        // Group shops into titled sections by shop type
        for (shop in shopList) {
            val sectionTitle = when (shop.toShopType()) {
                ShopType.DealerAssociated -> shop.registration?.dealer?.name ?: getApplication<Application>().getString(R.string.shops_sectionTypeHeader_accessible)
                ShopType.Common -> getApplication<Application>().getString(R.string.shops_sectionTypeHeader_accessible)
                ShopType.WaitingForResponse -> getApplication<Application>().getString(R.string.shops_sectionTypeHeader_waitingforaccess)
                ShopType.NotRegistered, ShopType.RejectedByDealer -> getApplication<Application>().getString(R.string.shops_sectionTypeHeader_notconnected)
            }
            sectionsMap.getOrPut(sectionTitle) { mutableListOf() }.add(shop)
        }

        sectionsMap
    }

    /**
     * Each section becomes a Title item, one Shop item per shop, and an optional LinkToDealer
     * item. For example, a dealer section with two shops yields four items.
     */
    val sections = shopsByTitle.map { shopsByTitle ->
        shopsByTitle
            .map { (title, shops) ->
                val section = arrayOf(
                    ShopListItem(ShopListItemType.Title, shop = null, title = title)
                ) + shops.map { ShopListItem(ShopListItemType.Shop, shop = it) }

                // Only the first shop's dealer is checked. This is never empty, because a group
                // exists only after a shop is added. Any section whose first shop carries a dealer
                // gets the link, including the accessible section.
                val dealerLink = shops.first().registration?.dealer?.let {
                    ShopListItem(
                        ShopListItemType.LinkToDealer, shop = null, title = null, dealer = it
                    )
                }

                (section + listOfNotNull(dealerLink)).toList()
            }
            .flatten()
    }

    /**
     * Stays at the completed default until updateShopList reads a status from the server, and is
     * only changed there.
     */
    var registrationStatus: RegistrationStatus = RegistrationStatus.REGISTRATION_COMPLETED
        private set

    // -- Helpers

    private val authProvider: WebAuthProvider.Builder
        get() = WebAuthProvider.login(account)
            .withScheme("claasconnect")
            .withAudience(ConnectEnvironments.connectEnvironment.auth.audience)
            .withScope(ConnectEnvironments.connectEnvironment.auth.scope)

    /**
     * Thin wrappers that bind the application context to the companion helpers, so views need not
     * pass one.
     */
    fun shopSectionsFor(shop: ConnectShop?) = shopTypeText(getApplication(), shop)

    fun localizedName(shop: ConnectShop?): String? = shop?.toLocalizedName(getApplication())

    fun shopIconRes(shop: ConnectShop): Int? = shopTypeIcon(shop)

    // -- User Events

    /**
     * The user tapped a shop in the list.
     */
    suspend fun shopSelected(shop: ConnectShop, fragment: Fragment, isAuthenticated: Boolean = false) {
        val ssoURL = shop.ssoURL
        // Common and DealerAssociated shops open their SSO page when it has one.
        if (ssoURL != null && (shop.toShopType() == ShopType.Common || shop.toShopType() == ShopType.DealerAssociated)) {
            // The first call only starts the biometric prompt and returns. Success calls
            // shopSelected again with isAuthenticated set, launched in viewModelScope because the
            // callback cannot suspend.
            if (!isAuthenticated) {
                val authenticator = BiometricAuthenticator(fragment.requireContext())
                authenticator.authenticate(
                    fragment,
                    {
                        // Authenticated: Relaunch OUR function from start
                        viewModelScope.launch {
                            shopSelected(shop, fragment, isAuthenticated = true)
                        }
                    },
                    onError@{ _, errorCode ->
                        errorCode?.let {
                            // Any error except a user cancel falls back to the web login, then
                            // retries the tap. A null errorCode does nothing, and failures from
                            // the login or the retry are silently dropped.
                            if (errorCode != BiometricPrompt.ERROR_USER_CANCELED) {
                                viewModelScope.launch {
                                    try {
                                        authProvider.await(fragment.requireActivity())
                                        try {
                                            shopSelected(shop, fragment, isAuthenticated = true)
                                        } catch (e: Exception) { }
                                    } catch (authException: Exception) { }
                                }
                            }
                        } ?: return@onError
                    }
                )
                // Returning here keeps the SSO page from opening before authentication has
                // finished.
                return
            }
            val ssoUrl = Uri.parse(ssoURL).buildUpon().apply {
                if (ssoURL?.contains("lang=") == false) {
                    appendQueryParameter("lang", Locale.getDefault().language)
                }
            }.build()
            fragment.startActivity(Intent(Intent.ACTION_VIEW, ssoUrl))
            return
        }

        if (shop.toShopType() == ShopType.WaitingForResponse) {
            return
        }

        // Skip dealer
        if (shop.requiresDealerRegistration == false) {
            // Only an explicit false skips the dealer step; null goes to dealer assignment. A
            // failed registration shows a snackbar, but the list is refreshed either way.
            try {
                shopNetworking.createShopRegistration(shop)
            } catch (e: Exception) {
                fragment.view?.let { Snackbar.make(it, fragment.requireContext().getString(R.string.activation_error), Snackbar.LENGTH_LONG).show() }
            }
            updateShopList()
        } else {
            // Let the user assign a dealer
            val navController = NavControllerLookup.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
            navController.navigate(AssignDealerDirections.assignDealer(shop))
        }
    }

    /**
     * Does not refresh shops itself, so the list shows the old dealer until updateShopList runs.
     */
    suspend fun unassignDealer(shop: ConnectShop) {
        shopNetworking.unassignDealer(shop)
    }

    suspend fun updateShopList() {
        // When no user comes back, neither status nor shops change. valueOf throws if the status
        // string matches no enum name.
        val user = machineNetworking.getConnectUser().third ?: return
        registrationStatus = RegistrationStatus.valueOf(user.status)
        // A missing shop list clears every section. Setting value requires the main thread, so
        // this must resume there.
        shops.value = shopNetworking.getShops().third ?: listOf()
    }
}
