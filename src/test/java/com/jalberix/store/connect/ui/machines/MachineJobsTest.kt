package com.jalberix.store.connect.ui.machines

import android.app.Activity
import android.os.Looper
import host.AppHost
import host.StandIns
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The machine jobs (D1-D9) from the app's start, signed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MachineJobsTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    /** Lets frames and background calls run until [text] is on the screen. */
    private fun Activity.waitFor(text: String) {
        val end = System.currentTimeMillis() + 20_000
        while (text !in AppHost.visibleTexts(this) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("$text not in ${AppHost.visibleTexts(this)}", text in AppHost.visibleTexts(this))
    }

    @Test
    fun machineListGroupedByTypeWithDemoMachine() {
        val activity = AppHost.launch()
        AppHost.acceptConsent(activity)
        AppHost.signIn(activity)
        activity.waitFor("Big red")
        val texts = AppHost.visibleTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Tractors", "Other machines", "Demo machine")))
    }
}
