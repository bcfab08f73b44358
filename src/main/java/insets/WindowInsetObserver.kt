package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * A class which observes window insets for a view. This class
 * will setup the necessary listeners to be able to read the [WindowInsetsCompat]s of the view and will
 * populate a [WindowInsetsHolder] instance which is then used to *provide* them down the
 * composition tree.
 */
internal class WindowInsetObserver(
    private val view: View,
) {
    /**
     * True only between start2 and stop2. Both methods check it, so calls must alternate.
     */
    private var attached = false
    private val attachListener = AttachStateListener()

    /**
     * Starts observing window insets for the provided view. This will call
     * [View.requestApplyInsets] if [View.isAttachedToWindow] is true, once the listeners have
     * been added.
     *
     * [stop2] *must* be called (once) to tidy up the listeners once this
     * class is no longer used. Calling this method multiple times without calling [stop2] will
     * throw an exception.
     */
    fun start2(
        windowInsets: WindowInsetsHolder,
        consumeWindowInsets: Boolean,
        windowInsetsAnimationsEnabled: Boolean,
    ) {
        // This check runs before any listener is set, so a second start2 throws and leaves the
        // first listeners in place.
        require(!attached) {
            "start() called, but this ViewWindowInsetObserver is already observing"
        }

        // Setup listeners
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, wic ->
            applyWindowInsets(windowInsets, consumeWindowInsets, v, wic)
        }
        // Requests insets again on every attach, so a view that attaches after start2 still fills
        // the holder.
        view.addOnAttachStateChangeListener(attachListener)
        // Enable or disable animation listeners based on the value of the config
        if (windowInsetsAnimationsEnabled) {
            ViewCompat.setWindowInsetsAnimationCallback(
                view,
                WindowInsetsAnimationCallback(windowInsets)
            )
        } else {
            // Passing null clears any callback left by an earlier start2 that had animations
            // enabled.
            ViewCompat.setWindowInsetsAnimationCallback(view, null)
        }

        // If the view is already attached, request insets to be applied now
        if (view.isAttachedToWindow) {
            // An already attached view gets no new dispatch on its own, so without this request
            // the holder stays unfilled until insets next change.
            view.requestApplyInsets()
        }

        attached = true
    }

    /**
     * Stops observing window insets for the view that this instance was created with,
     * removing the attach state, apply-insets and animation listeners, but does *not* do any other clean up.
     */
    fun stop2() {
        require(attached) {
            "stop() called, but this ViewWindowInsetObserver is not currently observing"
        }
        view.removeOnAttachStateChangeListener(attachListener)
        ViewCompat.setOnApplyWindowInsetsListener(view, null)
        ViewCompat.setWindowInsetsAnimationCallback(view, null)

        attached = false
    }

    /**
     * Copies each inset type's values and visibility into the holder. Returning CONSUMED keeps
     * these insets from child views, while returning wic passes them on unchanged.
     */
    private fun applyWindowInsets(
        windowInsets: WindowInsetsHolder,
        consumeWindowInsets: Boolean,
        view: View,
        wic: WindowInsetsCompat
    ): WindowInsetsCompat {

        windowInsets.statusBars.stableInsets.updateFrom(wic.getInsets(WindowInsetsCompat.Type.statusBars()))
        windowInsets.statusBars.isVisible = wic.isVisible(WindowInsetsCompat.Type.statusBars())

        windowInsets.navigationBars.stableInsets.updateFrom(wic.getInsets(WindowInsetsCompat.Type.navigationBars()))
        windowInsets.navigationBars.isVisible = wic.isVisible(WindowInsetsCompat.Type.navigationBars())

        windowInsets.systemGestures.stableInsets.updateFrom(wic.getInsets(WindowInsetsCompat.Type.systemGestures()))
        windowInsets.systemGestures.isVisible = wic.isVisible(WindowInsetsCompat.Type.systemGestures())

        windowInsets.ime.stableInsets.updateFrom(wic.getInsets(WindowInsetsCompat.Type.ime()))
        windowInsets.ime.isVisible = wic.isVisible(WindowInsetsCompat.Type.ime())

        windowInsets.displayCutout.stableInsets.updateFrom(wic.getInsets(WindowInsetsCompat.Type.displayCutout()))
        windowInsets.displayCutout.isVisible = wic.isVisible(WindowInsetsCompat.Type.displayCutout())

        return if (consumeWindowInsets) {
            WindowInsetsCompat.CONSUMED
        } else {
            wic
        }
    }

    /**
     * Holds no state, so one instance serves every add and remove. Removal only works with the
     * same instance that was added.
     */
    private class AttachStateListener : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.requestApplyInsets()
        }

        override fun onViewDetachedFromWindow(v: View) {
            // no-op
        }
    }
}
