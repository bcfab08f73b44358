package applicationsstart

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.applications.overview.UserSessionJavascriptInterface
import host.AppHost
import host.Device
import host.StandIns
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The applications tab (H1-H3) from the start, signed in as anna (DE): each tile opens what it
 * stands for, the news list and an article, the bale-calculator page with its consent bridge.
 * Own sandbox: the consent SDK is a process-wide singleton.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["applicationsstart"])
class ApplicationJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun tabs(activity: Activity) = Navigation.findNavController(activity, R.id.nav_host_fragment)

    private fun started(): Intent = shadowOf(app).nextStartedActivity ?: error("no activity started")

    private fun tapTile(activity: Activity, title: String) {
        AppHost.scrollTo(activity, title)
        AppHost.tap(activity, title)
    }

    private fun back(activity: Activity) {
        tabs(activity).navigateUp()
        AppHost.settle()
    }

    private fun pullToRefresh(activity: Activity) {
        val refresh = AppHost.views(activity).filterIsInstance<SwipeRefreshLayout>().first()
        val onRefresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener
        refresh.isRefreshing = true
        onRefresh.onRefresh()
        Device.runUntil { !refresh.isRefreshing }
        AppHost.settle()
    }

    @Test
    fun applicationTilesNewsAndBaleCalculatorFromTheStart() {
        val standIns = StandIns.start()
        try {
            // The telematics app is installed on the device, the 365 app is not.
            val telematics = ComponentName("com.jalberix.cas.telematics", "com.jalberix.cas.telematics.Main")
            shadowOf(app.packageManager).apply {
                addActivityIfNotPresent(telematics)
                addIntentFilterForActivity(telematics, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
            val activity = AppHost.launch()
            AppHost.acceptConsent(activity)
            AppHost.signIn(activity, "anna")
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.item_applications
            AppHost.waitFor(activity, activity.getString(R.string.applications_telematics_applicationText))

            // H1: an installed app opens itself; one that is not opens its store page (the 365 tile is for DE only).
            tapTile(activity, activity.getString(R.string.applications_telematics_applicationText))
            assertEquals(telematics, started().component)
            tapTile(activity, activity.getString(R.string.applications_365_applicationText))
            val store = started()
            assertEquals("com.android.vending", store.`package`)
            assertEquals("com.farmnet365.pflanzenbau", store.data!!.getQueryParameter("id"))

            // H1 + H3: the bale calculator is the web site's page, with the consent session data on its bridge.
            tapTile(activity, activity.getString(R.string.applications_balecalculator_applicationText))
            assertEquals(R.id.baleCalculatorFragment, tabs(activity).currentDestination?.id)
            val web = AppHost.views(activity).filterIsInstance<WebView>().single()
            assertEquals("${standIns.backend.baseUrl}/my/bale-calculator", shadowOf(web).lastLoadedUrl)
            val bridge = shadowOf(web).getJavascriptInterface("ucMobileSdk") as UserSessionJavascriptInterface
            val session = JSONObject(bridge.getUserSessionData())
            assertTrue(session.getString("controllerId").isNotBlank())
            val consents = session.getJSONArray("consents")
            assertTrue(consents.length() > 0)
            assertTrue((0 until consents.length()).all { consents.getJSONObject(it).getBoolean("status") })
            back(activity)

            // H1 + H2: news in the user's language; an article opens in the web destination; pull to refresh reloads.
            tapTile(activity, activity.getString(R.string.applications_news_applicationText))
            assertEquals(R.id.newsOverviewFragment, tabs(activity).currentDestination?.id)
            AppHost.waitFor(activity, "Harvest 2024")
            assertFalse("Ernte 2024" in AppHost.visibleTexts(activity))
            // The title is the row's headline.
            assertEquals("Harvest 2024", activity.findViewById<TextView>(R.id.article_title)!!.text.toString())
            pullToRefresh(activity)
            AppHost.tap(activity, "Harvest 2024")
            assertEquals("${standIns.backend.baseUrl}/news/harvest-2024", started().dataString)
            back(activity)

            // H1: the silage calculator opens with its history first.
            tapTile(activity, activity.getString(R.string.applications_normetra_applicationText))
            assertEquals(R.id.calculationOverviewFragment, tabs(activity).currentDestination?.id)

            // H2: a reload that fails (the backend is gone) empties the list.
            back(activity)
            tapTile(activity, activity.getString(R.string.applications_news_applicationText))
            AppHost.waitFor(activity, "Harvest 2024")
            standIns.backend.stop()
            pullToRefresh(activity)
            assertFalse("Harvest 2024" in AppHost.visibleTexts(activity))
        } finally {
            standIns.stop()
        }
    }
}
