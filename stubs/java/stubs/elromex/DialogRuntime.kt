// Stand-in for the native dialog runtime ("elromex" library) behind ELROMEXInterface's native
// methods. It interprets a small JSON dialog definition (the format below, served by the backend
// stand-in as the dialog's bytes) and keeps each dialog memory's values, so set values, triggered
// buttons, backup and restore do real work. Format:
//   {"style": "WIZARD" | "OPTIMIZATION" | "PROBLEMCHOICE", "title": "...",
//    "values": {"name": 1.5 | 2 | true | "text", ...},              // initial memory
//    "steps": [{"title": "...", "substeps": [{"title": "...", "optional": false, "goNext": "$name",
//                "components": [component, ...]}]}],
//    "optimization": [{"title": "...", "type": "...", "icon": "...", "highlighted": true,
//                      "from": unitValue, "to": unitValue,
//                      "actions": [{"label": "...", "style": "ACCENTED", "advances": true, "write": {"name": value}}]}]}
// A dialog without "steps" (an optimisation dialog) has its optimisation steps as its steps, without sub-steps.
// component: {"text": "...", "style": "LEFT"} | {"image": "name"} | {"layout": [component, ...]}
//   | {"header": {"title", "subtitle", "visible": false, "layouts": [[component, ...], ...]}}  (visible becomes the header's type)
//   | {"range": {"key", "title", "min", "max", "step", "decimals", "type": "DOUBLE"|"INTEGER", "unit": "VELOCITY/MEDIUM"}}
//   | {"button": {"text", "icon", "spec", "actions": [action]}} | {"toggle": {"key", "icon", "actions": [action]}}
//   | {"entry": entry} | {"select": {"key", "elements": [{"position": 1, "entry": entry}]}}  (a tap writes the position to key)
//   | {"choices": {"title", "selected": value, "items": [{"value", "icon", "text", "actions": [action]}]}}
// entry: {"left"|"center"|"right": {"icon", "text", "unit": unitValue}, "visible", "checked", "disabled", "displayOnly": value,
//         "actions": [action]}
// action: {"write": {"name": value}} | {"goto": [step, subStep]} | {"dialog": "id"} | {"view": component}
// unitValue: {"value": ..., "precision": 1, "unit": "AREA/MEDIUM", "per": "TIME/BIG", "label": "..."}
// A string "$name" anywhere a value is expected reads that value from the memory.
package stubs.elromex

import com.jalberix.store.connect.elromex.model.*
import org.json.JSONArray
import org.json.JSONObject

class DialogRuntime {
    private var dialog: JSONObject? = null

    fun parse(bytes: ByteArray) {
        dialog = JSONObject(String(bytes, Charsets.UTF_8))
    }

    /** Opens a fresh memory holding the dialog's initial values; returns its handle. */
    fun initDatabase(): Long = synchronized(memories) {
        val id = ++lastId
        memories[id] = LinkedHashMap<String, ELROMEXType>().apply {
            dialog!!.optJSONObject("values")?.let { v -> v.keys().forEach { put(it, type(v.get(it))) } }
        }
        id
    }

    fun restoreBackup(mem: Long, backup: ByteArray) {
        val values = JSONObject(String(backup, Charsets.UTF_8))
        val memory = memory(mem)
        values.keys().forEach { memory[it] = type(values.get(it)) }
    }

    fun getBackup(mem: Long): ByteArray {
        val out = JSONObject()
        memory(mem).forEach { (k, v) -> out.put(k, v.stringValue ?: v.intValue ?: v.boolValue ?: v.doubleValue) }
        return out.toString().toByteArray(Charsets.UTF_8)
    }

    fun cleanup(mem: Long) {
        synchronized(memories) { memories.remove(mem) }
    }

    fun cleanupDialog() {
        dialog = null
    }

    fun dialogType(): DialogStyle = DialogStyle.valueOf(dialog!!.optString("style", "WIZARD"))

    fun wizardDialog() = WizardDialog(text(dialog!!.optString("title")), null, null)

    fun problemChoiceDialog() = ProblemChoiceDialog(text(dialog!!.optString("title")), null)

    fun optimizationDialog() = OptimizationDialog(text(dialog!!.optString("title")), null)

    fun stepCount() = steps().length()

    fun step(index: Int): WizardStep {
        val step = steps().getJSONObject(index)
        return WizardStep(text(step.optString("title")), step.optJSONArray("substeps")?.length() ?: 0)
    }

