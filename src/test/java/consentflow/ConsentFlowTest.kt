/*
 * Drives the consent screen through the whole app with AppHost. It checks where navigation goes,
 * which app settings a decision sets, and what the SDK stores and sends to the stubbed consent
 * service. It also checks how a denied consent replaces the machine map. Before each test, and
 * again midway in the tests that relaunch, the SDK's static holders are cleared by reflection
 * while app storage is kept. This makes a launch behave like a new process that still finds the
 * earlier decisions. ShadowAnalytics takes the place of FirebaseAnalytics' collection switch so
 * the tests can read the value the app set.
 */
package consentflow

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.SupportMapFragment
import com.jalberix.store.connect.ui.dealer.DealerMapReplacementFragment
import app.consent2.SdkInstance
import app.core.UsercentricsInstance
import com.jalberix.store.connect.R
import host.AppHost
import host.Device
import host.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.initializer.Initializer
import app.storage.DeviceStorageImpl
import app.storage.SharedPreferencesProvider
import app.storage.StorageBundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.usercentrics.sdk.ui.components.UCToggle
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.URL
import java.util.concurrent.atomic.AtomicReference

/**
 * The consent screen's decisions from the app's start. The SDK is a process-wide singleton, so the
 * class runs in its own sandbox, and each test starts as a new process does (no SDK state left).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["consentflow", "com.google.firebase.analytics"], shadows = [ShadowAnalytics::class])
class ConsentFlowTest {
    private val standIns = StandIns.start()

    @Before
    fun newProcess() {
        dropSdkState()
        // The shadow's switch is static, so it is reset here to keep one test's value from
        // satisfying another test's assertion.
        ShadowAnalytics.enabled = null
    }

    @After
    fun stop() = standIns.stop()

    /** A new process: the SDK's process-wide holders are gone, the app's storage stays. */
    private fun dropSdkState() {
        // getDeclaredField throws if a field name no longer matches the SDK, which fails every
        // test at setup. SdkInstance's fields are read through its object instance, and
        // UsercentricsInstance's field is read as a static with a null receiver.
        listOf("controllerRef", "coreRef").forEach { name ->
            (SdkInstance::class.java.getDeclaredField(name).apply { isAccessible = true }.get(SdkInstance) as AtomicReference<*>).set(null)
        }
        (UsercentricsInstance::class.java.getDeclaredField("instanceRef").apply { isAccessible = true }.get(null) as AtomicReference<*>).set(null)
    }

    /**
     * Waits up to 10 seconds for the label, handing the visible texts to runUntil as its screen.
     * AppHost.tap alone fails at once when the text is not yet drawn.
     */
    private fun tap(activity: Activity, label: String) {
        Device.runUntil(timeoutMs = 10_000, screen = { AppHost.visibleTexts(activity) }) { label in AppHost.visibleTexts(activity) }
        AppHost.tap(activity, label)
    }

    @Test
    fun acceptAllContinuesTheOnboardingAndIsKeptForTheNextStart() {
        val activity = AppHost.launch()
        tap(activity, "Accept All")
        assertEquals(R.id.onboardingFragment, AppHost.destination(activity))
        // consentSettings lists isInitialized, analytics and crash reporting, so Accept All must
        // turn all three on.
        assertEquals(listOf(true, true, true), AppHost.consentSettings())
        assertEquals(true, ShadowAnalytics.enabled)

        // The next start (a new process): the stored decision is applied and the gate stays away.
        dropSdkState()
        // Reset so the wait below can tell when the second start has applied the stored decision
        // again.
        AppHost.settings.isInitialized = false
        val next = AppHost.launch()
        Device.runUntil(screen = { AppHost.visibleTexts(next) }) { AppHost.settings.isInitialized }
        // Drains the main looper so a consent screen that would open after initialization is
        // already shown when it is checked.
        AppHost.settle()
        assertTrue("Accept All" !in AppHost.visibleTexts(next))
        assertEquals(R.id.onboardingFragment, AppHost.destination(next))
    }

    @Test
    fun secondLayerSavesOneServiceSwitchedOnAsChosen() {
        val activity = AppHost.launch()
        tap(activity, "More")
        tap(activity, "Services")
        // Toggles are keyed by content description, which holds each service's name.
        val toggles = AppHost.views(activity).filterIsInstance<UCToggle>().associateBy { it.contentDescription.toString() }
        // All three services start switched off, and only Firebase Analytics is then clicked on.
        assertEquals(listOf(false, false, false), listOf("Google Maps", "Firebase Analytics", "Firebase Crashlytics").map { toggles.getValue(it).isChecked })
        toggles.getValue("Firebase Analytics").performClick()
        tap(activity, "Save Settings")

        assertEquals(R.id.onboardingFragment, AppHost.destination(activity))
        assertEquals(listOf(false, true, false), AppHost.consentSettings())
        assertEquals(true, ShadowAnalytics.enabled)
        val context = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesProvider(context)
        // Reads the SDK's stored state back through its own DeviceStorageImpl over the same two
        // preference stores.
        val stored = DeviceStorageImpl(StorageBundle(preferences.getDefaultStorage(), preferences.getStorage("usercentrics")), Initializer())
        val controllerId = stored.settings?.controllerId
        assertEquals(mapOf("S1pcEj_jZX" to false, "uNl9XGnZC" to true, "8K4QDDTlf" to false), stored.servicesConsents?.filterKeys { it in toggleIds })
        // sent asks the stub's consents endpoint for this controller id and keeps only the three
        // toggle template ids, mapped to their status.
        val sent = {
            Json.parseToJsonElement(URL("${standIns.consent.baseUrl}/consents/$controllerId").readText()).jsonArray
                .map { it.jsonObject }.filter { it["consentTemplateId"]?.jsonPrimitive?.content in toggleIds }
                .associate { it.getValue("consentTemplateId").jsonPrimitive.content to it.getValue("consentStatus").jsonPrimitive.boolean }
        }
        // The consents reach the stub only after some delay, so the test waits until any arrive
        // before comparing them.
        Device.runUntil(screen = sent) { sent().isNotEmpty() }
        assertEquals(mapOf("S1pcEj_jZX" to false, "uNl9XGnZC" to true, "8K4QDDTlf" to false), sent())
    }

    @Test
    fun denyAllIsKeptAndTheMachineMapShowsItsReplacementWhichAsksAgain() {
        val activity = AppHost.launch()
        tap(activity, "Deny All")
        AppHost.signIn(activity)

        // The next start opens the machine's link; without device consent its coordinates show
        // the map's replacement, and a tap on it asks for the consent again.
        dropSdkState()
        val machine = AppHost.launch("connect://machines/m-1") as FragmentActivity
        Device.runUntil(screen = { AppHost.visibleTexts(machine) }) {
            // Clicks the location card, when present, on each poll until the map container is
            // shown.
            AppHost.views(machine).firstOrNull { it.id == R.id.location_card }?.performClick()
            AppHost.shows(machine, R.id.map)
        }
        assertEquals(listOf(false, false, false), AppHost.consentSettings())
        val map = AppHost.views(machine).first { it.id == R.id.map } as ViewGroup
        // Collects fragments at every nesting depth, since the map's fragment may sit under a
        // child fragment manager.
        val shown = machine.supportFragmentManager.fragments.flatMap { it.allFragments() }
        // With every consent denied, the map container must hold the replacement fragment's view
        // and no SupportMapFragment may exist.
        assertTrue(shown.any { it is DealerMapReplacementFragment && it.view?.parent == map })
        assertTrue(shown.none { it is SupportMapFragment })
        // The replacement is the container's first child, and clicking it must bring back the
        // consent screen with Accept All.
        map.getChildAt(0).performClick()
        AppHost.waitFor(machine, "Accept All")
    }

    /**
     * Depth-first list of a fragment and all its descendants, parents before children.
     */
    private fun Fragment.allFragments(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.allFragments() }

    /**
     * The three template ids that the second-layer test compares in storage and on the stub. Other
     * stored or sent consents are filtered out.
     */
    private val toggleIds = setOf("S1pcEj_jZX", "uNl9XGnZC", "8K4QDDTlf")
}

/** Analytics, a Google service the host has no project for: records the collection switch. */
@Implements(FirebaseAnalytics::class)
class ShadowAnalytics {
    @Implementation
    fun setAnalyticsCollectionEnabled(value: Boolean) { enabled = value }

    companion object {
        /**
         * Static so tests can read it without the shadow instance. newProcess resets it before
         * each test.
         */
        var enabled: Boolean? = null
    }
}
