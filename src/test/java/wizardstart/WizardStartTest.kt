package wizardstart

import host.AppHost
import host.StandIns
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The machine-setting wizard (J1, D10) from the app's start, signed in as anna. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["wizardstart"])
class WizardStartTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    @Test
    fun opensADialogFromTheMachineDetailAndWalksIt() {
        val activity = AppHost.launch()
        AppHost.acceptConsent(activity)
        AppHost.signIn(activity)
        AppHost.waitFor(activity, "Big red")
        AppHost.tap(activity, "Big red")
        AppHost.waitFor(activity, "Tyre pressure")
        AppHost.tap(activity, "Tyre pressure")
        AppHost.waitForCompose(activity, "Set the width")
        val texts = AppHost.composeTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Working width", "Width")))
        AppHost.tapCompose(activity, "Next")
        AppHost.waitForCompose(activity, "Ready")
    }
}
