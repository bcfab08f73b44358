package startflow

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalberix.store.connect.R
import host.AppHost
import host.Device
import host.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start: not signed in, the app shows the onboarding once the consent gate is
 * answered; signed in from there, the bottom navigation with its tabs. The consent SDK is a
 * process-wide singleton, so the class runs in its own sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["startflow"])
class StartFlowTest {
    @Test
    fun signedOutStartShowsOnboardingAndSignInShowsTheBottomTabs() {
        val standIns = StandIns.start()
        try {
            val activity = AppHost.launch()
            AppHost.acceptConsent(activity)
            assertEquals(R.id.onboardingFragment, AppHost.destination(activity))
            assertTrue(activity.getString(R.string.onboarding_login) in AppHost.visibleTexts(activity))

            AppHost.signIn(activity)
            assertEquals(R.id.bottomNavigationFragment, AppHost.destination(activity))
            val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.menu
            Device.runUntil { menu.findItem(R.id.item_configurator).isVisible }
            assertTrue(listOf(R.id.item_machines, R.id.item_shops, R.id.item_applications).all { menu.findItem(it).isVisible })
        } finally {
            standIns.stop()
        }
    }
}
