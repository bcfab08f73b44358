/*
 * Robolectric shadow that sends each method shadowed here to one DialogRuntime held per shadow, so
 * no native library is loaded. The constructor becomes a no-op. initDatabase writes the runtime's
 * handle into the real object's ptr_mem_id field, and the memory-bound calls read it back through
 * ptrMemId. So initDatabase has to run before restoreBackup, getBackup, cleanup, getSubstep,
 * triggerButton, setState and getOptimizationStep. The dialog-level getters and parse use only the
 * runtime.
 */
package app.elromex

import android.content.Context
import com.jalberix.store.connect.elromex.model.ELROMEXInterface
import com.jalberix.store.connect.elromex.model.ELROMEXType
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import stubs.elromex.DialogRuntime

/** Runs ELROMEXInterface's native methods on the dialog runtime stand-in (no native library). */
@Implements(ELROMEXInterface::class)
class ShadowELROMEXInterface {
    /**
     * Robolectric injects the instance being shadowed here, and its memory field is written and
     * read through it.
     */
    @RealObject
    private lateinit var real: ELROMEXInterface
    private val runtime = DialogRuntime()
    /**
     * A getter, so it is read on each call and reflects whatever the latest initDatabase stored.
     */
    private val mem get() = real.ptrMemId

    /**
     * Replacing the constructor keeps the real constructor's body from running.
     */
    @Implementation
    protected fun __constructor__(context: Context) = Unit

    @Implementation
    fun parse(bytes: ByteArray) = runtime.parse(bytes)

    @Implementation
    fun initDatabase() = ReflectionHelpers.setField(real, "ptr_mem_id", runtime.initDatabase())

    @Implementation
    fun restoreBackup(backup: ByteArray) = runtime.restoreBackup(mem, backup)

    @Implementation
    fun getBackup() = runtime.getBackup(mem)

    @Implementation
    fun cleanup() = runtime.cleanup(mem)

    @Implementation
    fun cleanupDialog() = runtime.cleanupDialog()

    @Implementation
    fun getDialogType() = runtime.dialogType()

    @Implementation
    fun getWizardDialog() = runtime.wizardDialog()

    @Implementation
    fun getProblemChoiceDialog() = runtime.problemChoiceDialog()

    @Implementation
    fun getOptimizationDialog() = runtime.optimizationDialog()

    @Implementation
    fun getStepCount() = runtime.stepCount()

    @Implementation
    fun getStep(index: Int) = runtime.step(index)

    @Implementation
    fun getSubstep(stepIndex: Int, subStepIndex: Int) = runtime.substep(mem, stepIndex, subStepIndex)

    @Implementation
    fun triggerButton(stepIndex: Int, index: Int) = runtime.triggerButton(mem, stepIndex, index)

    @Implementation
    fun setState(name: String, type: ELROMEXType) = runtime.setState(mem, name, type)

    @Implementation
    fun getOptimizationStepCount() = runtime.optimizationStepCount()

    @Implementation
    fun getOptimizationStep(index: Int) = runtime.optimizationStep(mem, index)
}
