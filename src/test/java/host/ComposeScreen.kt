package host

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment

/**
 * Screens drawn with Compose: their texts and taps come from the composition's semantics (what
 * accessibility services read), next to the plain views [AppHost] reads. Also a link opened from
 * outside the app.
 */
object ComposeScreen {
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::walk)
        }
        AppHost.views(activity).filterIsInstance<RootForTest>().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return nodes
    }

    private fun SemanticsNode.text(): String? = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** The visible texts of the views, then those of the Compose screens. */
    fun texts(activity: Activity): List<String> =
        AppHost.visibleTexts(activity) + nodes(activity).mapNotNull { it.text() }.filter { it.isNotBlank() }

    /** Taps the view or Compose element with this text (its clickable container, as a finger does). */
    fun tap(activity: Activity, label: String) {
        if (AppHost.views(activity).any { it is TextView && it.text.toString() == label }) return AppHost.tap(activity, label)
        val node = nodes(activity).lastOrNull { it.text() == label } ?: error("No \"$label\" on the screen: ${texts(activity)}")
        val click = generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }
            ?: error("\"$label\" takes no tap")
        click.action!!.invoke()
        AppHost.settle()
    }

    fun waitFor(activity: Activity, text: String) =
        Device.runUntil(screen = { texts(activity) }) { text in texts(activity) }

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
