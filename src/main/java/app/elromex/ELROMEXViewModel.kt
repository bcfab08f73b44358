/*
 * Holds the state of one advisor session for the UI: step and sub-step indices, the open dialogs,
 * loading state and pending UI content. Derived streams chain switchMap over the step index and
 * the dialog state, so a change to either one re-runs the matching loader inside a liveData
 * builder, and a mediator pairs the wizard step with the sub-step index to drive the sub-step
 * loader. getAdvisor needs networkingHandler to be set, and formatValue needs unitSystem to be set
 * before it converts numbers. triggerActions applies click actions in order on the view-model
 * scope, and onCleared releases the interface only when connected is true.
 */
package app.elromex

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import backup.BackupStore
import com.jalberix.elromex.ELROMEXNetworkingHandler
import com.jalberix.elromex.ELROMEXUnitSystem
import com.jalberix.store.connect.elromex.model.ELROMEXInterface
import com.jalberix.store.connect.elromex.model.ELROMEXType
import com.jalberix.store.connect.elromex.model.ELROMEXTypeList
import com.jalberix.store.connect.elromex.model.ClickAction
import com.jalberix.store.connect.elromex.model.DialogStyle
import com.jalberix.store.connect.elromex.model.OptimizationDialog
import com.jalberix.store.connect.elromex.model.OptimizationStep
import com.jalberix.store.connect.elromex.model.ProblemChoiceDialog
import com.jalberix.store.connect.elromex.model.UIComponentContainer
import com.jalberix.store.connect.elromex.model.UnitValue
import com.jalberix.store.connect.elromex.model.WizardDialog
import com.jalberix.store.connect.elromex.model.WizardStep
import com.jalberix.store.connect.elromex.model.WizardSubStep
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import units.ProportionateValue
import units.UnitSystem
import units.UnitValue2
import units.abbreviationFor
import units.convertProportion
import units.formatProportion
import units.toUnitSystem
import java.util.Locale

class ELROMEXViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built once from the application; saveBackup reads its backup and onCleared cleans it up.
     */
    @JvmField val elromexInterface = ELROMEXInterface(application)

    var advisorName: String? = null

    /**
     * Starts at 0. Both wizardStep and optimizationStep switch on this index, so setting it
     * reloads both.
     */
    @JvmField val currentStepIndex = MutableLiveData(0)

    /**
     * Starts at 0. stepAndSubStep pairs it with the current wizard step, so a new value here
     * reloads only the sub-step.
     */
    @JvmField val currentSubStepIndex = MutableLiveData(0)

    /**
     * Begins as IsLoading. getAdvisor moves it to DialogVisible after starting the load, or to
     * Error if fetching the instance throws.
     */
    val loadingState = MutableLiveData(LoadingState.IsLoading)

    /**
     * onCleared cleans up the interface only when this is true, and this class never sets it.
     */
    var connected = false

    /**
     * triggerActions clears this before it runs any actions, and it waits 300 ms first if content
     * was showing.
     */
    @JvmField val pendingUiComponent = MutableLiveData<UIComponentContainer?>(null)

    val wizardDialog = MutableLiveData<WizardDialog?>()

    val problemChoiceDialog = MutableLiveData<ProblemChoiceDialog?>()

    /** Optimization dialog state */
    val optimizationDialogState = MutableLiveData<OptimizationDialog?>()

    /** Step of the optimization dialog for the current step index */
    @JvmField val optimizationStep = currentStepIndex.switchMap { index ->
        optimizationDialogState.switchMap { dialog ->
            liveData {
                // With a null dialog the builder emits nothing, so observers get no new step value
                // for that dialog.
                dialog?.let {
                    OptimizationStepLoader(
                        it,
                        this@ELROMEXViewModel,
                        index
                    )(this)
                }
            }
        }
    }

    /** Read-only view of the optimization dialog state. */
    @JvmField val optimizationDialog: LiveData<OptimizationDialog?> = optimizationDialogState

    /** Style of the current dialog. */
    @JvmField val dialogStyle = MutableLiveData<DialogStyle?>()

    /** Read-only view of the dialog style. */
    val dialogStyleSource: LiveData<DialogStyle?> = dialogStyle

    // Wizard step for the current step index
    @JvmField val wizardStep = currentStepIndex.switchMap { index ->
        wizardDialog.switchMap { dialogState ->
            if (dialogState != null) {
                // A null dialog makes the inner switchMap return null. switchMap then drops its
                // source and keeps its last value until a dialog arrives.
                liveData<WizardStep?> { ChapterStepLoader(dialogState, this@ELROMEXViewModel, index)(this) }
            } else null
        }
    }

    /**
     * A wizard dialog clears the type. The other two sources set it to their dialog's title and
     * keep the previous value when their dialog becomes null.
     */
    val activeType = MediatorLiveData<ELROMEXType?>().apply {
        addSource(wizardDialog) { dlg ->
            if (dlg != null) value = null
        }
        addSource(optimizationDialogState) { opt ->
            value = opt?.title ?: value
        }
        addSource(problemChoiceDialog) { cd ->
            value = cd?.title ?: value
        }
    }

    /**
     * A null dialog or null title string keeps the previous value, so the title of the last
     * non-null dialog stays shown.
     */
    @JvmField val activeTitle = MediatorLiveData<String?>().apply {
        addSource(wizardDialog) { dlg -> value = dlg?.title?.stringValue ?: value }
        addSource(optimizationDialogState) { opt -> value = opt?.title?.stringValue ?: value }
        addSource(problemChoiceDialog) { cd -> value = cd?.title?.stringValue ?: value }
    }

    /**
     * With no wizard dialog this emits an empty list rather than nothing, so observers always
     * receive a list.
     */
    @JvmField val wizardOptions: LiveData<List<String>> = wizardDialog.switchMap { dlg ->
        liveData {
            dlg?.let { d -> StepTitlesLoader(d, this@ELROMEXViewModel)(this) } ?: emit(emptyList())
        }
    }

    // Combines the current wizard step with the current sub-step index
    private val stepAndSubStep = MediatorLiveData<Pair<WizardStep?, Int?>>().apply {
        // A new step keeps the last sub-step index, or 0 before any. For example, with sub-step 2
        // a new step gives the pair (step, 2).
        addSource(wizardStep) { s -> value = Pair(s, value?.second ?: 0) }
        addSource(currentSubStepIndex) { sub -> value = Pair(value?.first, sub) }
    }

    @JvmField val wizardSubStep: LiveData<WizardSubStep?> = stepAndSubStep.switchMap { pair ->
        liveData {
            // A null index falls back to 0 before it reaches SubstepLoader.
            SubstepLoader(this@ELROMEXViewModel, Pair(pair.first, pair.second ?: 0))(this)
        }
    }

    /**
     * Drops a null unit before joining with a space. For example, ("3.50", "kg") gives "3.50 kg"
     * and ("7", null) gives "7".
     */
    fun formatUnitValue(unitValue: UnitValue): String {
        val (value, unit) = formatValue(unitValue)
        return listOfNotNull(value, unit).joinToString(" ")
    }

    /**
     * Takes one of three paths. Numbers with a secondary unit become a proportion, numbers with
     * one unit are converted, and everything else is printed by type with the label type in the
     * unit slot.
     */
    fun formatValue(unitValue: UnitValue): Pair<String, String?> {
        val valueIsNumber =
            unitValue.value.type == ELROMEXTypeList.DOUBLE || unitValue.value.type == ELROMEXTypeList.INTEGER

        // Handle proportion units
        if (unitValue.secondaryUnit != null && valueIsNumber) {
            // A secondary unit without a primary unit throws here.
            val primaryUnit = unitValue.unit!!.toMeasureUnit()
            val secondaryUnit = unitValue.secondaryUnit!!.toMeasureUnit()
            // Integers are widened to Double so both numeric types share one conversion.
            val doubleValue = if (unitValue.value.type == ELROMEXTypeList.DOUBLE) {
                unitValue.value.doubleValue!!
            } else {
                unitValue.value.intValue!!.toDouble()
            }

            val proportion = ProportionateValue(doubleValue, primaryUnit to secondaryUnit)

            // Maps this app's unit system one to one onto the units library's enum.
            val targetSystem = when (unitSystem) {
                ELROMEXUnitSystem.Metric -> UnitSystem.Metric
                ELROMEXUnitSystem.Imperial -> UnitSystem.Imperial
                ELROMEXUnitSystem.US -> UnitSystem.US
            }

            val convertedProportion = proportion.convertProportion(targetSystem)

            // Format the value with proportion unit
            val formattedValue =
                String.format("%." + unitValue.precision + "f", convertedProportion.value)
            // The value above uses precision as its number of decimals, so precision 2 turns
            // 3.14159 into "3.14". It uses the default locale's decimal separator, and the unit
            // text uses the default language code.
            val proportionUnit = convertedProportion.formatProportion(
                Locale.getDefault().language
            )

            return formattedValue to proportionUnit

        } else if (unitValue.unit != null && valueIsNumber) {
            // Regular single unit values
            val unit = unitValue.unit!!.toMeasureUnit()

            // Get the numeric value
            val numericValue = if (unitValue.value.type == ELROMEXTypeList.DOUBLE) {
                unitValue.value.doubleValue!!
            } else {
                unitValue.value.intValue!!.toDouble()
            }

            val value = UnitValue2(numericValue, unit)
            val targetSystem = when (unitSystem) {
                ELROMEXUnitSystem.Metric -> UnitSystem.Metric
                ELROMEXUnitSystem.Imperial -> UnitSystem.Imperial
                ELROMEXUnitSystem.US -> UnitSystem.US
            }

            // Converts into the same target system as the proportion path, then localizes the
            // abbreviation the same way.
            val convertedValue = value.toUnitSystem(targetSystem)
            val displayValue =
                String.format("%." + unitValue.precision + "f", convertedValue.value)
            val localizedUnit = convertedValue.unit.abbreviationFor(Locale.getDefault().language)

            return displayValue to localizedUnit

        } else {
            // For labels, strings, booleans, etc. or numeric values without units
            val result = when (unitValue.value.type) {
                // Doubles without a unit still follow precision, while integers ignore it.
                ELROMEXTypeList.DOUBLE -> String.format(
                    "%." + unitValue.precision + "f", unitValue.value.doubleValue!!
                )
                ELROMEXTypeList.INTEGER -> unitValue.value.intValue!!.toString()
                ELROMEXTypeList.BOOLEAN -> unitValue.value.boolValue.toString()
                ELROMEXTypeList.STRING -> unitValue.value.stringValue!!
                else -> ""
            }

            // Any other type gives an empty value. The label type may be null, and formatUnitValue
            // then drops it.
            val labelType = unitValue.labelType?.stringValue

            return result to labelType
        }
    }

    /**
     * getAdvisor sets this when a cache id is given. While it is true, onCleared skips cleanup but
     * still runs cleanupDialog.
     */
    var advisorFromCache = false

    /**
     * saveBackup stores interface backups here under the advisor name.
     */
    val cache = BackupStore()

    /**
     * Must be assigned before formatValue reaches a number with a unit, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var unitSystem: ELROMEXUnitSystem

    /**
     * While this is null, getAdvisor returns without loading and loadingState stays IsLoading.
     */
    @JvmField var networkingHandler: ELROMEXNetworkingHandler? = null

    /**
     * Set only after a successful fetch, so a failed load can be retried with the same id.
     */
    var lastAdvisorId: String? = null

    /**
     * The cache flag and name update even for a repeated id. The load runs in its own coroutine,
     * so DialogVisible is set once the instance is fetched, not when loadAdvisor finishes, and
     * this catch does not see errors from loadAdvisor.
     */
    suspend fun getAdvisor(advisorId: String, cacheId: Long?, name: String?) {
        advisorFromCache = cacheId != null
        advisorName = name
        // Only from this point on, the loading indicator should show.
        if (advisorId == lastAdvisorId) return
        loadingState.value = LoadingState.IsLoading
        val handler = networkingHandler ?: return
        try {
            val instance = handler.getELROMEXInstance(advisorId)
            viewModelScope.launch {
                loadAdvisor(name, this@ELROMEXViewModel, instance, cacheId)
            }
            lastAdvisorId = advisorId
            loadingState.value = LoadingState.DialogVisible
        } catch (e: Exception) {
            System.err.println(e)
            loadingState.value = LoadingState.Error
        }
    }

    // Stores the current interface backup under the advisor name
    suspend fun saveBackup() {
        // Without an advisor name nothing is saved.
        val name = this@ELROMEXViewModel.advisorName
        if (name != null) {
            val data = elromexInterface.backup
            cache.save(data, name)
        }
    }

    /**
     * Receives label text from click actions; while it is null, labels are dropped.
     */
    var textCallback: ((String) -> Unit)? = null

    @JvmField var completionCallback: (() -> Unit)? = null

    /**
     * Each action applies only its first non-null field, in the order targetStep, writeValue,
     * label, content. For example, an action with both a target step and a label only moves the
     * step, and among content actions the last one stays pending.
     */
    fun triggerActions(actions: List<ClickAction>) {
        val wasPending = pendingUiComponent.value != null
        pendingUiComponent.value = null
        viewModelScope.launch {
            if (wasPending) delay(300)
            for (action in actions) {
                action.targetStep?.let {
                    // The step index is set before the sub-step index, so the sub-step loader can
                    // see the new step paired with the old sub-step first.
                    currentStepIndex.value = it.stepIndex
                    currentSubStepIndex.value = it.subStepIndex
                    continue
                }

                action.writeValue?.let { value ->
                    val write = value.stateName
                    val read = value.value
                    // Each write runs in its own coroutine, so later actions do not wait for it to
                    // finish.
                    viewModelScope.launch {
                        SetStateJob(this@ELROMEXViewModel, write, read)(this)
                    }
                    continue
                }

                action.label?.let {
                    textCallback?.invoke(it)
                    continue
                }

                action.content?.let {
                    pendingUiComponent.value = it
                }
            }
        }
    }

    /**
     * Exceptions from either cleanup call are swallowed, so super.onCleared always runs.
     */
    override fun onCleared() {
        try {
            if (connected) {
                if (!advisorFromCache) {
                    elromexInterface.cleanup()
                }
                elromexInterface.cleanupDialog()
            }
        } catch (ignored: Exception) {
            // Failures during cleanup are ignored.
        }
        super.onCleared()
    }
}
