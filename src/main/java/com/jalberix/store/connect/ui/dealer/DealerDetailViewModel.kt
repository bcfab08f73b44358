/*
 * Holds the dealer and workshop shown on the dealer detail screen as LiveData. Every workshop
 * emission clears dealerData, and updateWIGeoGISDealer fills it again by looking up the dealer for
 * each distinct non-null workshop. registerShop needs that dealer to request the assignment PDF.
 */
package com.jalberix.store.connect.ui.dealer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.connect.api.ShopApi
import app.settings.AppSettings
import com.jalberix.store.connect.networking.models.machinery.Workshop
import com.jalberix.store.connect.networking.models.shops.ConnectShop
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import bravarel.DealerCoordinateSearch
import kotlinx.coroutines.launch

class DealerDetailViewModel(
    application: Application,
    private val shopNetworking: ShopApi,
    private val coordinateSearch: DealerCoordinateSearch,
    private val variables: AppSettings
) : AndroidViewModel(application) {
    val dealerData = MutableLiveData<WIGeoGISDealer>()
    val workshopData = MutableLiveData<Workshop?>()

    init {
        // Runs on every workshop emission, including a repeated value, so an old dealer is never
        // shown next to a new workshop while its lookup is still running.
        workshopData.observeForever {
            dealerData.value = null
        }
    }

    suspend fun registerShop(shop: ConnectShop) {
        // Without a loaded dealer no registration or PDF request is made.
        val dealer = dealerData.value ?: return

        // A shop that is already registered needs no new registration
        val registrationEither = if (shop.registration != null) {
            null
        } else {
            shopNetworking.createShopRegistration(shop).third
        }

        shopNetworking.getAssignmentPdf(
            shop = shop,
            dealer = dealer,
            registrationUUID = registrationEither?.uuid
        )
    }

    fun updateWIGeoGISDealer() {
        // Each call adds another observer, so every call made causes one more lookup for each
        // distinct workshop.
        workshopData
            .distinctUntilChanged()
            .observeForever {
                if (it == null) {
                    return@observeForever
                }
                // Launched in viewModelScope, so lookups still running are cancelled when the view
                // model is cleared.
                viewModelScope.launch {
                    try {
                        // A null result leaves dealerData at the null set by the clearing
                        // observer.
                        val coordinate = coordinateSearch.getWIGeoGISInformation(it) ?: return@launch
                        dealerData.value = coordinate.second
                    } catch (e: Exception) {
                        // Failures are recorded and not rethrown, and dealerData stays null.
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
    }
}
