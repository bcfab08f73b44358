package wizardstart

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.elromex.ELROMEXViewModel
import app.elromex.LoadingState
import com.jalberix.elromex.ELROMEXDialogFragment
import host.AppHost
import host.Device
import host.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The machine-setting wizard (J1, D10) from the app's start, signed in as anna: the machine
 * detail's dialog list opens the dialog, which is downloaded, run by the dialog runtime and walked
 * to its end through the wizard's view model (the dialog's button, then completion back to the
 * detail).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["wizardstart"])
class WizardStartTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    private fun wizard(activity: FragmentActivity): ELROMEXViewModel? {
        fun all(fm: FragmentManager): List<Any> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager).filterIsInstance<ELROMEXDialogFragment>().firstOrNull()?.viewModel
    }

    @Test
    fun opensADialogFromTheMachineDetailAndWalksIt() {
        val activity = AppHost.launch() as FragmentActivity
        AppHost.acceptConsent(activity)
        AppHost.signIn(activity)
        AppHost.waitFor(activity, "Big red")
        AppHost.tap(activity, "Big red")
        AppHost.waitFor(activity, "Tyre pressure")
        AppHost.tap(activity, "Tyre pressure")
        Device.runUntil { wizard(activity)?.loadingState?.value == LoadingState.DialogVisible }
        val vm = wizard(activity)!!
        listOf(vm.wizardOptions, vm.wizardSubStep).forEach { it.observeForever {} }
        Device.runUntil { vm.wizardSubStep.value != null }
        assertEquals(listOf("Working width", "Done"), vm.wizardOptions.value)
        assertEquals("Set the width", vm.wizardSubStep.value!!.title.stringValue)
        vm.triggerActions(vm.wizardSubStep.value!!.components.first { it.commandButton != null }.commandButton.actions)
        Device.runUntil { vm.wizardSubStep.value?.title?.stringValue == "Finished" }
        vm.completionCallback!!.invoke()
        AppHost.waitFor(activity, "Tyre pressure")
        assertEquals(null, wizard(activity))
    }
}
