package machinemap.consent

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.SupportMapFragment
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
 * D6 with consent to the map services: the machine's coordinates open Play services' map (drawn by
 * the maps module's stand-in, host.MapStandIn) with the machine's marker. The consent screen comes
 * with a sandbox's first start only (the consent SDK is a process-wide singleton), so the class
 * runs in its own sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["machinemap.consent"])
class MapWithConsentTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    @Test
    fun coordinatesOpenTheMap() {
        val activity = AppHost.launch() as FragmentActivity
        AppHost.acceptConsent(activity)
        AppHost.signIn(activity)
        AppHost.waitFor(activity, "Big red")
        AppHost.tap(activity, "Big red")
        AppHost.waitFor(activity, "Fuel 62 %")
        AppHost.views(activity).last { it.id == R.id.location_card }.performClick()
        fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        // The machine's marker at its coordinates (telemetry of seed.json), on Play services' map.
        fun marked(view: View?): Boolean = view is TextView && view.text.toString() == "51.96, 8.21" && view.isShown ||
            view is ViewGroup && (0 until view.childCount).any { marked(view.getChildAt(it)) }
        Device.runUntil(screen = { AppHost.visibleTexts(activity) }) {
            fragments(activity.supportFragmentManager).any { it is SupportMapFragment && it.isResumed && marked(it.view) }
        }
    }
}
