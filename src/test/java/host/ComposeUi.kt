package host

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Compose screens as a person sees and uses them, read from their semantics (what accessibility
 * services read), next to the plain views [AppHost] reads: the texts shown, a tap on the element
 * showing a text, typing into a field. Also a link opened from outside the app.
 */
object ComposeUi {
    /** The semantics nodes of the shown Compose roots of the window, the newest screen last. */
    fun nodes(activity: Activity): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return AppHost.views(activity).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The shown texts: those of the views, then those of the Compose screens (labels and field contents), in layout order. */
    fun texts(activity: Activity) = AppHost.visibleTexts(activity) + nodes(activity).flatMap { it.texts() }.filter { it.isNotBlank() }

    /** Taps the view or the enabled Compose element that shows [label] (the last one: the newest screen). */
    fun tap(activity: Activity, label: String) {
        if (AppHost.views(activity).any { it is TextView && it.text.toString() == label }) return AppHost.tap(activity, label)
        val node = nodes(activity).lastOrNull { label in it.texts() } ?: error("No \"$label\" on the screen: ${texts(activity)}")
        val target = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
            ?: error("\"$label\" cannot be tapped")
        check(SemanticsProperties.Disabled !in target.config) { "\"$label\" is disabled: ${texts(activity)}" }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the screen's [index]th text field (replacing what it holds). */
    fun type(activity: Activity, text: String, index: Int = 0) {
        val fields = nodes(activity).filter { SemanticsActions.SetText in it.config }
        fields.getOrNull(index)?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))
            ?: error("No text field $index on the screen: ${texts(activity)}")
        settle()
    }

    /** Lets frames and recompositions run. */
    fun settle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    /**
     * Measures and lays out the Compose roots now, as the next frame would (a screen's lazily
     * composed parts, e.g. a scaffold's body, are composed while it is measured).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layout(activity: Activity) {
        AppHost.views(activity).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
    }

    /** Waits until [text] is on the screen (the stand-ins' answers, frames), as a person does. */
    fun waitFor(activity: Activity, text: String) =
        Device.runUntil(screen = { texts(activity) }) { layout(activity); text in texts(activity) }

    /** Where the element showing [text] sits in its Compose root (the newest one). */
    fun bounds(activity: Activity, text: String) =
        (nodes(activity).lastOrNull { text in it.texts() } ?: error("No \"$text\" on the screen: ${texts(activity)}")).boundsInRoot

    /** Taps the screen's [index]th switch or checkbox. */
    fun toggle(activity: Activity, index: Int = 0) {
        val toggles = nodes(activity).filter { SemanticsProperties.ToggleableState in it.config && SemanticsActions.OnClick in it.config }
        (toggles.getOrNull(index) ?: error("No switch $index on the screen: ${texts(activity)}")).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Taps the enabled button [fromEnd] places before the screen's last one (icon buttons show no text). */
    fun tapButton(activity: Activity, fromEnd: Int) {
        val buttons = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsActions.OnClick in it.config }
        val button = buttons.getOrNull(buttons.size - 1 - fromEnd) ?: error("No such button on the screen: ${texts(activity)}")
        check(SemanticsProperties.Disabled !in button.config) { "the button is disabled: ${texts(activity)}" }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Taps the enabled Compose element described as [description] (an icon: it shows no text). */
    fun tapDescribed(activity: Activity, description: String) {
        val node = nodes(activity).lastOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            ?: error("Nothing described as \"$description\" on the screen: ${texts(activity)}")
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * The painters the Compose roots draw through a painter modifier (coil's AsyncImage draws its
     * image so), read from the layout nodes' modifiers (the nodes' children are internal to Compose).
     */
    fun painters(activity: Activity): List<androidx.compose.ui.graphics.painter.Painter> {
        fun all(node: androidx.compose.ui.layout.LayoutInfo): List<androidx.compose.ui.layout.LayoutInfo> =
            listOf(node) + (node.javaClass.getMethod("getChildren\$ui_release").invoke(node) as List<*>).flatMap { all(it as androidx.compose.ui.layout.LayoutInfo) }
        return AppHost.views(activity).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode.layoutInfo) }
            .flatMap { it.getModifierInfo() }.map { it.modifier }.mapNotNull { m ->
                m.javaClass.declaredFields.firstOrNull { androidx.compose.ui.graphics.painter.Painter::class.java.isAssignableFrom(it.type) }
                    ?.apply { isAccessible = true }?.get(m) as androidx.compose.ui.graphics.painter.Painter?
            }
    }

    /** Drags a finger over the newest Compose root from [from] through [to] (root coordinates), then lifts it. */
    fun drag(activity: Activity, from: androidx.compose.ui.geometry.Offset, to: androidx.compose.ui.geometry.Offset, steps: Int = 10) {
        val root = AppHost.views(activity).filterIsInstance<ViewRootForTest>().last().view
        val start = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) {
            val p = from + (to - from) * (i.toFloat() / steps)
            val event = android.view.MotionEvent.obtain(start, start + i * 16L, action, p.x, p.y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(android.view.MotionEvent.ACTION_DOWN, 0)
        for (i in 1..steps) send(android.view.MotionEvent.ACTION_MOVE, i)
        send(android.view.MotionEvent.ACTION_UP, steps)
        settle()
    }

    /**
     * Opens [uri] from outside the app (a QR code read by the camera app): the system starts the
     * activity that takes the link in the app's task, as another app's start does (NEW_TASK). The
     * navigation then restarts the task with the link's destinations stacked, so the activity
     * returned is the one in front after that.
     */
    fun openLink(uri: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: error("No activity of ${app.packageName} takes $uri")
        intent.setClassName(target.packageName, target.name)
        @Suppress("UNCHECKED_CAST")
        Device.start(Class.forName(target.name) as Class<Activity>, intent)
        AppHost.settle()
        Device.runUntil { Device.front() != null }
        return Device.front()!!
    }
}
