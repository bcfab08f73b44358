package host

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.TextView
import api.client.ApiServices
import app.connect.api.AuthSession
import app.settings.AppSettings
import androidx.navigation.Navigation
import dagger.hilt.EntryPoints
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The host's part of a run: resolves the launcher activity (or the one that takes a deep-link URI)
 * from the manifest as the system does, launches it, lets the main looper settle, and reads back
 * what the screen shows.
 */
object AppHost {
    /** The stand-in user of seed.json (stubs/resources/stubs/backend), by nickname. */
    const val USER = "anna"

    /**
     * Starts the app as the launcher (or a deep link) does. The device has its key store and a
     * browser; [secureLockScreen] is whether the user set a screen lock (onboarding asks for one).
     */
    fun launch(uri: String? = null, secureLockScreen: Boolean = true): Activity {
        val app = RuntimeEnvironment.getApplication()
        DeviceKeyStore.install()
        Device.setUp(app, secureLockScreen)
        installProviders(app)
        val intent = (if (uri == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: error("No activity of ${app.packageName} takes $intent")
        intent.setClassName(target.packageName, target.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(target.name) as Class<Activity>
        val activity = Device.start(type, intent)
        settle()
        return activity
    }

    /** The app's session (the credentials helper) and settings, as its graph holds them. */
    val session: AuthSession get() = EntryPoints.get(RuntimeEnvironment.getApplication(), ApiServices::class.java).secondaryService
    val settings: AppSettings get() = EntryPoints.get(RuntimeEnvironment.getApplication(), ApiServices::class.java).tertiaryService

    /**
     * Signs [user] in from the onboarding screen as a person does: taps its sign-in button, signs
     * in on the tenant's page in the browser, and waits until the app holds the credentials and
     * shows the bottom navigation.
     */
    fun signIn(activity: Activity, user: String = USER) {
        Device.user = user
        tap(activity, activity.getString(com.jalberix.store.connect.R.string.onboarding_login))
        Device.runUntil(screen = { visibleTexts(activity) }) {
            session.credentialsLiveData.value != null && shows(activity, com.jalberix.store.connect.R.id.bottom_navigation_view)
        }
        settle()
    }

    /** Answers the consent screen with "Accept All" when it is shown (the first start). */
    fun acceptConsent(activity: Activity) = answerConsent(activity, "Accept All")

    /** Answers the consent screen with "Deny All" when it is shown (the first start). */
    fun denyConsent(activity: Activity) = answerConsent(activity, "Deny All")

    private fun answerConsent(activity: Activity, answer: String) {
        Device.runUntil(screen = { visibleTexts(activity) }) { views(activity).any { it is TextView && it.text.toString() == answer } }
        tap(activity, answer)
        Device.runUntil { views(activity).none { it is TextView && it.text.toString() == answer } }
    }

    /** Taps the shown view with this text (in the window or a dialog), as a finger does. */
    fun tap(activity: Activity, label: String) {
        val view = views(activity).lastOrNull { it is TextView && it.text.toString() == label }
            ?: error("No \"$label\" on the screen: ${visibleTexts(activity)}")
        val list = view.parent as? AbsListView
        if (list != null) list.performItemClick(view, list.indexOfChild(view) + list.firstVisiblePosition, 0)
        else generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        settle()
    }

    /** The main graph's current destination: the screen the app shows. */
    fun destination(activity: Activity) =
        Navigation.findNavController(activity, com.jalberix.store.connect.R.id.main_fragment).currentDestination?.id

    /** The app settings that consent decisions set: device, analytics, crash reports. */
    fun consentSettings() = listOf(settings.isInitialized) + listOf("isAnalyticsEnabled", "isCrashReportingEnabled").map { name ->
        settings.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(settings) as Boolean
    }

    /** Waits until [text] is on the screen (the stand-ins' answers, frames), as a person does. */
    fun waitFor(activity: Activity, text: String) =
        Device.runUntil(screen = { visibleTexts(activity) }) { text in visibleTexts(activity) }

    fun shows(activity: Activity, id: Int) = views(activity).any { it.id == id }

    /** Scrolls the shown lists row by row, as a finger does, until [text] is on the screen. */
    fun scrollTo(activity: Activity, text: String) {
        for (list in views(activity).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()) {
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                if (text in visibleTexts(activity)) return
                list.scrollToPosition(i)
                repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
            }
        }
        if (text !in visibleTexts(activity)) error("No \"$text\" in the lists: ${visibleTexts(activity)}")
    }

    /** The shown views of the window and its open dialogs, in layout order. */
    fun views(activity: Activity): List<View> {
        val views = mutableListOf<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            views += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
        return views
    }

    /** The system starts the manifest's content providers with the app (Robolectric leaves that out). */
    private fun installProviders(app: android.app.Application) {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach { provider ->
            if (app.contentResolver.acquireContentProviderClient(provider.authority)?.also { it.close() } == null) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
            }
        }
    }

    fun settle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The visible texts of the window, in layout order. */
    fun visibleTexts(activity: Activity): List<String> =
        views(activity).filterIsInstance<TextView>().filter { it.text.isNotBlank() }.map { it.text.toString() }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
