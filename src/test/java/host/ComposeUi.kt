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

    /** Taps the last enabled button of the screen (an icon button shows no text). */
    fun tapLastButton(activity: Activity) {
        val button = nodes(activity).lastOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && SemanticsActions.OnClick in it.config }
            ?: error("No button on the screen: ${texts(activity)}")
        check(SemanticsProperties.Disabled !in button.config) { "the last button is disabled: ${texts(activity)}" }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the screen's [index]th text field (replacing what it holds). */
    fun type(activity: Activity, text: String, index: Int = 0) {
        val fields = nodes(activity).filter { SemanticsActions.SetText in it.config }
        fields.getOrNull(index)?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))
            ?: error("No text field $index on the screen: ${texts(activity)}")
        settle()
    }

    /** Waits until [text] is on the screen (the stand-ins' answers, frames), as a person does. */
    fun waitFor(activity: Activity, text: String) =
        Device.runUntil(screen = { texts(activity) }) { text in texts(activity) }

    /** Lets frames and recompositions run. */
    fun settle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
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
