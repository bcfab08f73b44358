/*
 * Checks ShopsViewModel: how it groups shops into titled sections and what shopSelected does with
 * a tapped shop. Each test builds a new view model, a bottom-tab NavHostController named tabs, and
 * a bare Fragment in an activity whose content view carries tabs under the nav_host_fragment id,
 * so navigation started from the view model lands in tabs. Outcomes are read from the section
 * rows, from the controller's current destination, and from the next activity that the activity's
 * shadow saw started.
 */
package com.jalberix.store.connect.ui.shops.overview

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import api.client.AuthProvider
import api.client.HttpClientProvider
import api.client.MachineNetworkingHandlerImpl
import api.client.ShopService
import api.client.StubBackend
import com.jalberix.store.connect.R
import host.ScreenNavigator
import com.jalberix.store.connect.common.view.ChromeCustomTabsNavigator
import com.jalberix.store.connect.networking.models.authentication.RegistrationStatus
import com.jalberix.store.connect.networking.models.shops.ConnectShop
import com.jalberix.store.connect.networking.models.shops.ShopDealer
import com.jalberix.store.connect.networking.models.shops.ShopDealerAddress
import com.jalberix.store.connect.networking.models.shops.ShopRegistration
import com.jalberix.store.connect.ui.shops.dealerselection.ShopDealerSelectionFragmentArgs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** Shops tab (F1, F2): the list grouped by the user's status and what tapping a shop does. */
@RunWith(RobolectricTestRunner::class)
class ShopsViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val session = StubBackend.session()
    /**
     * The machine handler and ShopService share one request client.
     */
    private val viewModel = HttpClientProvider.createRequest(session).let {
        ShopsViewModel(app, MachineNetworkingHandlerImpl(app, it, session), ShopService(it, session), AuthProvider.createAccount())
    }
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Both navigators are added before setGraph, because inflating the graph needs a navigator for
     * each destination type, and the graph then moves to the shops tab.
     */
    private val tabs = NavHostController(activity).apply {
        navigatorProvider.addNavigator(ScreenNavigator())
        navigatorProvider.addNavigator(ChromeCustomTabsNavigator(activity))
        setGraph(R.xml.nav_bottom_navigation)
        navigate(R.id.item_shops)
    }
    /** The shops screen as the view model sees it: a fragment under the bottom tabs' host. */
    private val screen = Fragment().also {
        // The container carries the nav_host_fragment id and holds tabs as its view NavController,
        // so Navigation.findNavController(activity, R.id.nav_host_fragment) returns tabs.
        activity.setContentView(FrameLayout(activity).apply { id = R.id.nav_host_fragment; Navigation.setViewNavController(this, tabs) })
        // commitNow attaches the view-less fragment to the activity before any test uses it.
        activity.supportFragmentManager.beginTransaction().add(it, "shops").commitNow()
    }

    /**
     * Builds a shop with a registration only when status is non-null, and with a dealer only when
     * a dealer name is given; ids come from the uuid, so uuid open gets the registration id
     * r-open.
     */
    private fun shop(uuid: String, status: String?, requiresDealer: Boolean, dealer: String? = null, sso: String? = null) =
        ConnectShop(uuid, "easy_shop", "easy", null, requiresDealer, false,
            status?.let { ShopRegistration("r-$uuid", it, null, dealer?.let { name -> ShopDealer("d-$uuid", name, null, null, null, null, null, null, null,
                ShopDealerAddress("Hauptstr. 1", "33330", "Harsewinkel", null, null, "DE")) }) }, "EASY", sso)

    private fun sectionRows(): List<String> {
        viewModel.sections.observeForever { }
        // Each row is named by its header title, otherwise by its shop uuid, otherwise by link:
        // plus the dealer name, so a dealer link row reads link:Landtechnik Nord.
        return viewModel.sections.value!!.map { it.title ?: it.shop?.uuid ?: "link:" + it.dealer?.name }
    }

    @Test
    fun shopWithoutDealerIsRegisteredAndListedAsAccessible() = runBlocking {
        viewModel.updateShopList()
        // As the list shows it before its first registration (other tests may have registered it).
        viewModel.shopSelected(viewModel.shops.value!!.first { it.uuid == "s-2" }.copy(registration = null), screen)

        val accessible = app.getString(R.string.shops_sectionTypeHeader_accessible)
        val rows = sectionRows()
        // The accessible header must be followed directly by s-2.
        assertEquals(listOf(accessible, "s-2"), rows.subList(rows.indexOf(accessible), rows.indexOf(accessible) + 2))
        // The registration must now have the status pending, and navigation must stay on the shops
        // tab.
        assertEquals("pending", viewModel.shops.value!!.first { it.uuid == "s-2" }.registration?.status)
        assertEquals(R.id.item_shops, tabs.currentDestination?.id)
    }

    @Test
    fun shopsAreGroupedByRegistrationStatusInOrderOfFirstAppearance() {
        viewModel.shops.value = listOf(
            shop("open", "OPEN", true), shop("check", "DEALER_CHECK", true), shop("dealer", "ACTIVE", true, "Landtechnik Nord"),
            shop("address", "ADDRESS_CHECK_PENDING", false), shop("rejected", "REJECTED_BY_DEALER", true),
            shop("common", "ACTIVE", false), shop("none", null, false))

        val notConnected = app.getString(R.string.shops_sectionTypeHeader_notconnected)
        val waiting = app.getString(R.string.shops_sectionTypeHeader_waitingforaccess)
        val accessible = app.getString(R.string.shops_sectionTypeHeader_accessible)
        // OPEN, REJECTED_BY_DEALER and the shop with no registration fall under not connected, and
        // DEALER_CHECK and ADDRESS_CHECK_PENDING fall under waiting. A section titled with the
        // dealer's name then holds the ACTIVE shop that needs a dealer, followed by a link row for
        // that dealer. Only the ACTIVE shop that needs no dealer is listed under accessible.
        assertEquals(listOf(notConnected, "open", "rejected", "none", waiting, "check", "address",
            "Landtechnik Nord", "dealer", "link:Landtechnik Nord", accessible, "common"), sectionRows())
    }

    @Test
    fun accessibleShopOpensItsSignOnPageWithTheLanguage() = runBlocking {
        // An ACTIVE registration with isAuthenticated set opens the shop's sign-on address
        // directly.
        viewModel.shopSelected(shop("dealer", "ACTIVE", true, "Landtechnik Nord", "https://shops.example/sso"), screen, isAuthenticated = true)

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The language parameter comes from the default locale, so under an English locale the
        // address ends in lang=en.
        assertEquals(Uri.parse("https://shops.example/sso?lang=" + Locale.getDefault().language), opened.data)
    }

    @Test
    fun unregisteredShopThatNeedsADealerAsksForOne() = runBlocking {
        // The shop has no registration and needs a dealer.
        val shop = shop("parts", null, true, sso = "https://shops.example/sso")
        viewModel.shopSelected(shop, screen)

        assertEquals(R.id.shopDealerSelectionFragment, tabs.currentDestination?.id)
        // The shop reaches the dealer selection screen as its shopToRegister navigation argument.
        assertEquals(shop, ShopDealerSelectionFragmentArgs.fromBundle(tabs.currentBackStackEntry!!.arguments!!).shopToRegister)
        // No browser activity is started for this shop.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** The shops tab sends a partially registered user to full registration before these shops. */
    @Test
    fun partiallyRegisteredUserIsRecognised() = runBlocking {
        // A session for the user ben gets its own view model, and its registration status is read
        // after the shop list has loaded.
        val ben = StubBackend.session("ben")
        val request = HttpClientProvider.createRequest(ben)
        val partial = ShopsViewModel(app, MachineNetworkingHandlerImpl(app, request, ben), ShopService(request, ben), AuthProvider.createAccount())
        partial.updateShopList()
        assertEquals(RegistrationStatus.PARTIALLY_REGISTERED, partial.registrationStatus)
    }
}
