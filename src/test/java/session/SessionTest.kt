package session

import android.app.Activity
import com.auth0.android.result.Credentials
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalberix.store.connect.R
import host.AppHost
import host.Device
import host.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The session (B2) through the app's credentials helper: restore with a refresh at a second
 * start, a revoked token (HTTP 401) logs out, logout from the profile menu with the web logout.
 * Own sandbox: the consent SDK is a process-wide singleton.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["session"])
class SessionTest {
    /** The user leaves the app (its activity finishes) and starts it again from the launcher. */
    private fun restart(activity: Activity): Activity {
        activity.finish()
        Device.runUntil { activity.isDestroyed }
        return AppHost.launch()
    }

    @Test
    fun restoreRefreshRevokedTokenAndLogout() {
        val standIns = StandIns.start()
        try {
            var activity = AppHost.launch()
            AppHost.acceptConsent(activity)
            AppHost.signIn(activity)
            val first = AppHost.session.credentialsLiveData.value!!

            // Stored credentials that have expired meanwhile: the second start restores them
            // through the credentials manager, which renews them with the refresh token.
            AppHost.session.credentialsLiveData.value =
                Credentials(first.idToken, first.accessToken, first.type, first.refreshToken, Date(System.currentTimeMillis() - 1000), first.scope)
            activity = restart(activity)
            Device.runUntil { AppHost.session.credentialsLiveData.value?.accessToken.let { it != null && it != first.accessToken } }
            val renewed = AppHost.session.credentialsLiveData.value!!
            assertTrue(renewed.expiresAt.after(Date()))
            assertEquals(R.id.bottomNavigationFragment, AppHost.destination(activity))
            AppHost.waitFor(activity, "Big red")

            // The tenant revokes the session: the machine list's next load (the user comes back to
            // the machines tab) answers 401, which logs the user out and leads back to onboarding.
            standIns.backend.revokeTokens()
            val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
            tabs.selectedItemId = R.id.item_shops
            AppHost.settle()
            tabs.selectedItemId = R.id.item_machines
            Device.runUntil { AppHost.destination(activity) == R.id.onboardingFragment }
            assertNull(AppHost.session.credentialsLiveData.value)
            assertFalse(AppHost.session.isLoggedIn())

            // Logout from the profile menu: the web logout in the browser, then onboarding and no
            // stored credentials.
            AppHost.signIn(activity)
            AppHost.waitFor(activity, "AF")
            AppHost.tap(activity, "AF")
            AppHost.tap(activity, activity.getString(R.string.profile_logout))
            Device.runUntil { AppHost.destination(activity) == R.id.onboardingFragment }
            assertNull(AppHost.session.credentialsLiveData.value)
            assertFalse(AppHost.session.isLoggedIn())
            assertNotEquals(null, activity.getString(R.string.onboarding_login).takeIf { it in AppHost.visibleTexts(activity) })
        } finally {
            standIns.stop()
        }
    }
}
