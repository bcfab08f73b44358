package machinemap

import com.jalberix.store.connect.R
import host.AppHost
import host.Device
import host.StandIns
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * D6 without consent to the map services: the machine's coordinates open the map's replacement.
 * The consent screen comes with a sandbox's first start only (the consent SDK is a process-wide
 * singleton), so the class runs in its own sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["machinemap"])
class MapWithoutConsentTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    @Test
    fun deniedMapServicesShowTheReplacement() {
        val activity = AppHost.launch()
        AppHost.denyConsent(activity)
        AppHost.signIn(activity)
        AppHost.waitFor(activity, "Big red")
        AppHost.tap(activity, "Big red")
        AppHost.waitFor(activity, "Fuel 62 %")
        AppHost.views(activity).last { it.id == R.id.location_card }.performClick()
        AppHost.waitFor(activity, activity.getString(R.string.mapReplacement_text))
    }
}
