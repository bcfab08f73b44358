/*
 * Starts the app, accepts consent and signs in with a GB user, then makes two checks. The bottom
 * navigation must hide the configurator item, and the applications list must show every listed
 * tile except the 365 one.
 */
package countryrules

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.applications.overview.ApplicationsAdapter
import host.AppHost
import host.Device
import host.StandIns
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The country rules from the start, signed in as cara (GB): the backend does not enable the
 * configurator there, so its tab goes; the applications tab has no 365 tile (DE only).
 * Own sandbox: the consent SDK is a process-wide singleton.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["countryrules"])
class CountryRulesTest {
    @Test
    fun configuratorTabAndCountryTileFollowTheUsersCountry() {
        val standIns = StandIns.start()
        try {
            val activity = AppHost.launch()
            AppHost.acceptConsent(activity)
            AppHost.signIn(activity, "cara")
            val bottom = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
            // Waits until the configurator item is hidden instead of reading its visibility once.
            Device.runUntil { !bottom.menu.findItem(R.id.item_configurator).isVisible }

            bottom.selectedItemId = R.id.item_applications
            AppHost.waitFor(activity, activity.getString(R.string.applications_telematics_applicationText))
            val list = AppHost.views(activity).filterIsInstance<RecyclerView>().first { it.adapter is ApplicationsAdapter }
            val titles = linkedSetOf<String>()
            // Scrolls to each adapter position and gathers the visible texts, since the
            // RecyclerView lays out only rows on or near the screen.
            for (i in 0 until list.adapter!!.itemCount) {
                list.scrollToPosition(i)
                // Three 20 ms idles let the scroll and the new rows' binding run before the texts
                // are read.
                repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
                titles += AppHost.visibleTexts(activity)
            }
            val tiles = listOf(R.string.applications_telematics_applicationText, R.string.applications_365_applicationText, R.string.applications_balecalculator_applicationText,
                R.string.applications_news_applicationText, R.string.applications_normetra_applicationText).map { activity.getString(it) }
            // Filtering tiles by what was seen keeps the expected order, so the check is only
            // about which tiles appeared: the four others present, and 365 absent.
            assertEquals(tiles - activity.getString(R.string.applications_365_applicationText), tiles.filter { it in titles })
        } finally {
            standIns.stop()
        }
    }
}
