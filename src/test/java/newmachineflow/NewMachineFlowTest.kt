package newmachineflow

import android.Manifest
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListPopupWindow
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.machines.viewmodel.NewMachineViewModel
import host.AppHost
import host.ComposeUi
import host.Device
import host.StandIns
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.time.Duration

/**
 * Adding a machine from the start, signed in: by the serial typed in (E1), its validation (E3) and
 * from a QR-code link (E4). The app's consent SDK is a process-wide singleton, so the class runs in
 * its own sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["newmachineflow"])
class NewMachineFlowTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    private fun signedIn(user: String = AppHost.USER): Activity {
        val activity = AppHost.launch()
        // The consent SDK keeps the answer for the process: only the sandbox's first start asks.
        if (!consentAnswered) AppHost.acceptConsent(activity).also { consentAnswered = true }
        AppHost.signIn(activity, user)
        return activity
    }

    companion object {
        private var consentAnswered = false
    }

    private fun field(activity: Activity, id: Int) = AppHost.views(activity).filterIsInstance<EditText>().last { it.id == id }

    private fun type(activity: Activity, id: Int, text: String) {
        field(activity, id).setText(text)
        AppHost.settle()
    }

    /** The toolbar's "Next". */
    private fun next(activity: Activity) {
        activity.findViewById<Toolbar>(R.id.new_machine_toolbar)!!.menu.performIdentifierAction(R.id.item_navigate_next, 0)
        AppHost.settle()
    }

    private fun waitUntil(activity: Activity, done: () -> Boolean) = Device.runUntil(screen = { ComposeUi.texts(activity) }, done = done)

    private fun startAdding(activity: Activity) {
        AppHost.views(activity).first { it is FloatingActionButton }.performClick()
        // The type-plate scanner comes first; the user declines the camera, so it hands over to manual input.
        waitUntil(activity) { AppHost.shows(activity, R.id.machine_number_edittext) }
    }

    /** The name step: typed in, sent from the keyboard, the owner notice confirmed. */
    private fun name(activity: Activity, name: String) {
        waitUntil(activity) { AppHost.shows(activity, R.id.machine_name_edittext) }
        type(activity, R.id.machine_name_edittext, name)
        field(activity, R.id.machine_name_edittext).onEditorAction(EditorInfo.IME_ACTION_SEND)
        AppHost.settle()
        AppHost.tap(activity, activity.getString(R.string.addMachine_submit))
    }

    private fun addMachine(activity: Activity, serial: String, name: String) {
        startAdding(activity)
        type(activity, R.id.machine_number_edittext, serial)
        next(activity)
        name(activity, name)
    }

    /** The operating-hours page (after creating a telematics machine), then the address page. */
    private fun hours(activity: Activity, hours: String) {
        waitUntil(activity) { AppHost.shows(activity, R.id.machine_number_edittext) && !AppHost.shows(activity, R.id.machine_image) }
        type(activity, R.id.machine_number_edittext, hours)
        next(activity)
        waitUntil(activity) { AppHost.shows(activity, R.id.street_edit_text) }
    }

    private fun attemptsLeft(activity: Activity, left: Int) =
        AppHost.waitFor(activity, activity.getString(R.string.validateMachine_onFailure_text).replace("<b>{{attempts}}</b>", "$left"))

    private fun backToList(activity: Activity) = waitUntil(activity) { AppHost.shows(activity, R.id.bottom_navigation_view) }

    /** The machine as the backend holds it. */
    private fun backendMachine(serial: String) =
        (URL("${standIns.backend.baseUrl}/api/v1/machines/my").openConnection().apply {
            setRequestProperty("Authorization", "Bearer ${AppHost.session.credentialsLiveData.value!!.accessToken}")
        }.getInputStream().reader().readText()).let(::JSONArray).let { list ->
            (0 until list.length()).map(list::getJSONObject).single { it.getString("serial_number") == serial }
        }

    private fun picture(activity: Activity) =
        ((activity.findViewById<ImageView>(R.id.machine_image)?.drawable as? TransitionDrawable)?.getDrawable(1) as? BitmapDrawable)?.bitmap

    @Test
    fun serialTypedInNamedAndCreatedWithItsPicturePreview() {
        val activity = signedIn()
        startAdding(activity)
        // Not a serial by the format rules (8-9 characters or a known prefix): Next stays.
        type(activity, R.id.machine_number_edittext, "C61007")
        next(activity)
        assertFalse(AppHost.shows(activity, R.id.machine_name_edittext))
        // A machine already in the list is rejected.
        type(activity, R.id.machine_number_edittext, "A6100708")
        next(activity)
        AppHost.waitFor(activity, activity.getString(R.string.machines_machineExistsError))
        assertFalse(AppHost.shows(activity, R.id.machine_name_edittext))
        // A new one: the model's picture from the image host, then its name, and it is created.
        type(activity, R.id.machine_number_edittext, "A6100799")
        waitUntil(activity) { picture(activity) != null }
        next(activity)
        name(activity, "Field tractor")
        AppHost.waitFor(activity, "FIELD TRACTOR")
        assertEquals("FIELD TRACTOR", backendMachine("A6100799").getString("name"))
    }

    @Test
    fun operatingHoursOffByMoreThanTenPercentCostAnAttemptAndMatchingOnesValidate() {
        val activity = signedIn()
        addMachine(activity, "C7800102", "Combine")
        hours(activity, "500")
        AppHost.waitFor(activity, activity.getString(R.string.addMachine_addressMissing))
        next(activity)
        attemptsLeft(activity, 2)
        // Back to the hours, the telematics' 800 h give or take 10 %.
        (activity as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        hours(activity, "790")
        attemptsLeft(activity, 2)
        next(activity)
        backToList(activity)
        assertEquals(2, backendMachine("C7800102").getInt("validation_level"))
    }

    @Test
    fun machineWithoutDataShowsTheNoDataDialogAndTheAttemptLimitEndsTheValidation() {
        val activity = signedIn()
        addMachine(activity, "C7800103", "Harvester")
        hours(activity, "100")
        // The address fields as labelled: what is typed reaches the view model under the same names.
        val labelled = { label: String -> AppHost.views(activity).filterIsInstance<TextInputLayout>().single { it.hint == label }.editText!! }
        val mandatory = activity.getString(R.string.mandatory_field)
        val street = labelled(activity.getString(R.string.completeRegistration_address_street) + mandatory)
        val postalCode = labelled(activity.getString(R.string.completeRegistration_address_postalCode) + mandatory)
        labelled(activity.getString(R.string.configurator_address_houseNumber))
        street.setText("Main Street")
        postalCode.setText("33602")
        val address = ViewModelProvider(activity as FragmentActivity)[NewMachineViewModel::class.java]
        assertEquals("Main Street" to "33602", address.street.value to address.zipCode.value)
        // The country field suggests the countries matching what is typed; the one picked is kept.
        val country = AppHost.views(activity).filterIsInstance<AutoCompleteTextView>().single()
        country.requestFocus()
        country.setText("Swi")
        waitUntil(activity) { country.adapter.count == 1 }
        // The host window has no input focus, so the list of suggestions is opened as it would show.
        country.showDropDown()
        val suggestions = (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(country) as ListPopupWindow).listView!!
        suggestions.performItemClick(suggestions.adapter.getView(0, null, suggestions), 0, 0)
        assertEquals("ch", address.country.value)
        // A partial address holds Next back, so all three are cleared again.
        street.setText("")
        postalCode.setText("")
        address.country.value = ""
        AppHost.settle()
        next(activity)
        AppHost.waitFor(activity, activity.getString(R.string.addMachine_noData_title))
        // OK keeps the address page; backing out of the dialog leaves the flow.
        AppHost.tap(activity, activity.getString(R.string.addMachine_noData_confirm))
        assertTrue(AppHost.shows(activity, R.id.street_edit_text))
        next(activity)
        AppHost.waitFor(activity, activity.getString(R.string.addMachine_noData_title))
        ShadowDialog.getLatestDialog().cancel()
        backToList(activity)

        addMachine(activity, "C7800102", "Combine")
        hours(activity, "500")
        for (left in 2 downTo 1) {
            next(activity)
            attemptsLeft(activity, left)
        }
        next(activity)
        AppHost.waitFor(activity, activity.getString(R.string.addMachine_limitReached_content))
        next(activity)
        backToList(activity)
        assertEquals(1, backendMachine("C7800102").getInt("validation_level"))
    }

    @Test
    fun qrLinkOfAKnownMachineShowsItAndAnUnknownOneIsAddedWithItsTerritorialDealer() {
        signedIn()
        val known = ComposeUi.openLink("https://qr.vendor.example/A6100708")
        ComposeUi.waitFor(known, known.getString(R.string.appOnboarding_machineExists_title))
        ComposeUi.tap(known, known.getString(R.string.appOnboarding_machineExists_openConnect))
        // Its "open" link leads to the bottom navigation with the machine.
        val knownMain = Navigation.findNavController(known, R.id.main_fragment)
        waitUntil(known) { knownMain.currentBackStackEntry?.arguments?.getString("machineUuid") == "m-1" }

        val link = ComposeUi.openLink("https://qr.vendor.example/A6100800")
        // The onboarding screen shows the serial read from the link.
        ComposeUi.waitFor(link, "A6100800")
        ComposeUi.tap(link, link.getString(R.string.appOnboarding_welcome_title))
        // Fully registered: on to the creation page, the serial filled in from the link.
        waitUntil(link) { AppHost.shows(link, R.id.machine_number_edittext) }
        assertEquals("A6100800", field(link, R.id.machine_number_edittext).text.toString())
        next(link)
        name(link, "Link tractor")
        // Dealer confirmation: the dealer of the owner's area, who can be changed.
        ComposeUi.waitFor(link, "Landtechnik Nord")
        ComposeUi.tap(link, link.getString(R.string.myDealer_machinedetail_change))
        // The territorial dealer of the owner's address, found through the backend.
        ComposeUi.waitFor(link, link.getString(R.string.myDealer_territorialDealerDescription))
        assertTrue(ComposeUi.texts(link).toString(), link.getString(R.string.myDealer_territorialDealerButton) in ComposeUi.texts(link))
        // Another dealer: the dealer search, here the dealers near the device (near Munich).
        ComposeUi.tap(link, link.getString(R.string.myDealer_anotherDealerButton))
        val main = Navigation.findNavController(link, R.id.main_fragment)
        waitUntil(link) { main.currentDestination?.id == R.id.qrCodeBravaRelFragment }
        shadowOf(link.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(link.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.1; longitude = 11.6; time = System.currentTimeMillis()
        })
        link.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.item_location, 0)
        AppHost.waitFor(link, "Agrar Service Sued")
        AppHost.tap(link, "Agrar Service Sued")
        // The chosen dealer is assigned to the machine at the backend; the app returns to the tabs.
        ComposeUi.waitFor(link, "Agrar Service Sued")
        ComposeUi.tap(link, link.getString(R.string.myDealer_territorialDealerButton))
        waitUntil(link) { main.currentDestination?.id == R.id.bottomNavigationFragment }
        // The machines tab shows the list with the new machine (the link is not opened there again).
        AppHost.waitFor(link, "LINK TRACTOR")
        assertEquals("Agrar Service Sued", backendMachine("A6100800").getJSONObject("workshop").getString("name"))
    }

    @Test
    fun qrLinkAsksAPartiallyRegisteredUserToCompleteTheRegistration() {
        signedIn("ben")
        val link = ComposeUi.openLink("https://qr.vendor.example/A6100800")
        ComposeUi.waitFor(link, "A6100800")
        ComposeUi.tap(link, link.getString(R.string.appOnboarding_welcome_title))
        ComposeUi.waitFor(link, link.getString(R.string.appOnboarding_completeRegistration_title))
        // The registration status stays partial: the screen stays.
        repeat(50) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertFalse(AppHost.shows(link, R.id.machine_number_edittext))
        ComposeUi.tap(link, link.getString(R.string.connectMachine_ManualRegistration_primaryActionButtonTitle))
        val main = Navigation.findNavController(link, R.id.main_fragment)
        waitUntil(link) { main.currentDestination?.id == R.id.mainFullRegistrationFragment }
    }
}
