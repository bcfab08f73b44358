/*
 * Builds the SDK's embedded consent view in a bare FragmentActivity and checks the app settings
 * that each answer sets through UsercentricsConsentManager into RecordedSettings. The manager is
 * created lazily in the companion, after a consent stub is started and its URL set. Every test
 * therefore shares one manager and one recorder, and values() holds whichever decision came last.
 * The main looper is idled between steps so that posted UI work has run before the views are read.
 */
package consentui

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.consent2.ConsentUserResponse
import app.consent2.UserInteraction
import app.databinding.FragmentUsercentricsBinding
import app.policy.PolicyFactory
import app.settings.UsercentricsConsentManager
import app.settings.UsercentricsOptionsProvider
import com.google.android.material.tabs.TabLayout
import com.usercentrics.sdk.UsercentricsPredefinedUI
import com.usercentrics.sdk.ui.components.UCToggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import consent.RecordedSettings
import stubs.consent.ConsentServiceStub
import ui.button.ButtonView

/**
 * The embedded consent view as TrackingPermissionFragment creates and shows it. The SDK is a
 * process-wide singleton, so this class runs in its own sandbox (its own instrumented package)
 * and starts the SDK once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["consentui"])
class ConsentViewTest {
    private companion object {
        val settings = RecordedSettings()
        /**
         * lazy orders the stub start and the base-URL property ahead of the manager's
         * construction, and makes all three happen once per sandbox.
         */
        val manager: UsercentricsConsentManager by lazy {
            System.setProperty(PolicyFactory.BASE_URL_PROPERTY, ConsentServiceStub().start().baseUrl)
            UsercentricsConsentManager(RuntimeEnvironment.getApplication(), settings, UsercentricsOptionsProvider.createOptions())
        }
    }

    /**
     * Checks, idles the main looper and sleeps 20 ms in a loop for up to 10 seconds. The final
     * assert fails the test if the condition never held.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Yields the view and then each descendant lazily, parents before children.
     */
    private fun View.tree(): Sequence<View> = sequence {
        yield(this@tree)
        if (this@tree is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).tree())
    }

    /** The newest layer is added last, so the last match is on the layer in front. */
    private fun UsercentricsPredefinedUI.button(label: String) =
        tree().filterIsInstance<ButtonView>().last { it.ucButtonText.text == label }

    /** Inflates and shows the view the way TrackingPermissionFragment does. */
    private fun showConsentView(onDismiss: (ConsentUserResponse?) -> Unit = {}): UsercentricsPredefinedUI {
        // Set to true before each view, so a false read after a decision can only come from that
        // decision.
        manager.consentRequired.value = true
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val binding = FragmentUsercentricsBinding.inflate(LayoutInflater.from(activity), null, false)
        activity.setContentView(binding.root)
        // The dismiss callback applies any returned consents to the manager before the caller's
        // callback sees the response. A null response applies nothing.
        binding.root.show {
            it?.consents?.let { consents -> manager.applyConsents(consents) }
            onDismiss(it)
        }
        // Returns only once a button is drawn, so a click by label finds its target.
        idleUntil { binding.root.tree().any { it is ButtonView } }
        return binding.root
    }

    @Test
    fun acceptAllAndDenyAllOnTheFirstLayerSetTheAppSettings() {
        showConsentView().button("Accept All").performClick()
        assertEquals(listOf(true, true, true), settings.values())
        assertEquals(false, manager.consentRequired.value)

        // A new view on a new activity, where Deny All must switch all three settings off again.
        showConsentView().button("Deny All").performClick()
        assertEquals(listOf(false, false, false), settings.values())
    }

    @Test
    fun secondLayerSavesOneServiceSwitchedOn() {
        val view = showConsentView()
        view.button("More").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the visible tab bar on the front layer and selects its second tab, where the
        // service toggles are then searched for.
        view.tree().filterIsInstance<TabLayout>().last { it.visibility == View.VISIBLE }.getTabAt(1)!!.select()
        val analytics = view.tree().filterIsInstance<UCToggle>().last { it.contentDescription == "Firebase Analytics" }
        // Each toggle is clicked only when it differs from the wanted state, so the result does
        // not depend on the states the view starts with.
        if (!analytics.isChecked) analytics.performClick()
        view.tree().filterIsInstance<UCToggle>().filter { it.contentDescription in setOf("Google Maps", "Firebase Crashlytics") }
            .forEach { if (it.isChecked) it.performClick() }
        view.button("Save Settings").performClick()
        assertEquals(listOf(false, true, false), settings.values())
    }

    @Test
    fun backClosesTheSecondLayerFirstThenTheViewWithoutADecision() {
        var response: ConsentUserResponse? = null
        // The callback keeps the response so the test can see whether the view closed and with
        // what interaction.
        val view = showConsentView { response = it }
        // The labels of the layers left once the slide animations have ended.
        val labels = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            view.tree().filterIsInstance<ButtonView>().map { it.ucButtonText.text.toString() }.toSet()
        }
        view.button("More").performClick()
        // labels idles a second of looper time so the sliding layers finish before their buttons
        // are gathered.
        assertEquals(setOf("Deny All", "Accept All", "Save Settings"), labels())
        assertTrue(view.isDialogOpen())
        assertEquals(setOf("Deny All", "Accept All", "More"), labels())

        // Back at once, while the first layer is still sliding out.
        view.button("More").performClick()
        assertTrue(view.isDialogOpen())
        assertEquals(setOf("Deny All", "Accept All", "More"), labels())
        assertNull(response)

        assertTrue(view.isDialogOpen())
        assertEquals(UserInteraction.NO_INTERACTION, response!!.userInteraction)
    }
}
