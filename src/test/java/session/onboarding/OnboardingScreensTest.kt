package session.onboarding

import android.app.Activity
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.jalberix.store.connect.R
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
 * Signed out (B1, B3, B4, B5): the intro pager with its animation and dots, the legal list with
 * the imprint, privacy settings and third-party licences, and the device-protection inquiry of a
 * device without a screen lock. Own sandbox: the consent SDK is a process-wide singleton.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["session.onboarding"])
class OnboardingScreensTest {
    private fun back(activity: Activity) {
        @Suppress("DEPRECATION") activity.onBackPressed()
        AppHost.settle()
    }

    @Test
    fun introLegalPagesPrivacySettingsAndDeviceProtection() {
        val standIns = StandIns.start()
        try {
            val activity = AppHost.launch(secureLockScreen = false)
            AppHost.acceptConsent(activity)
            // B1: the pager's pages under the loaded animation; the next page shows its texts.
            val pager = activity.findViewById<ViewPager2>(R.id.onboarding_viewpager)!!
            assertEquals(4, pager.adapter!!.itemCount)
            assertTrue(activity.getString(R.string.onboarding_screen1_title) in AppHost.visibleTexts(activity))
            assertTrue(activity.findViewById<LottieAnimationView>(R.id.animation_view)!!.composition != null)
            pager.setCurrentItem(1, false)
            AppHost.settle()
            assertTrue(AppHost.visibleTexts(activity).any { activity.getString(R.string.onboarding_screen2_people_arg1) in it })

            // B4: the legal list from the help action; about opens the imprint (markdown).
            AppHost.tap(activity, activity.getString(R.string.onboarding_help))
            assertEquals(R.id.onboardingLegalFragment, AppHost.destination(activity))
            listOf(R.string.footer_privacy, R.string.footer_terms, R.string.footer_about, R.string.legal_thirdParty)
                .forEach { assertTrue(activity.getString(it) in AppHost.visibleTexts(activity)) }
            AppHost.tap(activity, activity.getString(R.string.footer_about))
            assertEquals(R.id.imprintFragment, AppHost.destination(activity))
            assertTrue(AppHost.visibleTexts(activity).any { activity.getString(R.string.impressum_contact) in it && "Example Street 1" in it })
            back(activity)

            // Terms open the EULA page in the browser tab; third-party licences their screen.
            AppHost.tap(activity, activity.getString(R.string.footer_terms))
            val eula = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, eula.action)
            assertTrue(eula.data.toString().endsWith("/eula"))
            AppHost.tap(activity, activity.getString(R.string.legal_thirdParty))
            assertEquals("com.google.android.gms.oss.licenses.OssLicensesMenuActivity",
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)

            // B5: privacy settings: the serial-number switch is stored, the policy opens its page,
            // cookie settings open the consent screen.
            AppHost.tap(activity, activity.getString(R.string.footer_privacy))
            assertEquals(R.id.privacySettingsFragment, AppHost.destination(activity))
            AppHost.tap(activity, activity.getString(R.string.legal_serialTransmissionConsent_transmitSerial))
            assertEquals(true, AppHost.settings.forwardSerialNumberEnabled)
            AppHost.tap(activity, activity.getString(R.string.privacy_policy))
            assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString().endsWith("/privacy"))
            AppHost.tap(activity, activity.getString(R.string.privacy_cookieSettings))
            assertEquals(R.id.trackingPermissionFragment, AppHost.destination(activity))
            AppHost.waitFor(activity, "Accept All")
            back(activity)
            back(activity)
            back(activity)
            assertEquals(R.id.onboardingFragment, AppHost.destination(activity))

            // B3: without a screen lock, sign-in asks to protect the device first.
            AppHost.tap(activity, activity.getString(R.string.onboarding_login))
            assertEquals(R.id.passcodeInquiryFragment, AppHost.destination(activity))
            assertTrue(activity.getString(R.string.passcode_title) in AppHost.visibleTexts(activity))
            AppHost.tap(activity, activity.getString(R.string.passcode_openSettings))
            assertEquals("android.settings.SECURITY_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
            AppHost.tap(activity, activity.getString(R.string.passcode_continue))
            assertEquals(R.id.onboardingFragment, AppHost.destination(activity))
        } finally {
            standIns.stop()
        }
    }
}
