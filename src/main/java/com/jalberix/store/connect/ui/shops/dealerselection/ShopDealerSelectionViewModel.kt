/*
 * Holds the dealer-selection screen's state as LiveData shared with its adapters.
 * AddressSearchAdapter observes addresses, and DealerListAdapter observes dealers.
 */
package com.jalberix.store.connect.ui.shops.dealerselection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISAddress
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISSession

class ShopDealerSelectionViewModel : ViewModel() {
    val addresses: MutableLiveData<List<WIGeoGISAddress>> = MutableLiveData(emptyList())
    /**
     * Unlike the lists, this starts unset, so its observers receive nothing until a coordinate
     * pair is set.
     */
    val coordinates: MutableLiveData<Pair<Double, Double>> = MutableLiveData<Pair<Double, Double>>()
    val dealers: MutableLiveData<List<WIGeoGISDealer>> = MutableLiveData(emptyList())
    /**
     * Starts as an explicit null until a session is set.
     */
    val session: MutableLiveData<WIGeoGISSession> = MutableLiveData(null)
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
}
