package host

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.RedirectActivity
import connect.config.ConnectEnvironments
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The device's part of a run: its lock screen, a browser, the system's activity starts (each
 * activity the app starts is created, an intent for a running single-task activity is delivered to
 * it) and the browser hop of a web login or logout (the browser opens the URL on the stand-in,
 * the user signs in there, and the redirect to the app's scheme goes to the activity that takes it).
 */
object Device {
    private const val BROWSER = "org.host.browser"
    private val running = mutableListOf<ActivityController<out Activity>>()

    /** The name the user types on the tenant's sign-in page (null: the page's first user). */
    var user: String? = null

    fun setUp(app: Application, secureLockScreen: Boolean) {
        running.clear()
        inFront.clear()
        shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).apply {
            setIsDeviceSecure(secureLockScreen)
            setIsKeyguardSecure(secureLockScreen)
        }
        val pm = shadowOf(app.packageManager)
        // A browser without a custom-tabs service: the SDK opens the page as a plain VIEW intent.
        val browser = ComponentName(BROWSER, "$BROWSER.Browser")
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http"); addDataScheme("https")
        })
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // The Auth0 SDK's activities as the manifest merger adds them to the app's manifest
        // (auth0Scheme = the scheme the app signs in with, auth0Domain = the tenant's host).
        val auth = ComponentName(app.packageName, AuthenticationActivity::class.java.name)
        pm.addOrUpdateActivity(ActivityInfo().apply {
            packageName = app.packageName; name = auth.className; launchMode = ActivityInfo.LAUNCH_SINGLE_TASK
            applicationInfo = app.applicationInfo
        })
        val redirect = ComponentName(app.packageName, RedirectActivity::class.java.name)
        pm.addActivityIfNotPresent(redirect)
        pm.addIntentFilterForActivity(redirect, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme(AUTH_SCHEME)
            addDataAuthority(ConnectEnvironments.connectEnvironment.auth.domain.substringBefore(':'), null)
        })
    }

    /** Starts an activity as the system does and keeps it running. */
    fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { running += it }.setup().get().also { inFront += it }

    /**
     * Carries out what the app asked of the system (activity starts, the browser) until [done]
     * holds; the main looper runs meanwhile (its clock moves on, so posted frames and delays run),
     * background work gets the time it needs.
     */
    fun runUntil(timeoutMs: Long = 20_000, screen: () -> Any? = { null }, done: () -> Boolean) {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val intent = shadowOf(app).nextStartedActivity
            when {
                intent != null -> deliver(app, intent)
                done() -> return
                else -> Thread.sleep(20)
            }
            finishDone()
        }
        error("the app did not get there in ${timeoutMs / 1000} s; the screen shows ${screen()}")
    }

    private fun deliver(app: Application, intent: Intent) {
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) return answerPermissions(app, intent)
        val target = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { ComponentName(it.packageName, it.name) } ?: error("No activity takes $intent")
        if (target.packageName == BROWSER) return browse(app, intent.data!!)
        clearTask(intent)
        // A running single-task activity gets the intent instead of a new instance.
        val existing = running.firstOrNull { it.get().javaClass.name == target.className && !it.get().isFinishing }
        val info = app.packageManager.getActivityInfo(target, 0)
        if (existing != null && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK ||
                intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)) {
            existing.newIntent(intent).restart().resume()
            inFront += existing.get()
            return
        }
        // Activities below a new one leave the front (the app's screens stay: their views and
        // observers are what a person looks at once the hop is over).
        leaveFront()
        @Suppress("UNCHECKED_CAST")
        start(Class.forName(target.className) as Class<Activity>, intent.setComponent(target))
    }

    /**
     * The system's permission dialog: the user allows what the run granted the app beforehand
     * (ShadowApplication.grantPermissions) and declines the rest.
     */
    private fun answerPermissions(app: Application, intent: Intent) {
        val names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        val results = names.map { app.checkSelfPermission(it) }.toIntArray()
        shadowOf(front()!!).receiveResult(intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
    }

    private val inFront = mutableSetOf<Activity>()

    /** The newest running activity that is not finishing: the one a person sees. */
    fun front(): Activity? = running.map { it.get() }.lastOrNull { !it.isFinishing }

    /** A start into a new, cleared task (a task stack restarted) ends the activities of the app's task. */
    private fun clearTask(intent: Intent) {
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (intent.flags and flags == flags) running.forEach { it.get().finish() }
        finishDone()
    }

    private fun leaveFront() = running.filter { it.get() is AuthenticationActivity && inFront.remove(it.get()) }.forEach { it.pause().stop() }

    private fun finishDone() {
        running.filter { it.get().isFinishing }.forEach { controller ->
            running -= controller
            inFront -= controller.get()
            runCatching { controller.pause() }
            runCatching { controller.stop() }
            controller.destroy()
        }
    }

    /**
     * The browser: opens [uri] on the stand-in, where the user signs in as [user] (the sign-in
     * page's name field: Auth0's login_hint) and follows the tenant's redirects; a redirect to an
     * app scheme is handed to the system, which starts the activity that takes it. A page without
     * such a redirect is closed by the user, so the app's waiting activity comes back to the front.
     */
    private fun browse(app: Application, uri: Uri) {
        leaveFront()
        var url = if (uri.path == "/authorize" && user != null) uri.buildUpon().appendQueryParameter("login_hint", user).build().toString()
        else uri.toString()
        repeat(10) {
            val connection = (URL(url).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
            val status = connection.responseCode
            val location = connection.getHeaderField("Location")
            connection.disconnect()
            if (status !in 300..399 || location == null) {
                running.filter { it.get() is AuthenticationActivity }.forEach { it.restart().resume(); inFront += it.get() }
                return
            }
            if (!location.startsWith("http") && !location.startsWith("/")) {
                return deliver(app, Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE))
            }
            url = URL(URL(url), location).toString()
        }
        error("too many redirects from $uri")
    }

    private const val AUTH_SCHEME = "claasconnect"
}
