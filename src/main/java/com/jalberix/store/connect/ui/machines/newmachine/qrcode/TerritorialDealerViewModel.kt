/*
 * Finds the signed-in user's territorial dealer and that dealer's coordinates, and assigns a
 * chosen dealer to a machine. Data flows through a LiveData chain: credentials, then user account,
 * then a dealer lookup by address, then a coordinate lookup. Each stage reruns through switchMap
 * when the stage above emits. Read failures travel as Result values instead of being thrown.
 * changeToDealer needs machine to be set first, and it toggles loading around the network call.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.connect.api.AuthSession
import app.connect.api.MachineApi
import app.connect.api.ShopApi
import app.shop.toWorkshop
import com.jalberix.store.connect.networking.models.authentication.UserAccount
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.jalberix.store.connect.networking.models.shops.ShopDealer
import com.jalberix.store.connect.networking.models.shops.TerritorialBravaRel
import bravarel.DealerCoordinateSearch

internal class TerritorialDealerViewModel(
    private val credentialsHelper: AuthSession,
    private val coordinateSearch: DealerCoordinateSearch,
    private val shopNetworkingHandler: ShopApi,
    private val machineNetworkingHandler: MachineApi
) : ViewModel() {
    /**
     * While this is null, changeToDealer returns without doing anything.
     */
    var machine: Machine? = null
    /**
     * This is written with value, so changeToDealer must run on the main thread.
     */
    val loading = MutableLiveData(false)

    private val userAccount: LiveData<UserAccount?> =
        credentialsHelper.credentialsLiveData.map { account -> credentialsHelper.getUserInformation(account) }

    /**
     * With switchMap, a new account emission replaces the previous lookup block.
     */
    val territorialDealer: LiveData<Result<ShopDealer>> = userAccount
        .switchMap { userAccount ->
            liveData { emit(getTerritorialDealer(userAccount)) }
        }

    val dealerCoordinates: LiveData<Result<Pair<Double, Double>?>> = territorialDealer
        .switchMap { result ->
            liveData {
                // A failed dealer Result, or a null from toWorkshop, ends the block with nothing
                // emitted.
                val dealer = result.getOrNull()?.toWorkshop() ?: return@liveData
                // Only the first element of the search result is kept. A null search result emits
                // success(null), and a thrown exception emits a failure.
                val coordinates = runCatching { coordinateSearch.getWIGeoGISInformation(dealer)?.first }
                emit(coordinates)
            }
        }

    private suspend fun getTerritorialDealer(userInformation: UserAccount?): Result<ShopDealer> {
        return runCatching {
            // A primary address wins; otherwise the first address is used. A null user or null
            // address list throws Error, and an empty list makes first() throw; runCatching turns
            // either case into a failure.
            val chosenAddress = userInformation?.addresses
                ?.firstOrNull { it.isPrimary } ?: userInformation?.addresses?.first()
            ?: throw Error("No address found")
            // A missing country passes a null countryCode into the lookup.
            val country = userInformation?.country
            val territorialBravaRel = TerritorialBravaRel(
                chosenAddress.city,
                chosenAddress.postalCode,
                country?.countryCode,
                chosenAddress.street,
                chosenAddress.houseNumber
            )
            // Only the third component of findDealer's result becomes the dealer.
            shopNetworkingHandler.findDealer(territorialBravaRel).third
        }
    }

    suspend fun changeToDealer(dealer: ShopDealer) {
        val machine = machine ?: return
        loading.value = true
        try {
            machineNetworkingHandler.assignDealer(machine, dealer)
        } catch (e: Exception) {
            // The exception is printed and then rethrown, so callers still see the failure.
            println(e)
            throw e
        } finally {
            // The finally block resets loading on both success and failure.
            loading.value = false
        }
    }

}