    fun substep(mem: Long, stepIndex: Int, subStepIndex: Int): WizardSubStep {
        val sub = steps().getJSONObject(stepIndex).getJSONArray("substeps").getJSONObject(subStepIndex)
        val components = sub.optJSONArray("components") ?: JSONArray()
        return WizardSubStep(
            text(sub.optString("title")), null,
            (0 until components.length()).map { component(memory(mem), components.getJSONObject(it)) },
            sub.optBoolean("optional")
        ).apply { if (sub.has("goNext")) goNext = value(memory(mem), sub.get("goNext")) }
    }

    /** Runs the writes of action [index] of optimisation step [stepIndex]. */
    fun triggerButton(mem: Long, stepIndex: Int, index: Int) {
        val action = optimization().getJSONObject(stepIndex).getJSONArray("actions").getJSONObject(index)
        val memory = memory(mem)
        action.optJSONObject("write")?.let { w -> w.keys().forEach { memory[it] = value(memory, w.get(it)) } }
    }

    fun setState(mem: Long, name: String, type: ELROMEXType) {
        memory(mem)[name] = type
    }

    fun optimizationStepCount() = optimization().length()

    fun optimizationStep(mem: Long, index: Int): OptimizationStep {
        val memory = memory(mem)
        val step = optimization().getJSONObject(index)
        val actions = step.optJSONArray("actions") ?: JSONArray()
        return OptimizationStep(
            text(step.optString("title")), step.optString("type").takeIf { it.isNotEmpty() }?.let(::text),
            step.optString("icon").takeIf { it.isNotEmpty() },
            OptimizationStepViewComponent(
                OptimizationStepValueChange(unitValue(memory, step.optJSONObject("from")), unitValue(memory, step.optJSONObject("to"))),
                step.optBoolean("highlighted")
            ),
            (0 until actions.length()).map {
                val a = actions.getJSONObject(it)
                OptimizationStepAction(text(a.optString("label")), a.optBoolean("enabled", true), StepActionStyle.valueOf(a.optString("style", "DEFAULT")))
                    .apply { advances = a.optBoolean("advances", true) }
            }
        )
    }

    private fun steps() = dialog!!.optJSONArray("steps") ?: optimization()

    private fun optimization() = dialog!!.optJSONArray("optimization") ?: JSONArray()

    private fun memory(mem: Long) = synchronized(memories) { memories[mem] ?: error("No dialog memory $mem") }

    private fun component(memory: Map<String, ELROMEXType>, c: JSONObject): UIComponentContainer {
        c.optJSONObject("range")?.let { r ->
            val key = r.getString("key")
            val current = memory[key]
            return UIComponentContainer(
                RangeValueControl(
                    key, r.optString("title").takeIf { it.isNotEmpty() },
                    current?.doubleValue ?: current?.intValue?.toDouble() ?: 0.0,
                    type(r.getDouble("min")), type(r.getDouble("max")), r.optDouble("step", 1.0), r.optInt("decimals"),
                    ELROMEXTypeList.valueOf(r.optString("type", "DOUBLE")), unit(r.optString("unit")), unit(r.optString("per")), null
                )
            )
        }
        c.optJSONObject("button")?.let { b ->
            return UIComponentContainer(
                ControlCommandButton(
                    b.optString("text"), b.optString("icon").takeIf { it.isNotEmpty() }, b.optString("spec").takeIf { it.isNotEmpty() },
                    b.has("spec"), actions(memory, b.optJSONArray("actions"))
                )
            )
        }
        c.optJSONObject("toggle")?.let { t ->
            val key = t.getString("key")
            // Switching writes the new state first, then runs the toggle's own actions.
            fun write(on: Boolean) = listOf(ClickAction(ClickActionType.WRITE, ActionWriteValue(ELROMEXType(on), key), null, null, null)) +
                actions(memory, t.optJSONArray("actions"))
            return UIComponentContainer(
                ControlToggle(ControlToggleStyle.TOGGLE, t.optString("icon").takeIf { it.isNotEmpty() }?.let(::text), memory[key]?.boolValue == true, write(true), write(false))
            )
        }
        c.optJSONObject("entry")?.let { return UIComponentContainer(entry(memory, it)) }
        c.optJSONObject("select")?.let { s ->
            val elements = s.getJSONArray("elements")
            return UIComponentContainer(ControlSelectableList(s.getString("key"), memory[s.getString("key")], (0 until elements.length()).map {
                val e = elements.getJSONObject(it)
                ControlSelectableListElement(e.getDouble("position").toFloat(), entry(memory, e.getJSONObject("entry")))
            }))
        }
        c.optJSONObject("choices")?.let { l ->
            val items = l.getJSONArray("items")
            return UIComponentContainer(ActionSelectionList(l.optString("title").takeIf { it.isNotEmpty() }, value(memory, l.opt("selected")).stringValue, (0 until items.length()).map {
                val i = items.getJSONObject(it)
                ActionSelectionListItem(i.getString("value"), i.optString("icon").takeIf { n -> n.isNotEmpty() }?.let(::text), text(i.getString("text")), actions(memory, i.optJSONArray("actions")))
            }))
        }
        c.optJSONObject("header")?.let { h ->
            val layouts = h.optJSONArray("layouts") ?: JSONArray()
            return UIComponentContainer(SmallHeader(text(h.optString("title")), h.optString("subtitle").takeIf { it.isNotEmpty() }?.let(::text),
                (0 until layouts.length()).map { layout(memory, layouts.getJSONArray(it)) }).apply { if (h.has("visible")) type = value(memory, h.get("visible")) })
        }
        c.optJSONArray("layout")?.let { return UIComponentContainer(layout(memory, it)) }
        if (c.has("image")) return UIComponentContainer(ControlImage(c.getString("image")))
        // A text block carries its text as a string (a value read from the memory is written out).
        val v = value(memory, c.opt("text"))
        return UIComponentContainer(ControlTextBlock(text((v.stringValue ?: v.doubleValue ?: v.intValue ?: v.boolValue).toString()), TextStyle.valueOf(c.optString("style", "LEFT"))))
    }

