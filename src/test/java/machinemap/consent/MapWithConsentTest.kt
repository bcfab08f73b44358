package machinemap.consent

import android.os.Bundle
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * D6 with consent to the map services: the machine's coordinates open Play services' map. The
 * consent screen comes with a sandbox's first start only (the consent SDK is a process-wide
 * singleton), so the class runs in its own sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["machinemap.consent"])
class MapWithConsentTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    @Test
    fun coordinatesOpenTheMap() {
        // Play services' version entry, which the manifest merger adds from play-services-basement.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.apply {
            metaData = (metaData ?: Bundle()).apply { putInt("com.google.android.gms.version", app.resources.getInteger(R.integer.google_play_services_version)) }
        }
        val activity = AppHost.launch() as FragmentActivity
        AppHost.acceptConsent(activity)
        AppHost.signIn(activity)
        AppHost.waitFor(activity, "Big red")
        AppHost.tap(activity, "Big red")
        AppHost.waitFor(activity, "Fuel 62 %")
        AppHost.views(activity).last { it.id == R.id.location_card }.performClick()
        fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        Device.runUntil(screen = { AppHost.visibleTexts(activity) }) { fragments(activity.supportFragmentManager).any { it is SupportMapFragment && it.isResumed } }
    }
}
