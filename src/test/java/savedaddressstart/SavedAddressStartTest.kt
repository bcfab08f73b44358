package savedaddressstart

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.jalberix.store.connect.ui.dealer.DealerDetailFragment
import com.jalberix.store.connect.ui.dealer.DealerMapReplacementFragment
import com.jalberix.store.connect.R
import host.AppHost
import host.Device
import host.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Full registration without device consent (F6), signed in as ben: no places search; the address
 * list offers a new address and ben's saved one, whose choice fills the form, which is sent; back
 * in the shops, the dealer page shows the map's replacement (F5), which asks for the consent.
 * Own sandbox: the consent SDK is a singleton.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["savedaddressstart"])
class SavedAddressStartTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    @Test
    fun withoutDeviceConsentTheSavedAddressesAndANewOneAreOffered() {
        val activity = AppHost.launch()
        AppHost.denyConsent(activity)
        AppHost.signIn(activity, "ben")
        activity.findViewById<View>(R.id.item_shops)!!.performClick()
        AppHost.waitFor(activity, "Other machines")
        AppHost.tap(activity, "Other machines")

        AppHost.waitFor(activity, "Feldstr. 3")
        val newAddress = activity.getString(R.string.completeRegistration_createNewAddress)
        val texts = AppHost.visibleTexts(activity)
        assertTrue(texts.toString(), texts.indexOf(newAddress) in 0 until texts.indexOf("Feldstr. 3"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.edit_text)!!.let { (it.parent.parent as View).visibility })

        AppHost.tap(activity, "Feldstr. 3")
        AppHost.waitFor(activity, "Marienfeld")
        AppHost.tap(activity, activity.getString(R.string.myDealer_completeRegistration))

        // Signed in again, ben is fully registered: the shop asks for a dealer (found near the
        // device), whose page shows the map's replacement, which asks for the device consent.
        AppHost.waitFor(activity, "Other machines")
        AppHost.tap(activity, "Other machines")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.0; longitude = 8.2; time = System.currentTimeMillis()
        })
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        Device.runUntil { toolbar.menu.findItem(R.id.item_location) != null }
        toolbar.menu.performIdentifierAction(R.id.item_location, 0)
        AppHost.waitFor(activity, "Landtechnik Nord")
        AppHost.tap(activity, "Landtechnik Nord")
        AppHost.waitFor(activity, "Register Other machines")
        val dealerPage = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_fragment)!!
            .childFragmentManager.primaryNavigationFragment as DealerDetailFragment
        val map = dealerPage.childFragmentManager.findFragmentById(R.id.map)
        assertTrue(map.toString(), map is DealerMapReplacementFragment)
        map!!.requireView().performClick()
        AppHost.waitFor(activity, "Accept All")
    }
}
