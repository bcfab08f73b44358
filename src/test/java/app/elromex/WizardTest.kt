/*
 * Drives ELROMEXViewModel on a sample wizard loaded from test resources. ShadowELROMEXInterface
 * replaces the native interface, and the networking handler is an object that always returns those
 * bytes. The main test opens the wizard, writes a value, moves to the next chapter and then opens
 * the wizard again to see the backup restored. The other tests check the rounding done by
 * snapToStep and the unit formatting. The locale is fixed to US around each test so that formatted
 * numbers use a dot.
 */
package app.elromex

import android.os.Looper
import app.elromex.views.snapToStep
import com.jalberix.elromex.ELROMEXNetworkingHandler
import com.jalberix.elromex.ELROMEXUnitSystem
import com.jalberix.store.connect.elromex.model.ActionWriteValue
import com.jalberix.store.connect.elromex.model.ClickAction
import com.jalberix.store.connect.elromex.model.ClickActionType
import com.jalberix.store.connect.elromex.model.ELROMEXType
import com.jalberix.store.connect.elromex.model.ELROMEXUnit
import com.jalberix.store.connect.elromex.model.UnitDimension
import com.jalberix.store.connect.elromex.model.UnitResolution
import com.jalberix.store.connect.elromex.model.UnitValue
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowELROMEXInterface::class])
class WizardTest {
    private val dialog = javaClass.getResource("/stubs/elromex/sample-wizard.json")!!.readBytes()

    private val locale = Locale.getDefault()

    @Before
    fun setLocale() = Locale.setDefault(Locale.US)

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private fun viewModel(system: ELROMEXUnitSystem = ELROMEXUnitSystem.Metric) =
        ELROMEXViewModel(RuntimeEnvironment.getApplication()).apply {
            unitSystem = system
            networkingHandler = object : ELROMEXNetworkingHandler {
                override suspend fun getELROMEXInstance(id: String) = dialog
                override fun getAuthorizationHeader() = ""
                override fun buildImageURL(imageID: String) = imageID
            }
            // Observing forever gives these LiveData an active observer, which they need before
            // derived values are computed and can be read without a lifecycle owner.
            listOf(wizardOptions, wizardStep, wizardSubStep).forEach { it.observeForever {} }
        }

    /**
     * Runs the tasks queued on the main looper, so posted updates are in place before the
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * getAdvisor suspends, so it runs inside runBlocking. The name keys the saved backup:
     * machine-1 opened twice keeps the written value, while machine-2 starts fresh.
     */
    private fun ELROMEXViewModel.open(name: String) = apply { runBlocking { getAdvisor("width", null, name) }; idle() }

    @Test
    fun walksTheWizardAndResumesFromTheBackup() {
        val vm = viewModel().open("machine-1")
        assertEquals(LoadingState.DialogVisible, vm.loadingState.value)
        assertEquals(listOf("Working width", "Done"), vm.wizardOptions.value)
        assertEquals(2, vm.wizardStep.value!!.index)
        assertEquals(12.0, vm.wizardSubStep.value!!.components[0].rangeValueControl.value, 0.0)

        // A dial release writes the value through the runtime and saves the backup.
        vm.triggerActions(listOf(ClickAction(ClickActionType.WRITE, ActionWriteValue(ELROMEXType(20.5), "width"), null, null, null)))
        idle()
        // Substep 1 shows the written value as text, so the test switches there to read it.
        vm.currentSubStepIndex.value = 1
        idle()
        assertEquals("20.5", vm.wizardSubStep.value!!.components[0].textBlock.text.stringValue)

        // The "Next" button moves to the second chapter.
        vm.currentSubStepIndex.value = 0
        idle()
        // Component 2 of substep 0 is the button whose own action list is replayed to advance to
        // the next chapter.
        vm.triggerActions(vm.wizardSubStep.value!!.components[2].commandButton.actions)
        idle()
        assertEquals("Done", vm.wizardStep.value!!.title.stringValue)

        // Opening the wizard again for the same machine restores the written value.
        val again = viewModel().open("machine-1")
        assertEquals(20.5, again.wizardSubStep.value!!.components[0].rangeValueControl.value, 0.0)
        // A different machine name has no backup and starts from the dialog's default of 12.0.
        assertEquals(12.0, viewModel().open("machine-2").wizardSubStep.value!!.components[0].rangeValueControl.value, 0.0)
    }

    @Test
    fun dialSnapsToDecimalsThenStepWithinBounds() {
        // 0.37 of 0..10 is 3.7 at one decimal, 7.4 steps of 0.5, so 3.5.
        assertEquals(3.5f, snapToStep(0.37f, 0.0, 10.0, 1, 0.5), 1e-6f)
        // Rounding to the decimals comes first: 0.0449 of 0..10 is 0.449, 0.4 at one decimal.
        assertEquals(0.4f, snapToStep(0.0449f, 0.0, 10.0, 1, 0.1), 1e-6f)
        // Steps count from zero, not from the range start; what falls outside is clamped.
        assertEquals(9.8f, snapToStep(1f, 0.0, 9.8, 1, 0.5), 1e-6f)
        // A fraction of 0 on the range 6..36 gives 6. The nearest multiple of 5 counted from zero
        // is 5, which is below the range start, so it is clamped to 6.
        assertEquals(6f, snapToStep(0f, 6.0, 36.0, 0, 5.0), 1e-6f)
    }

    @Test
    fun formatsValuesInTheChosenUnitSystem() {
        val metre = ELROMEXUnit(UnitDimension.LENGTH, UnitResolution.MEDIUM)
        val litre = ELROMEXUnit(UnitDimension.VOLUME, UnitResolution.MEDIUM)
        val hectare = ELROMEXUnit(UnitDimension.AREA, UnitResolution.MEDIUM)
        val metric = viewModel()
        val us = viewModel(ELROMEXUnitSystem.US)
        assertEquals("12.0 m", metric.formatUnitValue(UnitValue(ELROMEXType(12.0), 1, metre, null, null)))
        // 12 m is about 39.37 ft, which precision 1 shows as 39.4.
        assertEquals("39.4 ft", us.formatUnitValue(UnitValue(ELROMEXType(12.0), 1, metre, null, null)))
        // 100 l/ha is about 10.69 US gal/ac, which precision 0 rounds to 11.
        assertEquals("11 gal/ac", us.formatUnitValue(UnitValue(ELROMEXType(100), 0, litre, hectare, null)))
        // Without a unit, integers ignore the precision and the label stands in for the unit.
        assertEquals("7 rpm", us.formatUnitValue(UnitValue(ELROMEXType(7), 2, null, null, ELROMEXType("rpm"))))
        // A string value is printed as it stands, with no unit added.
        assertEquals("on", metric.formatUnitValue(UnitValue(ELROMEXType("on"), 0, null, null, null)))
    }
}
