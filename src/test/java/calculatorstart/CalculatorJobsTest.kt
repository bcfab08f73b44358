/*
 * Runs the calculator through the full app UI. It starts StandIns, launches the app through
 * AppHost, accepts consent, signs in and opens the calculator tile. It then walks each step by
 * checking its destination, typing a value and tapping next. After the summaries it presses back,
 * waits for the history row and reopens it, then reads the restored inputs from the view model
 * scoped to the steps' graph. StandIns is stopped in finally, so a failed assertion does not leave
 * it running.
 */
package calculatorstart

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.units.CalculationViewModel
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalberix.store.connect.R
import com.jalberix.store.connect.normetra.R as CalcR
import host.AppHost
import host.ComposeUi
import host.Device
import host.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The calculator (I1, I2) from the start: opened from the applications tab, the steps walked with
 * values typed in, the results, leaving saves the calculation into the history, and opening it
 * there restores its inputs. Own sandbox: the consent SDK is a process-wide singleton.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["calculatorstart"])
class CalculatorJobsTest {
    /**
     * The top-level controller, whose destination shows whether the calculation screen is open.
     */
    private fun main(activity: Activity) = Navigation.findNavController(activity, R.id.main_fragment)

    /** The steps' controller inside the calculation screen. */
    private fun steps(activity: Activity) = ((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.main_fragment)!!.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
        .findFragmentById(CalcR.id.solvenor_fragment) as NavHostFragment).navController

    /**
     * The current step is asserted first, so a typed value cannot land on the wrong screen. A null
     * value taps next without typing anything.
     */
    private fun step(activity: Activity, value: String?, destination: Int) {
        assertEquals(destination, steps(activity).currentDestination?.id)
        if (value != null) ComposeUi.type(activity, value)
        ComposeUi.tap(activity, activity.getString(CalcR.string.normetra_nextStep))
    }

    @Test
    fun stepsFromTheApplicationsTabToTheResultsAndBackFromTheHistory() {
        val standIns = StandIns.start()
        try {
            // The person works the screens by touch (a focus change then leaves the focus alone).
            InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
            val activity = AppHost.launch()
            AppHost.acceptConsent(activity)
            AppHost.signIn(activity, "anna")
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.item_applications
            val tile = activity.getString(R.string.applications_normetra_applicationText)
            AppHost.waitFor(activity, activity.getString(R.string.applications_telematics_applicationText))
            AppHost.scrollTo(activity, tile)
            AppHost.tap(activity, tile)
            ComposeUi.tap(activity, activity.getString(CalcR.string.normetra_welcome_get_started))
            assertEquals(R.id.solvenorCalculationFragment, main(activity).currentDestination?.id)

            step(activity, "40", CalcR.id.yield_per_ha)
            step(activity, "100", CalcR.id.planned_harvest)
            step(activity, "2", CalcR.id.dosing_quantity)
            step(activity, "500", CalcR.id.package_size)
            // 40 t/ha on 100 ha at 2 g/t in packages of 500 g: 16 packages.
            assertEquals(CalcR.id.interim_summary, steps(activity).currentDestination?.id)
            assertTrue(ComposeUi.texts(activity).toString(), "16 packages" in ComposeUi.texts(activity))
            // Button 0 on the interim summary leads on to the tank-volume step, as the next
            // assertion checks.
            ComposeUi.tapButton(activity, 0)
            assertEquals(CalcR.id.tank_volume, steps(activity).currentDestination?.id)
            ComposeUi.tap(activity, activity.getString(CalcR.string.normetra_tankVolume_factor_act_solvenor2))
            // The slider set to 53 %, a fraction that float arithmetic puts just below 0.53.
            ComposeUi.nodes(activity).single { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!(0.53f)
            // Lets the UI recompose after the slider action before any texts are read.
            ComposeUi.settle()
            assertTrue(ComposeUi.texts(activity).toString(), "53 %" in ComposeUi.texts(activity))
            // A null value leaves the fill level as the slider set it.
            step(activity, null, CalcR.id.fill_level)
            step(activity, "6", CalcR.id.working_width)
            step(activity, "10", CalcR.id.working_speed)
            assertEquals(CalcR.id.full_summary, steps(activity).currentDestination?.id)
            val results = ComposeUi.texts(activity)
            // Each result label must be on screen, and the 53 % chosen earlier must still show on
            // the summary.
            assertTrue(results.toString(), listOf(CalcR.string.normetra_fullSummary_requiredCount, CalcR.string.normetra_fullSummary_harvestingCapacity,
                CalcR.string.normetra_fullSummary_settingBasedOnThroughput, CalcR.string.normetra_fullSummary_settingConstantDosage)
                .all { activity.getString(it) in results } && "53 %" in results)

            // Leaving saves the calculation; the history lists it and opening it restores its inputs.
            (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            AppHost.settle()
            // The history row's label joins the yield and harvest inputs. runUntil polls until the
            // label appears and is also given a way to read the screen texts.
            Device.runUntil(screen = { ComposeUi.texts(activity) }) { "40 · 100" in ComposeUi.texts(activity) }
            ComposeUi.tap(activity, "40 · 100")
            assertEquals(CalcR.id.full_summary, steps(activity).currentDestination?.id)
            // The view model is scoped to the nav_solvenor graph, so asking that graph's store
            // returns the same instance the reopened screens use.
            val restored = ViewModelProvider(steps(activity).getViewModelStoreOwner(CalcR.id.nav_solvenor))[CalculationViewModel::class.java]
            assertEquals(listOf("40", "100", "2", "500", "6", "10"), listOf(restored.inputAmount, restored.inputDensity, restored.inputVolume,
                restored.inputWeight, restored.inputArea, restored.inputRate).map { it.value })
            // inputDistance holds a number rather than text, so it is compared with a tolerance
            // and not through the string list above.
            assertEquals(375.0, restored.inputDistance.value!!, 0.0)
        } finally {
            standIns.stop()
        }
    }
}
