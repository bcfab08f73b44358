package dealerstart

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.dealer.DealerDetailFragment
import com.jalberix.store.connect.ui.dealer.DealerDetailViewModel
import com.jalberix.store.connect.ui.shops.dealerselection.ShopDealerSelectionViewModel
import host.AppHost
import host.Device
import host.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * A shop that needs a dealer, from the start, signed in as anna: the dealer selection finds
 * dealers near a typed address (WiGeoGIS typeahead and geocoding) and near the device's location
 * (F4); the dealer's page shows its contacts, services and map, and registers the shop with it,
 * downloading the assignment (F5); the shops list then shows the dealer, whose removal is asked
 * for by swiping the shop away and confirming (F3). Own sandbox: the consent SDK is a singleton.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["dealerstart"])
class DealerStartTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    @Test
    fun dealerSelectionDetailRegistrationAndRemoval() {
        val activity = AppHost.launch() as FragmentActivity
        AppHost.acceptConsent(activity)
        AppHost.signIn(activity)
        activity.findViewById<View>(R.id.item_shops)!!.performClick()
        AppHost.waitFor(activity, "Other machines")
        AppHost.tap(activity, "Other machines")

        // F4: the address typed in the search finds dealers around it.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        val selection = ViewModelProvider(activity)[ShopDealerSelectionViewModel::class.java]
        // The WiGeoGIS answers may take a while on a busy host.
        Device.runUntil(60_000) { selection.session.value != null }
        val search = toolbar.menu.findItem(R.id.action_search).also { it.expandActionView() }.actionView as SearchView
        // The opened search asks for every address first; its answer may come late on a busy host.
        Device.runUntil(60_000) { selection.addresses.value!!.isNotEmpty() }
        search.setQuery("Harse", false)
        val field = search.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)!!
        Device.runUntil(60_000) { field.adapter.count == 1 }
        field.onItemClickListener.onItemClick(null, null, 0, 0)
        Device.runUntil(60_000, { AppHost.visibleTexts(activity) }) { dealerNames(activity).firstOrNull() == "Landtechnik Nord" }

        // My location: the device is near Munich.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.1; longitude = 11.6; time = System.currentTimeMillis()
        })
        toolbar.menu.performIdentifierAction(R.id.item_location, 0)
        Device.runUntil(60_000, { AppHost.visibleTexts(activity) }) { dealerNames(activity).firstOrNull() == "Agrar Service Sued" }

        // F5: the dealer's page; the selection's view is gone, and its address suggestions observe no more.
        AppHost.tap(activity, "Landtechnik Nord")
        AppHost.waitFor(activity, "info@landtechnik-nord.example")
        assertFalse(selection.addresses.hasObservers())
        val texts = AppHost.visibleTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Landtechnik Nord", "+49 5247 0", "Register Other machines")))
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.dealer_services)!!.childCount)
        // With device consent the page holds the Google map (drawn by the host's maps stand-in, host.MapStandIn).
        val dealerPage = activity.supportFragmentManager.findFragmentById(R.id.main_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DealerDetailFragment
        assertTrue(dealerPage.childFragmentManager.findFragmentById(R.id.map) is SupportMapFragment)

        val dealer = ViewModelProvider(dealerPage)[DealerDetailViewModel::class.java]
        AppHost.tap(activity, "Register Other machines")
        AppHost.waitFor(activity, activity.getString(R.string.shops_toDealer))
        // The page's view is gone, and with it its contact list's observer.
        assertFalse(dealer.dealerData.hasObservers())
        assertTrue(AppHost.visibleTexts(activity).containsAll(listOf("Landtechnik Nord", "Other machines")))

        // The shop's dealer link opens the dealer's page from the shop's registration.
        AppHost.tap(activity, activity.getString(R.string.shops_toDealer))
        // The page geocodes the shop dealer's address (the device's geocoder) and shows the WiGeoGIS dealer found there.
        AppHost.waitFor(activity, "Hauptstr. 1, 33330 Harsewinkel")
        assertTrue(AppHost.visibleTexts(activity).containsAll(listOf("Landtechnik Nord", "+49 5247 0", "info@landtechnik-nord.example")))
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.dealer_services)!!.childCount)
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.waitFor(activity, activity.getString(R.string.shops_toDealer))

        // F3: swiping the shop away asks to remove its dealer; backing out of the question brings the shop back.
        val question = "Remove the dealer of Other machines?"
        swipeLeft(AppHost.views(activity).first { it is TextView && it.text == "Other machines" })
        AppHost.waitFor(activity, question)
        ShadowDialog.getLatestDialog().cancel()
        AppHost.waitFor(activity, "Other machines")
        swipeLeft(AppHost.views(activity).first { it is TextView && it.text == "Other machines" })
        AppHost.waitFor(activity, question)
        AppHost.tap(activity, activity.getString(R.string.machineDetail_delete))
        AppHost.waitFor(activity, activity.getString(R.string.shops_sectionTypeHeader_accessible))
        assertEquals(listOf("Other machines"), AppHost.visibleTexts(activity).filter { it == "Other machines" || it == "Landtechnik Nord" })
    }

    private fun dealerNames(activity: Activity) =
        AppHost.views(activity).filter { it.id == R.id.dealer_selection_name }.map { (it as TextView).text.toString() }

    /** A finger drags the row to the left across the list. */
    private fun swipeLeft(view: View) {
        val row = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }
        val list = row.parent as RecyclerView
        val y = row.top + row.height / 2f
        val x = list.width - 10f
        val down = SystemClock.uptimeMillis()
        fun event(action: Int, at: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at, y, 0).also {
            list.dispatchTouchEvent(it); it.recycle(); AppHost.settle()
        }
        event(MotionEvent.ACTION_DOWN, x)
        for (step in 1..20) event(MotionEvent.ACTION_MOVE, x - step * list.width / 20f)
        event(MotionEvent.ACTION_UP, 0f)
    }
}
