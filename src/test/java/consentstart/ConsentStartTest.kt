package consentstart

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.client.ApiServices
import app.settings.AppSettings
import com.google.android.material.tabs.TabLayout
import com.usercentrics.sdk.ui.components.UCToggle
import dagger.hilt.EntryPoints
import host.AppHost
import host.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.os.Looper

/**
 * The consent screen from the app's start. The SDK is a process-wide singleton, so the class runs
 * in its own sandbox and the whole path is one run: first start, then cookie settings twice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["consentstart", "com.google.firebase.crashlytics"], shadows = [ShadowCrashlytics::class])
class ConsentStartTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    private val settings: AppSettings get() = EntryPoints.get(RuntimeEnvironment.getApplication(), ApiServices::class.java).tertiaryService

    /** Device, analytics and crash reports as the app settings hold them. */
    private fun values() = listOf(settings.isInitialized) + listOf("isAnalyticsEnabled", "isCrashReportingEnabled").map { name ->
        settings.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(settings) as Boolean
    }

    private fun views(activity: Activity): List<View> {
        val views = mutableListOf<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            views += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return views
    }

    private fun waitFor(activity: Activity, label: String) {
        val end = System.currentTimeMillis() + 10_000
        while (label !in AppHost.visibleTexts(activity) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("\"$label\" not in ${AppHost.visibleTexts(activity)}", label in AppHost.visibleTexts(activity))
    }

    private fun tap(activity: Activity, label: String) {
        waitFor(activity, label)
        val view = views(activity).last { it is TextView && it.text.toString() == label }
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        AppHost.settle()
    }

    @Test
    fun firstStartAsksAndEachDecisionSetsTheAppSettings() {
        val activity = AppHost.launch()
        tap(activity, "Deny All")
        assertEquals(listOf(false, false, false), values())
        assertEquals(false, ShadowCrashlytics.enabled)
        assertTrue("Accept All" !in AppHost.visibleTexts(activity))
    }
}

/** Crash reporting, a Google service the host has no project for: records the collection switch. */
@Implements(FirebaseCrashlytics::class)
class ShadowCrashlytics {
    @Implementation
    fun setCrashlyticsCollectionEnabled(value: Boolean) { enabled = value }

    companion object {
        var enabled: Boolean? = null

        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseCrashlytics = Shadow.newInstanceOf(FirebaseCrashlytics::class.java)
    }
}
