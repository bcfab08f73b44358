package machinejobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.machines.detail.MachineDetailViewModel
import host.AppHost
import host.Device
import host.StandIns
import host.StillCameraShadow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The machine jobs D2-D9 and the machine deep link from the app's start, signed in as anna, through
 * the screens against the backend stand-in. The consent SDK is a process-wide singleton, so the class
 * runs in its own sandbox (the consent screen comes with the sandbox's first start only).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["machinejobs"], shadows = [StillCameraShadow::class])
class MachineScreensTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    /** Starts the app (optionally by a link), answers the consent screen if it comes, signs anna in. */
    private fun start(): Activity {
        val activity = AppHost.launch()
        // The consent answer is checked only after one of the two texts shows, so a slow start
        // isn't taken for a missing consent screen.
        Device.runUntil { texts(activity).any { it == "Accept All" || it == "Sign in" } }
        if ("Accept All" in texts(activity)) AppHost.acceptConsent(activity)
        AppHost.signIn(activity)
        // The machine list showing Big red marks a finished sign-in.
        AppHost.waitFor(activity, "Big red")
        return activity
    }

    /**
     * Fuel 62 % is the loaded telemetry, the marker of a loaded detail.
     */
    private fun openBigRed(): Activity = start().also { AppHost.tap(it, "Big red"); AppHost.waitFor(it, "Fuel 62 %") }

    private fun texts(activity: Activity) = AppHost.visibleTexts(activity)

    private fun waitFor(activity: Activity, what: String, done: () -> Boolean) =
        Device.runUntil(screen = { "$what; ${texts(activity)}" }, done = done)

    /** A finger on a view that shows no text (an image, a card, a button with an icon). */
    private fun click(activity: Activity, id: Int) {
        // Takes the last view with that id in AppHost.views order and throws
        // NoSuchElementException when none has it.
        AppHost.views(activity).last { it.id == id }.performClick()
        AppHost.settle()
    }

    /** The toolbar's up arrow. */
    private fun up(activity: Activity) {
        AppHost.views(activity).last { it.contentDescription?.toString() == "Navigate up" }.performClick()
        AppHost.settle()
    }

    /**
     * The default argument is evaluated at each call, so it takes the last EditText on screen at
     * that moment; settling afterwards lets the screen react before the next step.
     */
    private fun type(activity: Activity, text: String, field: EditText = AppHost.views(activity).last { it is EditText } as EditText) {
        field.requestFocus()
        field.setText(text)
        AppHost.settle()
    }

    private fun http(path: String): Pair<Int, ByteArray> {
        val connection = URL(standIns.backend.baseUrl + path).openConnection() as HttpURLConnection
        // Any status but 200 gives an empty body, so callers decide from the status alone; the
        // photo check treats every other status as no image.
        return connection.responseCode to (if (connection.responseCode == 200) connection.inputStream.readBytes() else ByteArray(0))
    }

    @Test
    fun machineLinkOpensThatMachine() {
        start()
        // A second launch with the deep link while anna is signed in; the link's m-1 is Big red's
        // id, as its detail shows.
        val linked = AppHost.launch("connect://machines/m-1")
        AppHost.waitFor(linked, "Fuel 62 %")
        assertTrue(texts(linked).containsAll(listOf("Big red", "A6100708")))
    }

    @Test
    fun detailShowsTelemetryAlarmsOfADayContractsLicencesAndRenames() {
        val activity = openBigRed()
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("AdBlue 80 %", "1234", "51.96, 8.21", "MAXI CARE", "GPS PILOT", "CEMOS AUTO", "No alarms on this day")))

        // Alarms of another harvest date, with their error-code text.
        click(activity, R.id.time_text)
        // The Material date picker's header toggle switches it from the calendar to text entry,
        // where the date is typed in month/day/year order.
        click(activity, R.id.mtrl_picker_header_toggle)
        type(activity, "07/15/2024")
        AppHost.tap(activity, "OK")
        AppHost.waitFor(activity, "Coolant temperature high")
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("DTC00002B18", "DTC0000017B", "Hydraulic oil level low")))

        // Only the inactive time-based licence offers activation; activated, it shows its start.
        assertEquals(1, texts(activity).count { it == "Activate" })
        AppHost.tap(activity, "Activate")
        // Activation is done once a Valid from text appears in place of the button.
        waitFor(activity, "the activation") { texts(activity).any { it.startsWith("Valid from") } }
        assertFalse("Activate" in texts(activity))

        AppHost.tap(activity, "Big red")
        type(activity, "Red one")
        AppHost.tap(activity, "Save")
        AppHost.waitFor(activity, "Red one")
        // The list, reloaded on the way back, shows the server's new name.
        click(activity, R.id.back_button)
        AppHost.waitFor(activity, "Red one")
        assertFalse("Big red" in texts(activity))
    }

    @Test
    fun failedTelemetryOffersAReloadThatLoadsIt() {
        // The backend fails m-1's telemetry before the app starts, so the first detail load fails.
        standIns.backend.setTelemetryDown("m-1", true)
        val activity = start()
        AppHost.tap(activity, "Big red")
        AppHost.waitFor(activity, "Reload")
        assertFalse("Fuel 62 %" in texts(activity))
        standIns.backend.setTelemetryDown("m-1", false)
        AppHost.tap(activity, "Reload")
        AppHost.waitFor(activity, "Fuel 62 %")
        assertFalse("Reload" in texts(activity))
    }

    @Test
    fun errorCodeSearchOpensTheCodesDetail() {
        val activity = openBigRed()
        val field = AppHost.views(activity).first { it.id == R.id.address_input } as AutoCompleteTextView
        // A lowercase part of the code; the suggestion picked below is DTC0000017B, so the search
        // matches parts of codes regardless of case.
        type(activity, "017b", field)
        waitFor(activity, "suggestions") { field.adapter.count > 0 }
        field.showDropDown()
        AppHost.settle()
        // The dropdown is its own popup window, outside the activity's views, so views are
        // gathered from every window root WindowManagerGlobal keeps in mViews.
        val roots = ReflectionHelpers.getField<List<View>>(android.view.WindowManagerGlobal.getInstance(), "mViews")
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // Requiring an AbsListView parent picks the dropdown row rather than other views showing
        // the same code.
        val item = roots.flatMap(::all).first { it is TextView && it.text.toString() == "DTC0000017B" && it.parent is AbsListView }
        (item.parent as AbsListView).let { it.performItemClick(item, it.indexOfChild(item), 0) }
        AppHost.waitFor(activity, "Hydraulic oil level low")
        assertTrue(texts(activity).toString(), "DTC0000017B" in texts(activity))
        // The machine's page is left; its view model lives on in the activity without the page's suggestions.
        assertFalse(ViewModelProvider(activity as FragmentActivity)[MachineDetailViewModel::class.java].errorCodes.hasObservers())
    }

    @Test
    fun userManualsAreSearchedAndOpenedInTheBrowser() {
        val activity = openBigRed()
        AppHost.tap(activity, "User manuals")
        AppHost.waitFor(activity, "Operator's manual AXION 870")
        AppHost.tap(activity, "Operator's manual AXION 870")
        AppHost.tap(activity, "Download PDF")
        // The PDF goes to another app as a VIEW intent started from the application, not
        // downloaded in the app.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(standIns.backend.baseUrl + "/docs/axion-en.pdf", opened.dataString)
    }

    @Test
    fun lubricantAdvisorGoesFromCategoriesToTopicsToMaterials() {
        val activity = openBigRed()
        AppHost.tap(activity, "Lubricants")
        AppHost.waitFor(activity, "Engine")
        AppHost.tap(activity, "Engine")
        AppHost.waitFor(activity, "Engine oil")
        AppHost.tap(activity, "Engine oil")
        AppHost.waitFor(activity, "Change engine oil")
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Interval: 500 h", "Alternative material: AGRIFARM ENGINE 10W-40")))
    }

    @Test
    fun machinePhotoIsTakenOrPickedCroppedUploadedAndDeleted() {
        // Granted up front, so taking a photo asks for no permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = openBigRed()
        fun uploaded(): Bitmap? = http("/images/machine-images/m-1").let { (status, bytes) -> if (status == 200) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null }

        // Taken: the camera's 320 x 240 still, cropped to 30:21.
        AppHost.tap(activity, "Take photo")
        click(activity, R.id.trigger_card_view)
        AppHost.waitFor(activity, "Crop")
        AppHost.tap(activity, "Crop")
        waitFor(activity, "the upload") { uploaded() != null && "Fuel 62 %" in texts(activity) }
        // 30:21 of a 320-wide still is 320 x 21 / 30 = 224 rows high.
        assertEquals(320 to 224, uploaded()!!.let { it.width to it.height })

        // Picked from the gallery: the picked image, cropped and uploaded in its place.
        val picked = File(activity.cacheDir, "gallery.png").apply {
            // A 300 x 300 plain blue PNG in the cache directory is the image the gallery returns.
            outputStream().use { Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        click(activity, R.id.machine_image)
        AppHost.tap(activity, "Choose photo")
        // The gallery answers the pick (the device has no gallery app to start).
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Answers as the gallery would: RESULT_OK with the file's Uri as data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        AppHost.waitFor(activity, "Crop")
        AppHost.tap(activity, "Crop")
        // The picked image is 300 wide, so a 300-wide upload (300 x 210 at 30:21) shows that the
        // second image replaced the first.
        waitFor(activity, "the second upload") { uploaded()?.width == 300 }

        click(activity, R.id.machine_image)
        AppHost.tap(activity, "Delete photo")
        waitFor(activity, "the deletion") { uploaded() == null }
    }

    @Test
    fun swipeDeletesAMachineUndoRestoresIt() {
        val activity = start()
        val deleted = activity.getString(R.string.machineDetail_machineDeleted)
        fun swipe(label: String) {
            val row = AppHost.views(activity).first { it is TextView && it.text.toString() == label }
                .let { view -> generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView } }
            val list = row.parent as RecyclerView
            // row.top is in the list's coordinates, which is what events dispatched to the list
            // use.
            val y = row.top + row.height / 2f
            val t0 = SystemClock.uptimeMillis()
            // Every event shares the down time t0 and is timed t milliseconds after it.
            fun touch(action: Int, x: Float, t: Long) = list.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + t, action, x, y, 0))
            touch(MotionEvent.ACTION_DOWN, list.width * 0.9f, 0)
            // Ten moves of 8 % of the width each, 16 ms apart, go from 90 % down to 10 % (0.9 - 10
            // x 0.08): a leftward swipe.
            for (i in 1..10) touch(MotionEvent.ACTION_MOVE, list.width * (0.9f - i * 0.08f), i * 16L)
            touch(MotionEvent.ACTION_UP, list.width * 0.1f, 180)
            AppHost.waitFor(activity, deleted)
        }
        swipe("Big red")
        assertFalse("Big red" in texts(activity))
        AppHost.tap(activity, activity.getString(R.string.default_undo))
        AppHost.waitFor(activity, "Big red")
        // Undone: the machine stays on the server once the snackbar is gone.
        waitFor(activity, "the snackbar leaving") { deleted !in texts(activity) }
        AppHost.tap(activity, "Big red")
        AppHost.waitFor(activity, "Fuel 62 %")
        click(activity, R.id.back_button)

        // Deleted once the snackbar is gone: the list reloaded after the DELETE (a reload started
        // before the swipe, on the way back from the detail, may show the row again until then).
        swipe("Big red")
        // Demo machine showing confirms the list has reloaded, so Big red's absence doesn't come
        // from an empty list.
        waitFor(activity, "the deletion") { deleted !in texts(activity) && "Demo machine" in texts(activity) && "Big red" !in texts(activity) }
    }

    @Test
    fun notesAreListedCreatedAndDeletedAfterConfirming() {
        val activity = openBigRed()
        AppHost.tap(activity, "Notes")
        AppHost.waitFor(activity, "Oil changed")
        click(activity, R.id.floating_action_button)
        type(activity, "Tyres checked")
        AppHost.tap(activity, "Save")
        // Save gone means the editor closed and the list is back.
        waitFor(activity, "the notes list") { texts(activity).containsAll(listOf("Oil changed", "Tyres checked")) && "Save" !in texts(activity) }

        // The long press goes to the nearest long-clickable view, the text itself or an ancestor.
        AppHost.views(activity).first { it is TextView && it.text.toString() == "Oil changed" }
            .let { view -> generateSequence(view) { it.parent as? View }.first { it.isLongClickable }.performLongClick() }
        AppHost.settle()
        // Confirms with the delete label that the long press brought up.
        AppHost.tap(activity, activity.getString(R.string.machineDetail_delete))
        waitFor(activity, "the note's deletion") { "Oil changed" !in texts(activity) }
        assertTrue("Tyres checked" in texts(activity))
    }
}