    private fun entry(memory: Map<String, ELROMEXType>, e: JSONObject): ControlEntry {
        fun column(side: String) = e.optJSONObject(side)?.let {
            ControlEntryColumn(it.optString("icon").takeIf { n -> n.isNotEmpty() }?.let(::text), it.opt("text")?.let { v -> value(memory, v) }, unitValue(memory, it.optJSONObject("unit")))
        }
        fun flag(name: String) = if (e.has(name)) value(memory, e.get(name)) else null
        return ControlEntry(column("left"), column("center"), column("right"), flag("visible"), flag("checked"), flag("disabled"), flag("displayOnly"),
            actions(memory, e.optJSONArray("actions")))
    }

    private fun layout(memory: Map<String, ELROMEXType>, list: JSONArray) = Layout((0 until list.length()).map { component(memory, list.getJSONObject(it)) })

    private fun actions(memory: Map<String, ELROMEXType>, list: JSONArray?): List<ClickAction> =
        (0 until (list?.length() ?: 0)).map { i ->
            val a = list!!.getJSONObject(i)
            a.optJSONObject("write")?.let { w ->
                val name = w.keys().next()
                ClickAction(ClickActionType.WRITE, ActionWriteValue(value(memory, w.get(name)), name), null, null, null)
            } ?: a.optJSONArray("goto")?.let { g ->
                ClickAction(ClickActionType.CHANGE_STEP, null, ClickActionTargetStep(g.getInt(0), g.getInt(1)), null, null)
            } ?: a.optJSONObject("view")?.let { v ->
                ClickAction(ClickActionType.OPEN_VIEW, null, null, null, component(memory, v))
            } ?: ClickAction(ClickActionType.OPEN_DIALOG, null, null, a.getString("dialog"), null)
        }

    private fun unitValue(memory: Map<String, ELROMEXType>, u: JSONObject?): UnitValue? = u?.let {
        UnitValue(value(memory, it.get("value")), it.optInt("precision"), unit(it.optString("unit")), unit(it.optString("per")),
            it.optString("label").takeIf { l -> l.isNotEmpty() }?.let(::text))
    }

    private fun unit(spec: String): ELROMEXUnit? = spec.takeIf { it.isNotEmpty() }?.split('/')?.let {
        ELROMEXUnit(UnitDimension.valueOf(it[0]), UnitResolution.valueOf(it[1]))
    }

    private fun value(memory: Map<String, ELROMEXType>, raw: Any?): ELROMEXType =
        if (raw is String && raw.startsWith("$")) memory[raw.substring(1)] ?: ELROMEXType(null as String?) else type(raw)

    private fun text(s: String) = ELROMEXType(s)

    private fun type(raw: Any?): ELROMEXType = when (raw) {
        is Boolean -> ELROMEXType(raw)
        is Int -> ELROMEXType(raw)
        is Long -> ELROMEXType(raw.toInt())
        is Number -> ELROMEXType(raw.toDouble())
        else -> ELROMEXType(raw as String?)
    }

    companion object {
        /** Memories outlive a dialog, so a nested dialog opened with the same handle sees its values. */
        private val memories = HashMap<Long, MutableMap<String, ELROMEXType>>()
        private var lastId = 0L
    }
}
