package platescanner

import android.Manifest
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.jalberix.store.connect.R
import host.AppHost
import host.StandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.camera.PlateCamera

/**
 * E2: the type plate read through the camera and text-recognition stand-in (stubs.camera.PlateCamera);
 * the scanner's 6-equal-reads rule decides. The app's consent SDK is a process-wide singleton, so
 * the class runs in its own sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["platescanner"])
class PlateScannerTest {
    private val standIns = StandIns.start()

    @After
    fun stop() = standIns.stop()

    /** Opens adding a machine from the main graph: its first page is the scanner. */
    private fun scan(vararg frames: String): Pair<FragmentActivity, Int> {
        PlateCamera.texts = frames.toList()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = AppHost.launch() as FragmentActivity
        Navigation.findNavController(activity, R.id.main_fragment).navigate(R.id.action_bottomNavigationFragment2_to_newMachineActivity)
        AppHost.settle()
        val steps = Navigation.findNavController(activity, R.id.new_machine_fragment)
        return activity to steps.currentDestination!!.id
    }

    @Test
    fun sixEqualReadsTakeTheSerialBackToTheCreationPage() {
        val (activity, destination) = scan("TYPE A61007", *Array(6) { "MACHINE NO. C6100777\nTYPE A61007" })
        assertEquals(R.id.newMachineCreationFragment, destination)
        // The serial read is in the creation page's field.
        assertEquals("C6100777", AppHost.views(activity).filterIsInstance<android.widget.EditText>()
            .single { it.id == R.id.machine_number_edittext }.text.toString())
    }

    @Test
    fun fiveEqualReadsKeepScanningAndTheButtonLeadsToManualInput() {
        val (activity, destination) = scan(*Array(5) { "C6100777" }, "C6100778")
        assertEquals(R.id.machinePlateScannerFragment, destination)
        val manual = activity.getString(R.string.connectMachine_ManualRegistration_primaryActionButtonTitle)
        AppHost.waitFor(activity, manual)
        AppHost.tap(activity, manual)
        assertEquals(R.id.newMachineCreationFragment, Navigation.findNavController(activity, R.id.new_machine_fragment).currentDestination!!.id)
    }
}
