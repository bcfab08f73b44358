/*
 * Launches the app through AppHost, accepts consent and signs in, then reads the visible texts of
 * the machine list. The StandIns started for each test instance are stopped after each test.
 */
package com.jalberix.store.connect.ui.machines

import host.AppHost
import host.StandIns
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The machine jobs (D1-D9) from the app's start, signed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MachineJobsTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    @Test
    fun machineListGroupedByTypeWithDemoMachine() {
        val activity = AppHost.launch()
        AppHost.acceptConsent(activity)
        AppHost.signIn(activity)
        // Waiting for a known machine name means the list has loaded before its texts are read.
        AppHost.waitFor(activity, "Big red")
        val texts = AppHost.visibleTexts(activity)
        // The whole text list is the assertion message, so a failure shows every visible text.
        assertTrue(texts.toString(), texts.containsAll(listOf("Tractors", "Other machines", "Demo machine")))
    }
}
