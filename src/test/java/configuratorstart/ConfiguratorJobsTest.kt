package configuratorstart

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalberix.store.connect.R
import com.jalberix.store.connect.ui.configurator.detail.ConfigurationDetailFragment
import com.jalberix.store.connect.ui.configurator.overview.ConfigurationAdapter
import com.jalberix.store.connect.ui.configurator.overview.ConfiguratorViewModel
import androidx.lifecycle.ViewModelProvider
import host.AppHost
import kotlinx.coroutines.runBlocking
import host.Device
import host.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The configurator jobs (G1-G3 and A4's configurator deep link) from the start, signed in as anna
 * (DE, where the backend enables the configurator). Own sandbox: the consent SDK is a process-wide
 * singleton, so all jobs share one start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["configuratorstart"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConfiguratorJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun tabs(activity: Activity) = Navigation.findNavController(activity, R.id.nav_host_fragment)

    /** The screen shown in the bottom tabs' host. */
    private fun screen(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_fragment)!!.childFragmentManager
            .primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    private fun configurations(activity: Activity) =
        ViewModelProvider(activity as FragmentActivity)[ConfiguratorViewModel::class.java].configurations.value.orEmpty()

    /** The activity the app asked the system for (a custom tab, the AR viewer), taken before the device carries it out. */
    private fun started(): Intent = shadowOf(app).nextStartedActivity ?: error("no activity started")

    /** Swipes the list's row away as a finger does: the list's swipe handler gets the row. */
    private fun swipeAway(activity: Activity, position: Int) {
        val list = AppHost.views(activity).filterIsInstance<RecyclerView>().first { it.adapter is ConfigurationAdapter }
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(list.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
        AppHost.settle()
    }

    @Test
    fun configuratorJobsFromTheStart() {
        val standIns = StandIns.start()
        try {
            val activity = AppHost.launch()
            AppHost.acceptConsent(activity)
            AppHost.signIn(activity, "anna")
            val bottom = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!

            // G1: the tab is shown for DE, its badge counts the saved configurations.
            Device.runUntil { bottom.menu.findItem(R.id.item_configurator).isVisible && bottom.getBadge(R.id.item_configurator)?.number == 1 }

            // G2: the list; delete by swipe and undo brings the row back.
            bottom.selectedItemId = R.id.item_configurator
            AppHost.waitFor(activity, "My AXION")
            swipeAway(activity, 0)
            assertTrue(configurations(activity).isEmpty())
            AppHost.waitFor(activity, activity.getString(R.string.machineDetail_machineDeleted))
            AppHost.tap(activity, activity.getString(R.string.default_undo))
            AppHost.waitFor(activity, "My AXION")

            // The web configurator opens in a custom tab with the user's country and language.
            activity.findViewById<android.view.View>(R.id.floating_action_button)!!.performClick()
            val web = started().data!!
            assertEquals("${standIns.backend.baseUrl}/configurator", web.buildUpon().clearQuery().build().toString())
            assertEquals("DE", web.getQueryParameter("country"))

            // G3: the detail with its authenticated image, price, details, quotes, edit link and AR viewer.
            AppHost.tap(activity, "My AXION")
            assertEquals(R.id.configurationDetailFragment, tabs(activity).currentDestination?.id)
            val detail = screen(activity) as ConfigurationDetailFragment
            Device.runUntil { detail.binding.imageView.drawable is BitmapDrawable }
            assertTrue(detail.binding.footerText.text.startsWith(activity.getString(R.string.configurator_listPrice)))
            assertTrue(detail.binding.footerText.text.contains("250"))
            assertTrue(detail.binding.numberText.text.contains("Front loader"))
            detail.binding.actionLayout.performClick()
            AppHost.waitFor(activity, "Q-1002")
            AppHost.tap(activity, "Q-1002")
            assertEquals("${standIns.backend.baseUrl}/quotes/Q-1002", started().dataString)
            activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.item_edit_configuration, 0)
            assertEquals("${standIns.backend.baseUrl}/configurator/AX870-0001", started().dataString)
            detail.binding.fab.performClick()
            val ar = started()
            assertEquals("com.google.android.googlequicksearchbox", ar.`package`)
            assertEquals("${standIns.backend.baseUrl}/models/AX870.glb", ar.data!!.getQueryParameter("file"))

            activity.onBackPressed()
            AppHost.settle()
            // A4 + G2: deep links from outside land on the list and run their action (the app keeps the session).
            val added = AppHost.launch("connect://configurator?code=XE0042&action=code&country=de&language=de")
            AppHost.waitFor(added, activity.getString(R.string.configurator_addConfiguration_title))
            AppHost.views(added).filterIsInstance<EditText>().last().setText("Second tractor")
            AppHost.tap(added, added.getString(R.string.addMachine_submit))
            AppHost.waitFor(added, "Second tractor")
            val second = configurations(added).first { it.name == "Second tractor" }

            val replaced = AppHost.launch("connect://configurator?code=${second.uuid}/LX8900-0002&action=edit")
            AppHost.waitFor(replaced, replaced.getString(R.string.configurator_replaceModal_title))
            AppHost.tap(replaced, replaced.getString(R.string.configurator_replaceModal_replace))
            AppHost.waitFor(replaced, replaced.getString(R.string.configurator_notifier_update_success))
            Device.runUntil { configurations(replaced).first { it.uuid == second.uuid }.code == "LX8900-0002" }

            // Error path: a code the configurator does not know.
            val unknown = AppHost.launch("connect://configurator?code=ZZ0000&action=code")
            AppHost.waitFor(unknown, unknown.getString(R.string.configurator_addConfiguration_title))
            AppHost.tap(unknown, unknown.getString(R.string.addMachine_submit))
            AppHost.waitFor(unknown, unknown.getString(R.string.configurator_notifier_notfound))

            // Deleting without undo removes it on the server once the message closes.
            swipeAway(unknown, configurations(unknown).indexOfFirst { it.uuid == second.uuid })
            val deleted = unknown.getString(R.string.machineDetail_machineDeleted)
            AppHost.waitFor(unknown, deleted)
            Device.runUntil { deleted !in AppHost.visibleTexts(unknown) }
            runBlocking { ViewModelProvider(unknown as FragmentActivity)[ConfiguratorViewModel::class.java].updateConfigurationList() }
            assertEquals(listOf("cfg-1"), configurations(unknown).map { it.uuid })
        } finally {
            standIns.stop()
        }
    }
}
