package shopsstart

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalberix.store.connect.R
import host.AppHost
import host.Device
import host.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * The shops tab from the start, signed in as anna (fully registered, DE): the list grouped by the
 * user's status and its refresh (F1); a shop without a dealer is registered on tap, an accessible
 * shop asks for the fingerprint and opens its sign-on page in the browser (F2).
 * Own sandbox: the consent SDK is a process-wide singleton.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["shopsstart"])
class ShopsStartTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    @Test
    fun shopsGroupedByStatusRefreshRegisterAndSignOnPage() {
        val activity = AppHost.launch()
        AppHost.acceptConsent(activity)
        AppHost.signIn(activity)
        openShopsTab(activity)
        AppHost.waitFor(activity, "EASY shop")
        val notConnected = activity.getString(R.string.shops_sectionTypeHeader_notconnected)
        val accessible = activity.getString(R.string.shops_sectionTypeHeader_accessible)
        assertEquals(listOf(notConnected, "Other machines", "EASY shop"), shopRows(activity))

        // F1: the parts shop is registered elsewhere (the web site); pulling the list down shows it.
        post("/api/v1/shops/s-1/registrations")
        pullToRefresh(activity.findViewById(R.id.swipe_refresh_layout)!!)
        AppHost.waitFor(activity, accessible)
        assertEquals(listOf(accessible, "Other machines", notConnected, "EASY shop"), shopRows(activity))

        // F2: a shop that needs no dealer is registered when tapped and becomes accessible.
        AppHost.tap(activity, "EASY shop")
        Device.runUntil(screen = { shopRows(activity) }) { shopRows(activity) == listOf(accessible, "Other machines", "EASY shop") }
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())

        // An accessible shop asks for the fingerprint, then opens its sign-on page in the browser.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        AppHost.tap(activity, "EASY shop")
        Device.runUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        AppHost.settle()
        val page = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        assertEquals("${standIns.backend.baseUrl}/shops/easy/sso?lang=${Locale.getDefault().language}", page?.dataString)
    }

    private fun openShopsTab(activity: Activity) {
        activity.findViewById<View>(R.id.item_shops)!!.performClick()
        AppHost.settle()
    }

    /** The shop list's rows in order: section titles and shop names. */
    private fun shopRows(activity: Activity) = AppHost.views(activity)
        .filter { it.id == R.id.shop_section_title || it.id == R.id.shop_title }.map { (it as TextView).text.toString() }

    /** A finger pulls the list down from its top. */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        val time = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        fun event(action: Int, y: Float) = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0).also {
            layout.dispatchTouchEvent(it); it.recycle(); AppHost.settle()
        }
        event(MotionEvent.ACTION_DOWN, 10f)
        for (step in 1..20) event(MotionEvent.ACTION_MOVE, 10f + step * layout.height / 20f)
        event(MotionEvent.ACTION_UP, 10f + layout.height)
        assertTrue(layout.isRefreshing)
        // The spinner then moves into place as the display draws frames, which the host does not
        // draw; the refresh starts when that animation ends.
        val spinner = SwipeRefreshLayout::class.java.getDeclaredField("mCircleView").apply { isAccessible = true }.get(layout)
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    /** What the shop's web site sends for the signed-in user, with the app's own token. */
    private fun post(path: String) {
        val token = AppHost.session.credentialsLiveData.value!!.accessToken
        val connection = URL(standIns.backend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.doOutput = true
        connection.outputStream.use { it.write("{}".toByteArray()) }
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }
}
