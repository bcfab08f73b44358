package configuratorrequeststart

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.databinding.FragmentConfigurationDetailBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.configurator.detail.ConfigurationDetailFragment
import com.jalberix.store.connect.ui.configurator.detail.ConfigurationRequestNotesFragment
import com.jalberix.store.connect.ui.configurator.detail.ConfigurationRequestOfferAddressFragment
import host.AppHost
import host.Device
import host.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An offer and a test drive requested from a configuration's detail (G4), from the start, signed
 * in as anna: the dealer is found near the device's location, the address comes from anna's saved
 * one and gets a phone number, the notes are added and the request is sent; the backend keeps each
 * with the configuration. Own sandbox: the consent SDK is a singleton.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["configuratorrequeststart"])
class ConfigurationRequestTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    @Test
    fun offerAndTestDriveRequestsGoThroughDealerAddressAndNotesToTheBackend() {
        val activity = AppHost.launch()
        AppHost.acceptConsent(activity)
        AppHost.signIn(activity, "anna")
        val bottom = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
        Device.runUntil { bottom.menu.findItem(R.id.item_configurator).isVisible }
        bottom.selectedItemId = R.id.item_configurator

        // The offer: dealer near the device's location (near Munich).
        openDetail(activity).headerLayout.performClick()
        AppHost.settle()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.1; longitude = 11.6; time = System.currentTimeMillis()
        })
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        Device.runUntil { toolbar.menu.findItem(R.id.item_location) != null }
        toolbar.menu.performIdentifierAction(R.id.item_location, 0)
        AppHost.waitFor(activity, "Agrar Service Sued")
        addressAndNotes(activity, "Agrar Service Sued", "Please call in the morning")
        val offerSent = activity.getString(R.string.configurator_getOffer_confirmation_title)
        AppHost.waitFor(activity, offerSent)

        // The test drive, once the offer's confirmation has gone (queued behind it, the test drive's
        // confirmation once never showed in a full run): the dealer list still holds the dealers near the device.
        Device.runUntil { offerSent !in AppHost.visibleTexts(activity) }
        openDetail(activity).footerLayout.performClick()
        AppHost.settle()
        addressAndNotes(activity, "Landtechnik Nord", "Next week")
        AppHost.waitFor(activity, activity.getString(R.string.configurator_testDriveModal_confirmation_title))

        @Suppress("UNCHECKED_CAST")
        val requests = standIns.backend.configuration("cfg-1")["quoteRequests"] as List<Map<String, Any?>>
        assertEquals(listOf(listOf("offer", "4712", "Please call in the morning"), listOf("testdrive", "4711", "Next week")),
            requests.map { listOf(it["type"], it["dealer"], it["remarks"]) })
        @Suppress("UNCHECKED_CAST")
        val sent = requests.first()["address"] as Map<String, Any?>
        assertEquals(listOf("Ackerweg", "33330", "Harsewinkel", "+49 5247 12"), listOf("street", "postalCode", "city", "telephone").map { sent[it] })
    }

    private fun openDetail(activity: Activity): FragmentConfigurationDetailBinding {
        AppHost.waitFor(activity, "My AXION")
        AppHost.tap(activity, "My AXION")
        Device.runUntil { shown<ConfigurationDetailFragment>(activity) != null }
        return shown<ConfigurationDetailFragment>(activity)!!.binding
    }

    /** Picks the dealer, then anna's saved address (completed with a phone number), adds the notes and sends. */
    private fun addressAndNotes(activity: Activity, dealer: String, notes: String) {
        AppHost.waitFor(activity, dealer)
        AppHost.tap(activity, dealer)
        AppHost.waitFor(activity, "Ackerweg 7")
        AppHost.tap(activity, "Ackerweg 7")
        Device.runUntil { shown<ConfigurationRequestOfferAddressFragment>(activity) != null }
        val address = shown<ConfigurationRequestOfferAddressFragment>(activity)!!.binding
        assertEquals("Harsewinkel", address.cityEdit.text.toString())
        address.phoneEdit.setText("+49 5247 12")
        address.registrationButton.performClick()
        AppHost.settle()
        Device.runUntil { shown<ConfigurationRequestNotesFragment>(activity) != null }
        shown<ConfigurationRequestNotesFragment>(activity)!!.binding.notesEditText.setText(notes)
        AppHost.tap(activity, activity.getString(R.string.configurator_sendRequest))
    }

    /** The shown fragment of this type, wherever the hosts nest it. */
    private inline fun <reified T : Fragment> shown(activity: Activity): T? =
        all((activity as FragmentActivity).supportFragmentManager).filterIsInstance<T>().firstOrNull { it.view?.isShown == true }

    private fun all(manager: FragmentManager): Sequence<Fragment> =
        manager.fragments.asSequence().flatMap { sequenceOf(it) + all(it.childFragmentManager) }
}
