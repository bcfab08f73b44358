package com.jalberix.store.connect.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import com.jalberix.store.connect.R
import host.ScreenNavigator
import com.jalberix.store.connect.common.view.ChromeCustomTabsNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Legal pages (B4): the EULA action of the legal list opens its web address in a custom tab. */
@RunWith(RobolectricTestRunner::class)
class LegalPagesNavigationTest {
    @Test
    fun eulaOpensItsAddressInABrowserTab() {
        // The navigator gets the hosting screen's context, as CLAASNavHostFragment passes it.
        val app = Robolectric.buildActivity(Activity::class.java).setup().get()
        val nav = NavHostController(app)
        nav.navigatorProvider.addNavigator(ScreenNavigator())
        nav.navigatorProvider.addNavigator(ChromeCustomTabsNavigator(app))
        nav.setGraph(R.xml.nav_onboarding)
        nav.navigate(R.id.onboardingLegalFragment)

        val eula = Uri.parse("https://mobile-apps.vendor.example/connect/eula")
        nav.navigate(LegalDirections.actionShowEula(eula))

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(eula, opened.data)
    }
}
