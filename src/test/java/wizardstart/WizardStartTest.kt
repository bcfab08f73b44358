package wizardstart

import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.elromex.ELROMEXViewModel
import coil.compose.AsyncImagePainter
import com.jalberix.elromex.ELROMEXDialogFragment
import host.AppHost
import host.ComposeUi
import host.Device
import host.StandIns
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The machine-setting wizard (J1, D10) from the app's start, signed in as anna: the machine
 * detail's dialog list opens the dialog, which is downloaded, run by the dialog runtime and walked
 * on the composed wizard screen as a person does: the dial turned, the switch flipped (both written
 * to the runtime), the step's button and the chapter switcher's previous/next arrows, to completion
 * back at the detail. Then a second dialog: its image fetched with the user's token, and its button
 * opening a nested optimisation dialog on the same values, whose steps are walked to its end.
 * Then a problem-choice dialog: a problem picked from its links, a tray from a selectable list, an
 * item from an action list opened by an entry's button; then a small header of entries whose
 * flags (checked, disabled, visible, display-only) follow the runtime's values, with an icon.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["wizardstart"])
class WizardStartTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    private fun wizard(activity: FragmentActivity): ELROMEXViewModel? {
        fun all(fm: FragmentManager): List<Any> = fm.fragments.filter { it.isAdded }.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager).filterIsInstance<ELROMEXDialogFragment>().firstOrNull()?.viewModel
    }

    /** The values the dialog runtime holds for the open dialog. */
    private fun runtimeValues(activity: FragmentActivity) = JSONObject(String(wizard(activity)!!.elromexInterface.backup))

    @Test
    fun opensADialogFromTheMachineDetailAndWalksIt() {
        val activity = AppHost.launch() as FragmentActivity
        AppHost.acceptConsent(activity)
        AppHost.signIn(activity)
        AppHost.waitFor(activity, "Big red")
        AppHost.tap(activity, "Big red")
        AppHost.waitFor(activity, "Tyre pressure")
        AppHost.tap(activity, "Tyre pressure")

        // First chapter: the dial (title, value), the switch and the step's button.
        ComposeUi.waitFor(activity, "Width")
        assertTrue(ComposeUi.texts(activity).containsAll(listOf("Working width", "Next")))

        // Turning the dial straight up (half of its 270°) writes the middle of 6..36 m on release.
        val title = ComposeUi.bounds(activity, "Width")
        ComposeUi.drag(activity, Offset(title.center.x, title.top), Offset(title.center.x, title.top - 300f))
        Device.runUntil(screen = { runtimeValues(activity) }) { runtimeValues(activity).optDouble("width") == 21.0 }
        ComposeUi.toggle(activity)
        Device.runUntil(screen = { runtimeValues(activity) }) { runtimeValues(activity).optBoolean("border") }

        // The step's button goes to the second chapter.
        ComposeUi.tap(activity, "Next")
        ComposeUi.waitFor(activity, "Ready")
        // The chapter switcher: its title opens the chapter list, where the first chapter is picked.
        ComposeUi.tap(activity, "Done")
        ComposeUi.tap(activity, "1. Working width")
        shows(activity, "Width")
        // Next goes to the chapter's second sub-step, which shows the width written; previous comes back.
        ComposeUi.tapButton(activity, 0)
        shows(activity, "21.0", without = "Width")
        ComposeUi.tapButton(activity, fromEnd = 1)
        shows(activity, "Width")
        // Next walks on into the last chapter; next there completes the wizard, back at the detail.
        ComposeUi.tapButton(activity, 0)
        shows(activity, "21.0", without = "Width")
        ComposeUi.tapButton(activity, 0)
        shows(activity, "Ready")
        ComposeUi.tapButton(activity, 0)
        AppHost.waitFor(activity, "Tyre pressure")
        Device.runUntil { wizard(activity) == null }

        // The second dialog shows its image (asked for with the signed-in user's token) and value.
        AppHost.tap(activity, "Spreading rate")
        ComposeUi.waitFor(activity, "Optimise")
        assertTrue("150" in ComposeUi.texts(activity))
        val images = standIns.backend.dialogImageRequests
        Device.runUntil(screen = { images.toList() }) { images.isNotEmpty() }
        assertEquals(setOf("tray" to "Bearer ${AppHost.session.credentialsLiveData.value!!.accessToken}"), images.toSet())
        // ... and draws it: the image's painter holds the stand-in's 4×4 picture.
        Device.runUntil(screen = { ComposeUi.painters(activity).map { (it as? AsyncImagePainter)?.state } }) {
            ComposeUi.painters(activity).any { p ->
                ((p as? AsyncImagePainter)?.state as? AsyncImagePainter.State.Success)?.result?.drawable?.let { (it as BitmapDrawable).bitmap.width == 4 && it.bitmap.height == 4 } == true
            }
        }
        // Its button opens the nested optimisation dialog, titled in the toolbar.
        ComposeUi.tap(activity, "Optimise")
        ComposeUi.waitFor(activity, "Raise the rate")
        assertTrue(ComposeUi.texts(activity).toString(), ComposeUi.texts(activity).containsAll(listOf("150 kg/ha", "180 kg/ha", "Apply", "Keep", "Rate optimisation")))
        // The step's help icon shows the step's help.
        ComposeUi.tapDescribed(activity, "Help")
        shows(activity, "A thin spread pattern needs a higher rate")
        // Applying writes the new rate and moves to the last step; finishing goes back to the
        // wizard, which shows the rate the nested dialog wrote.
        ComposeUi.tap(activity, "Apply")
        shows(activity, "Rate set", without = "Raise the rate")
        assertTrue("180 kg/ha" in ComposeUi.texts(activity))
        ComposeUi.tap(activity, "Finish")
        shows(activity, "180", without = "Rate set")
        assertTrue("Optimise" in ComposeUi.texts(activity))
        // The back key goes back to the detail.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.waitFor(activity, "Spread problems")
        Device.runUntil { wizard(activity) == null }

        // A problem-choice dialog lists its problems as links; the one picked is written to the
        // runtime and leads on to a selectable list of trays, whose tapped row writes its position
        // (shown below it), and to an entry whose button opens an action list in the sheet.
        AppHost.tap(activity, "Spread problems")
        ComposeUi.waitFor(activity, "Stripes in the field")
        assertTrue("Too much at the edge" in ComposeUi.texts(activity))
        ComposeUi.tap(activity, "Stripes in the field")
        shows(activity, "Tray B", without = "Stripes in the field")
        assertTrue(ComposeUi.texts(activity).toString(), ComposeUi.texts(activity).containsAll(listOf("Tray A", "24 vanes", "1", "short", "Choose the vanes")))
        assertEquals("stripes", runtimeValues(activity).getString("problem"))
        ComposeUi.tap(activity, "Tray B")
        shows(activity, "2.0")
        assertEquals(2.0, runtimeValues(activity).getDouble("tray"), 0.0)
        // The action list checks the value the runtime holds; an item's tap writes its value.
        fun checkedItem() = ComposeUi.nodes(activity).single { "Checked" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .boundsInRoot.center.y.let { y -> listOf("Short vanes", "Long vanes").single { ComposeUi.bounds(activity, it).run { y in top..bottom } } }
        ComposeUi.tap(activity, "Choose the vanes")
        shows(activity, "Long vanes")
        assertEquals("Short vanes", checkedItem())
        ComposeUi.tap(activity, "Long vanes")
        shows(activity, "long", without = "Long vanes")
        assertEquals("long", runtimeValues(activity).getString("vanes"))
        ComposeUi.tap(activity, "Choose the vanes")
        shows(activity, "Long vanes")
        assertEquals("Long vanes", checkedItem())

        // The spreader page: a small header over a layout of entries whose flags the runtime
        // reads from its values, a header switched off, and a layout container showing a value.
        ComposeUi.tap(activity, "Long vanes")
        shows(activity, "Check the spreader", without = "Long vanes")
        ComposeUi.tap(activity, "Check the spreader")
        shows(activity, "Spreader parts", without = "Check the spreader")
        assertTrue(ComposeUi.texts(activity).toString(), ComposeUi.texts(activity).containsAll(listOf("Fit the cover", "Open the hopper", "Serial A6100708", "false")))
        assertTrue(ComposeUi.texts(activity).none { it in listOf("Spare vanes", "Service", "Service interval") })
        // The cover's icon is fetched from the icon host and drawn.
        Device.runUntil(screen = { ComposeUi.painters(activity).map { (it as? AsyncImagePainter)?.state } }) {
            ComposeUi.painters(activity).any { p -> ((p as? AsyncImagePainter)?.state as? AsyncImagePainter.State.Success)?.result?.request?.data.toString().endsWith("/icons/cover.svg") }
        }
        // The hopper opens until the cover is fitted; the fitted cover is checked and shows the spare vanes.
        fun checkMarks() = ComposeUi.nodes(activity).count { "checked" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals(0, checkMarks())
        ComposeUi.tap(activity, "Open the hopper")
        Device.runUntil { runtimeValues(activity).optBoolean("hopper") }
        ComposeUi.tap(activity, "Fit the cover")
        shows(activity, "Spare vanes")
        assertTrue(runtimeValues(activity).getBoolean("cover") && "true" in ComposeUi.texts(activity))
        assertEquals(1, checkMarks())
        assertTrue(runCatching { ComposeUi.tap(activity, "Open the hopper") }.exceptionOrNull()!!.message!!.contains("is disabled"))
        // The serial number is shown only: it cannot be tapped.
        assertTrue(runCatching { ComposeUi.tap(activity, "Serial A6100708") }.exceptionOrNull()!!.message!!.contains("cannot be tapped"))
    }

    /** Waits until the wizard shows [text] (and no longer [without], once a step's change has run). */
    private fun shows(activity: FragmentActivity, text: String, without: String? = null) =
        Device.runUntil(screen = { ComposeUi.texts(activity) }) {
            ComposeUi.layout(activity)
            ComposeUi.texts(activity).let { text in it && without !in it }
        }
}
