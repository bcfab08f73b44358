package host

import connect.config.ConnectEnvironment
import connect.config.ConnectEnvironments
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendStub
import stubs.consent.ConsentServiceStub
import java.io.File

/**
 * The start command (start.sh): starts the stand-ins, points the app's settings at them, starts
 * the app in its host with an optional deep link (-Dapp.uri), signs a stand-in user in from the
 * onboarding screen when one is named (-Dapp.user; the consent screen is accepted first), taps
 * the texts given (-Dapp.taps), with the camera allowed when type-plate texts are given, prints
 * the visible texts and writes a screenshot (-Dapp.screenshot, default target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val standIns = StandIns.start()
        try {
            val uri = System.getProperty("app.uri")?.takeIf { it.isNotBlank() }
            val user = System.getProperty("app.user")?.takeIf { it.isNotBlank() }
            // With a user, the link (a machine's QR code from the camera app, a machine link from another
            // app) comes once the user is signed in.
            val linkAfterSignIn = user != null && uri != null
            var activity = AppHost.launch(uri.takeUnless { linkAfterSignIn })
            user?.let {
                AppHost.acceptConsent(activity)
                AppHost.signIn(activity, it)
            }
            if (linkAfterSignIn) activity = ComposeUi.openLink(uri!!)
            // Type-plate texts given (-Dplate.texts): the user allows the camera when the scanner asks.
            if (!System.getProperty("plate.texts").isNullOrBlank()) {
                org.robolectric.Shadows.shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
            }
            // Then the elements showing the texts given (-Dapp.taps, "|" between them; an icon button
            // by its description) are tapped in turn, each once it shows.
            System.getProperty("app.taps").orEmpty().split('|').filter { it.isNotBlank() }.forEach { label ->
                fun described() = AppHost.views(activity).lastOrNull { it.contentDescription?.toString() == label }
                Device.runUntil(screen = { ComposeUi.texts(activity) }) { ComposeUi.layout(activity); described() != null || label in ComposeUi.texts(activity) }
                described()?.let { it.performClick(); AppHost.settle() } ?: ComposeUi.tap(activity, label)
                activity = Device.front() ?: activity
            }
            // Let the screen load and lay out as a user waits a moment: real time for the stand-ins'
            // answers, the main looper's clock for layout and animations.
            repeat(100) {
                Thread.sleep(20)
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            }
            ComposeUi.layout(activity)
            println("=== Screen ===")
            ComposeUi.texts(activity).forEach(::println)
            val png = File(System.getProperty("app.screenshot", "target/screen.png"))
            AppHost.screenshot(activity, png)
            println("=== Screenshot: ${png.absolutePath}")
        } finally {
            standIns.stop()
        }
    }
}

/**
 * The backend, Auth0 and consent stand-ins on loopback ports, with the app's settings on them;
 * [stop] gives the other tests of the JVM their settings back.
 */
class StandIns private constructor(
    val backend: BackendStub,
    val consent: ConsentServiceStub,
    private val settings: Pair<ConnectEnvironment?, String?>,
) {
    fun stop() {
        backend.stop()
        consent.stop()
        ConnectEnvironments.override = settings.first
        settings.second?.let { System.setProperty("usercentrics.baseUrl", it) } ?: System.clearProperty("usercentrics.baseUrl")
    }

    companion object {
        fun start(): StandIns {
            val settings = ConnectEnvironments.override to System.getProperty("usercentrics.baseUrl")
            BackendStub.trustStubCertificate()
            val backend = BackendStub.start()
            ConnectEnvironments.override = ConnectEnvironment.atRoot(backend.baseUrl, backend.authDomain)
            val consent = ConsentServiceStub().start()
            System.setProperty("usercentrics.baseUrl", consent.baseUrl)
            return StandIns(backend, consent, settings)
        }
    }
}
