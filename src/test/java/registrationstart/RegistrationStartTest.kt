package registrationstart

import android.view.View
import android.widget.EditText
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place
import androidx.navigation.Navigation
import com.jalberix.store.connect.R
import host.AppHost
import host.Device
import host.StandIns
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Full registration from the start (F6), signed in as ben (partially registered) with device
 * consent: a shop that needs full registration opens it; the address is found through the places
 * search, the form is sent, the app signs in again and the shop asks for a dealer instead. Own sandbox: the consent SDK is a singleton.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["registrationstart"])
class RegistrationStartTest {
    private val standIns = StandIns.start()

    @After
    fun stop() {
        Places.knownPlaces.clear()
        standIns.stop()
    }

    @Test
    fun fullRegistrationThroughThePlacesSearchAndSignInAgain() {
        Places.knownPlaces += Place("place-1", listOf(
            AddressComponent("Lindenweg", "Lindenweg", "route"), AddressComponent("12", "12", "street_number"),
            AddressComponent("33428", "33428", "postal_code"), AddressComponent("Harsewinkel", "Harsewinkel", "locality"),
            AddressComponent("Nordrhein-Westfalen", "NW", "administrative_area_level_1"), AddressComponent("Germany", "DE", "country")))
        val activity = AppHost.launch()
        AppHost.acceptConsent(activity)
        AppHost.signIn(activity, "ben")
        activity.findViewById<View>(R.id.item_shops)!!.performClick()
        AppHost.waitFor(activity, "Other machines")
        // A shop that does not need full registration is registered at once.
        AppHost.tap(activity, "EASY shop")
        AppHost.waitFor(activity, activity.getString(R.string.shops_sectionTypeHeader_accessible))
        AppHost.tap(activity, "Other machines")

        activity.findViewById<EditText>(R.id.edit_text)!!.setText("lindenweg 12")
        AppHost.waitFor(activity, "Lindenweg 12")
        AppHost.tap(activity, "Lindenweg 12")
        AppHost.waitFor(activity, "33428")
        val before = AppHost.session.credentialsLiveData.value
        AppHost.tap(activity, activity.getString(R.string.myDealer_completeRegistration))

        // Sent: the app signs in again (new tokens carry the new status) and goes back to the
        // shops, where the shop now asks for a dealer.
        AppHost.waitFor(activity, "Other machines")
        assertNotSame(before, AppHost.session.credentialsLiveData.value)
        AppHost.tap(activity, "Other machines")
        val tabs = Navigation.findNavController(activity, R.id.nav_host_fragment)
        Device.runUntil { tabs.currentDestination?.id == R.id.shopDealerSelectionFragment }
    }
}
