package newaddressstart

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.shops.fullregistration.FullRegistrationDetailFragment
import host.AppHost
import host.Device
import host.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Full registration with a new address (F6), signed in as ben without device consent: the address
 * list's "new address" opens an empty form, which is refused while the street is blank; the typed
 * address is sent, the app signs in again and the backend keeps the address.
 * Own sandbox: the consent SDK is a singleton.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["newaddressstart"])
class NewAddressStartTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    @Test
    fun aNewAddressTypedIntoTheFormIsSentAndTheUserSignsInAgain() {
        val activity = AppHost.launch()
        AppHost.denyConsent(activity)
        AppHost.signIn(activity, "ben")
        activity.findViewById<View>(R.id.item_shops)!!.performClick()
        AppHost.waitFor(activity, "Other machines")
        AppHost.tap(activity, "Other machines")
        val newAddress = activity.getString(R.string.completeRegistration_createNewAddress)
        AppHost.waitFor(activity, newAddress)
        AppHost.tap(activity, newAddress)
        Device.runUntil { form(activity) != null }
        val form = form(activity)!!.binding
        assertEquals("", form.streetEditText.text.toString())

        // A blank street is refused with the required-field message; nothing is sent.
        val send = activity.getString(R.string.myDealer_completeRegistration)
        AppHost.tap(activity, send)
        AppHost.waitFor(activity, activity.getString(R.string.addMachine_validationMsgs_required)
            .replace("{{name}}", activity.getString(R.string.completeRegistration_address_street)))
        assertNull(standIns.backend.user("ben")["full_registration"])

        form.streetEditText.setText("Lindenweg")
        form.addressEditText.setText("12")
        form.postalCodeEditText.setText("33428")
        form.cityEditText.setText("Harsewinkel")
        val before = AppHost.session.credentialsLiveData.value
        AppHost.tap(activity, send)

        // Sent: the app signs in again and goes back to the shops.
        Device.runUntil { AppHost.session.credentialsLiveData.value.let { it != null && it !== before } }
        AppHost.waitFor(activity, "Other machines")
        @Suppress("UNCHECKED_CAST")
        val address = (standIns.backend.user("ben")["full_registration"] as Map<String, Any?>)["address"] as Map<String, Any?>
        assertEquals(listOf("Lindenweg", "12", "33428", "Harsewinkel", "de"),
            listOf("street", "house_number", "postal_code", "city", "country").map { address[it] })
    }

    /** The registration form, wherever its host nests it. */
    private fun form(activity: Activity): FullRegistrationDetailFragment? {
        fun all(manager: FragmentManager): Sequence<Fragment> =
            manager.fragments.asSequence().flatMap { sequenceOf(it) + all(it.childFragmentManager) }
        return all((activity as FragmentActivity).supportFragmentManager).filterIsInstance<FullRegistrationDetailFragment>().firstOrNull { it.view != null }
    }
}
