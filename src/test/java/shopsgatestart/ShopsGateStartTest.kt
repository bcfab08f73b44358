package shopsgatestart

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalberix.store.connect.R
import host.AppHost
import host.Device
import host.StandIns
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shops tab's country gate from the start: cara lives in GB, where the tab is shown only to
 * users with a registered shop; she has none, so it goes once her shops are loaded.
 * Own sandbox: the consent SDK is a singleton.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["shopsgatestart"])
class ShopsGateStartTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    @Test
    fun inGreatBritainTheShopsTabNeedsARegisteredShop() {
        val activity = AppHost.launch()
        AppHost.acceptConsent(activity)
        AppHost.signIn(activity, "cara")
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.menu
        Device.runUntil { !menu.findItem(R.id.item_shops).isVisible }
        assertTrue(menu.findItem(R.id.item_machines).isVisible)
    }
}
