/*
 * Shows a map and the dealer for a machine being onboarded, and lets the user confirm that dealer
 * or search for another. A dealer passed in is converted into a ShopDealer and wrapped as a
 * success. Otherwise the view model's lookup result is used, where null means still loading. The
 * coordinates, dealer result and loading flag are observed as state, so the screen recomposes as
 * each one changes. Choosing the dealer saves it through the view model and then pops back to the
 * bottom navigation.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.shop.toWorkshop
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.shops.ShopDealer
import com.jalberix.store.connect.networking.models.shops.ShopDealerAddress
import com.jalberix.store.connect.networking.models.wigeogis.WIGeoGISDealer
import kotlinx.coroutines.launch

/**
 * A non-null dealer replaces the looked-up dealer on screen and hides the search-another button.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:class-signature", "ktlint:standard:function-signature")
@Composable
internal fun TerritorialDealerScreen(
    navController: NavController,
    dealer: WIGeoGISDealer?,
    territorialDealerViewModel: TerritorialDealerViewModel
) {
    // Null until the view model posts a value; the map receives the Result as it is, including a
    // failure or a null pair.
    val location: Result<Pair<Double, Double>?>? by territorialDealerViewModel.dealerCoordinates.observeAsState()
    Column {
        MapComponent(coordinates = location)
        Column(modifier = Modifier.padding(16.dp)) {
            val result: Result<ShopDealer>? by territorialDealerViewModel.territorialDealer.observeAsState()

            // null, if loading territorial dealer
            // success: if territorial dealer found
            // failure: if no territorial dealer found
            val shopDealer = if (dealer != null) {
                // The dealer id is used as text for both uuid and debitorNumber. A missing street,
                // city, zip or country becomes an empty string, while region keeps the possibly
                // null state.
                Result.success(
                    ShopDealer(
                        uuid = dealer.id.toString(),
                        debitorNumber = dealer.id.toString(),
                        name = dealer.name,
                        nameAddition = null,
                        phone = dealer.phoneNumber,
                        fax = dealer.faxNumber,
                        email = dealer.mailAddress,
                        partnerNumber = dealer.partnerNumber,
                        url = dealer.website,
                        address = ShopDealerAddress(
                            street = dealer.street.orEmpty(),
                            city = dealer.city.orEmpty(),
                            zip = dealer.postalCode.orEmpty(),
                            county = null,
                            region = dealer.state,
                            country = dealer.country.orEmpty()
                        )
                    )
                )
            } else {
                // Null while the lookup runs, so the pending text shows and no button is drawn.
                result
            }

            // Null while loading or after a failed lookup, so no dealer information is shown.
            val workshop = shopDealer?.getOrNull()?.toWorkshop()

            // territorial dealer
            Text(
                text = when {
                    // The null check must come first so that the later branches can read
                    // isSuccess. Example: a null dealer with a failed result falls through to the
                    // not-found text.
                    shopDealer == null -> stringResource(id = R.string.myDealer_territorialDealerPendingDescription)
                    // A passed-in dealer shows its own name instead of the generic description.
                    dealer != null -> dealer.name
                    shopDealer.isSuccess -> stringResource(id = R.string.myDealer_territorialDealerDescription)
                    else -> stringResource(id = R.string.myDealer_territorialDealerNotFound)
                },
                style = MaterialTheme.typography.body1
            )

            // found territorial dealer
            workshop?.let { shop ->
                DealerInformation(shop = shop, navController = navController)
            }

            // While true, both buttons give way to a divider, so nothing can be pressed while the
            // view model reports a request.
            val isNetworkActive by territorialDealerViewModel.loading.observeAsState(initial = false)
            // Held by the screen, not by the buttons, which leave the composition while the dealer is saved.
            val coroutineScope = rememberCoroutineScope()

            if (shopDealer != null) {
                if (!isNetworkActive) {
                    // A failed lookup draws no select button, but the search-another button below
                    // still appears.
                    shopDealer.getOrNull()?.let { dealer ->
                        Button(
                            onClick = {
                                coroutineScope.launch {
                                    // Runs in the composition's scope, so it is cancelled if this
                                    // screen leaves composition before it finishes. A failed
                                    // save keeps the screen, so the dealer can be chosen again.
                                    runCatching { selectDealer(territorialDealerViewModel, dealer, navController) }
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.claasGreen))
                        ) {
                            Text(text = stringResource(R.string.myDealer_territorialDealerButton))
                        }
                    }
                    // Searching is offered only when no dealer was passed in; it navigates with
                    // the view model's machine as the argument.
                    if (dealer == null) {
                        // Vertical padding of 8dp on an empty spacer gives a 16dp gap between the
                        // buttons.
                        Spacer(modifier = Modifier.padding(vertical = 8.dp))
                        TextButton(
                            onClick = {
                                navController.navigate(
                                    QRCodeTerritorialDealerFragmentDirections.actionOnboardingSearchDealer(
                                        territorialDealerViewModel.machine
                                    )
                                )
                            },
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.textButtonColors(
                                backgroundColor = Color.Transparent,
                                contentColor = colorResource(id = R.color.claasGreen)
                            )
                        ) {
                            Text(text = stringResource(R.string.myDealer_anotherDealerButton))
                        }
                    }
                } else {
                    // A request is active, so a divider stands in for the buttons.
                    Divider(
                        modifier = Modifier.padding(top = 16.dp),
                        color = colorResource(id = R.color.app_primary_color)
                    )
                }
            } else {
                // The territorial dealer is still loading.
                Divider(
                    modifier = Modifier.padding(top = 16.dp),
                    color = colorResource(id = R.color.app_primary_color)
                )
            }
        }
    }
}

// Saves the dealer, then returns to the bottom navigation.
private suspend fun selectDealer(
    viewModel: TerritorialDealerViewModel,
    dealer: ShopDealer,
    navController: NavController
) {
    // If this throws, the pop below is skipped and the screen stays; the caller's runCatching
    // absorbs the error.
    viewModel.changeToDealer(dealer)
    // Passing false keeps the bottom navigation destination on the stack and removes everything
    // above it.
    navController.popBackStack(R.id.bottomNavigationFragment, false)
}
