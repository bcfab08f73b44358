package session.profile

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.ListView
import app.settings.PreferencesAppSettings
import app.settings.UnitSystem
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalberix.store.connect.R
import connect.config.ConnectEnvironments
import host.AppHost
import host.Device
import host.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile menu of the bottom navigation (A2) and its unit-system dialog (A3), signed in as
 * the stand-in's user. Own sandbox: the consent SDK is a process-wide singleton.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["session.profile"])
class ProfileMenuTest {
    private fun opened() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun profileMenuShowsTheUserAndOpensItsPagesAndTheUnitSystemIsStored() {
        val standIns = StandIns.start()
        try {
            val activity = AppHost.launch()
            AppHost.acceptConsent(activity)
            AppHost.signIn(activity)
            // A2: initials in the toolbar; the menu shows name and e-mail from the token.
            AppHost.waitFor(activity, "AF")
            AppHost.tap(activity, "AF")
            assertTrue(listOf("Anna Feld", "anna.feld@example.org").all { it in AppHost.visibleTexts(activity) })
            // The token's picture (not a gravatar) is loaded as the avatar.
            val avatar = activity.findViewById<ImageView>(R.id.profile_image_view)!!
            Device.runUntil { avatar.isShown && avatar.drawable != null }

            AppHost.tap(activity, activity.getString(R.string.profile_account))
            opened().let {
                assertEquals(Intent.ACTION_VIEW, it.action)
                assertEquals(ConnectEnvironments.connectEnvironment.accountManagementUrl, it.data.toString())
            }
            AppHost.tap(activity, activity.getString(R.string.footer_terms))
            assertTrue(opened().data.toString().endsWith("/eula"))

            AppHost.tap(activity, activity.getString(R.string.impressum_contact))
            assertEquals(R.id.mainImprintFragment, AppHost.destination(activity))
            @Suppress("DEPRECATION") activity.onBackPressed()
            AppHost.settle()
            // Back on the tabs, the profile menu is closed again.
            AppHost.tap(activity, "AF")
            AppHost.tap(activity, activity.getString(R.string.profile_privacy))
            assertEquals(R.id.mainPrivacySettingsFragment, AppHost.destination(activity))
            AppHost.tap(activity, activity.getString(R.string.privacy_policy))
            assertTrue(opened().data.toString().endsWith("/privacy"))
            @Suppress("DEPRECATION") activity.onBackPressed()
            AppHost.settle()
            AppHost.tap(activity, "AF")

            // A3: the choice is stored in the app settings and checked when the dialog opens again.
            AppHost.tap(activity, activity.getString(R.string.profile_unitSystem))
            AppHost.tap(activity, activity.getString(R.string.unitSystems_systems_imperial))
            assertEquals(UnitSystem.Imperial, AppHost.settings.unitSystem)
            AppHost.tap(activity, activity.getString(R.string.profile_unitSystem))
            val list = AppHost.views(activity).filterIsInstance<ListView>().last()
            assertEquals(UnitSystem.values().indexOf(UnitSystem.Imperial), list.checkedItemPosition)
            // The next start of the app, with the user still signed in, reads the stored choice back.
            val app = RuntimeEnvironment.getApplication()
            assertEquals(UnitSystem.Imperial, PreferencesAppSettings(app, FirebaseAnalytics.getInstance(app), AppHost.session).unitSystem)
        } finally {
            standIns.stop()
        }
    }
}
