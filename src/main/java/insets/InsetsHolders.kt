/*
 * Keeps window insets in Compose state so composables recompose as system bars and the keyboard
 * change. WindowInsetsHolder holds one MutableInsetsSide per inset type.
 * WindowInsetsAnimationCallback marks sides consumed when an animation starts, copies the running
 * insets and interpolated fraction into their visible insets on each progress frame, and clears
 * the flag and scale at the end. CombinedInsetsSide reads several sides as one by taking the
 * largest value per edge, while InsetsSideImpl is a fixed side of zeros.
 */
package insets

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

/** Pixel insets of the four edges. */
interface InsetsValues {
    val left: Int
    val top: Int
    val right: Int
    val bottom: Int
}

/** Insets held in Compose state, so readers recompose when the window's insets change. */
class MutableInsetsValues : InsetsValues {
    /**
     * Each edge is its own state object, so a reader of one edge is invalidated only when that
     * edge changes.
     */
    override var left by mutableStateOf(0)
    override var top by mutableStateOf(0)
    override var right by mutableStateOf(0)
    override var bottom by mutableStateOf(0)

    /**
     * With mutableStateOf's default policy, writing an edge's current value again does not
     * invalidate its readers.
     */
    fun updateFrom(insets: androidx.core.graphics.Insets) {
        left = insets.left
        top = insets.top
        right = insets.right
        bottom = insets.bottom
    }
}

/** A side whose values never change: all zero, not visible. */
class InsetsSideImpl : InsetsSpec.InsetsSide {
    override val visibleInsets: InsetsValues = MutableInsetsValues()
    /**
     * This is the same object as visibleInsets, and nothing in this class writes to it, so both
     * stay at zero.
     */
    override val stableInsets: InsetsValues = visibleInsets
    override val scale = 0f
    override val isConsumed = false
    override val isVisible = false
    override val left get() = getLeft(this)
    override val top get() = getTop(this)
    override val right get() = getRight(this)
    override val bottom get() = getBottom(this)
}

/**
 * Both sides are separate InsetsSideImpl instances that never change.
 */
class InsetsSpecImpl : InsetsSpec {
    override val navigationBars: InsetsSpec.InsetsSide = InsetsSideImpl()
    override val ime: InsetsSpec.InsetsSide = InsetsSideImpl()
}

/**
 * One inset type of the window: stable insets as laid out, visible insets while an animation runs
 * (isConsumed), with the animation's progress as scale.
 */
class MutableInsetsSide : InsetsSpec.InsetsSide {
    override val visibleInsets = MutableInsetsValues()
    /**
     * The animation callback writes only visibleInsets, never stableInsets.
     */
    override val stableInsets = MutableInsetsValues()
    /**
     * 0 at rest. While an animation runs, it holds that animation's interpolated fraction.
     */
    override var scale by mutableStateOf(0f)
    override var isConsumed by mutableStateOf(false)
    override var isVisible by mutableStateOf(false)
    override val left get() = getLeft(this)
    override val top get() = getTop(this)
    override val right get() = getRight(this)
    override val bottom get() = getBottom(this)
}

/** Several sides read as one: the largest inset of each edge. */
class CombinedInsetsSide(private vararg val types: InsetsSpec.InsetsSide) : InsetsSpec.InsetsSide {
    /**
     * Reads every side through `of` on each access, so values follow the sides' state without a
     * stored copy; with no sides each edge is 0. Example: a navigation bar bottom of 48 and a
     * keyboard bottom of 300 give a bottom of 300.
     */
    private class Largest(val of: (InsetsSpec.InsetsSide) -> InsetsValues, val types: Array<out InsetsSpec.InsetsSide>) : InsetsValues {
        override val left get() = types.maxOfOrNull { of(it).left } ?: 0
        override val top get() = types.maxOfOrNull { of(it).top } ?: 0
        override val right get() = types.maxOfOrNull { of(it).right } ?: 0
        override val bottom get() = types.maxOfOrNull { of(it).bottom } ?: 0
    }

    override val visibleInsets: InsetsValues = Largest({ it.visibleInsets }, types)
    override val stableInsets: InsetsValues = Largest({ it.stableInsets }, types)
    /**
     * The largest progress among the sides, or 0f when there are none.
     */
    override val scale get() = types.maxOfOrNull { it.scale } ?: 0f
    /**
     * True while any side is mid-animation; false when there are no sides.
     */
    override val isConsumed get() = types.any { it.isConsumed }
    override val isVisible get() = types.any { it.isVisible }
    override val left get() = getLeft(this)
    override val top get() = getTop(this)
    override val right get() = getRight(this)
    override val bottom get() = getBottom(this)
}

/** The window's inset types that `WindowInsetObserver` fills and `WindowInsetsHost` provides. */
class WindowInsetsHolder : InsetsSpec {
    /**
     * Only navigationBars and ime override InsetsSpec members; the other three sides are reached
     * through this class alone.
     */
    val statusBars = MutableInsetsSide()
    override val navigationBars = MutableInsetsSide()
    val systemGestures = MutableInsetsSide()
    override val ime = MutableInsetsSide()
    val displayCutout = MutableInsetsSide()
}

/** Follows inset animations (the keyboard sliding in) into the holder's visible insets. */
class WindowInsetsAnimationCallback(
    private val windowInsets: WindowInsetsHolder,
) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
    /**
     * Pairs each WindowInsetsCompat type with its side and keeps the pairs whose bit is set in
     * typeMask. `and` binds tighter than `!=` here. Example: an animation of the ime type alone
     * yields just the ime side.
     */
    private fun sides(typeMask: Int) = listOf(
        WindowInsetsCompat.Type.statusBars() to windowInsets.statusBars,
        WindowInsetsCompat.Type.navigationBars() to windowInsets.navigationBars,
        WindowInsetsCompat.Type.systemGestures() to windowInsets.systemGestures,
        WindowInsetsCompat.Type.ime() to windowInsets.ime,
        WindowInsetsCompat.Type.displayCutout() to windowInsets.displayCutout,
    ).filter { (type, _) -> typeMask and type != 0 }

    override fun onStart(
        animation: WindowInsetsAnimationCompat,
        bounds: WindowInsetsAnimationCompat.BoundsCompat,
    ): WindowInsetsAnimationCompat.BoundsCompat {
        // Marks the animated sides consumed before any progress frame arrives. Bounds are returned
        // unchanged, so the animation runs at the system's bounds.
        sides(animation.typeMask).forEach { (_, side) -> side.isConsumed = true }
        return bounds
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>,
    ): WindowInsetsCompat {
        // Each running animation writes only the sides of its own types, taking that type's pixel
        // insets for the current frame from insets.getInsets(type).
        for (animation in runningAnimations) {
            sides(animation.typeMask).forEach { (type, side) ->
                side.visibleInsets.updateFrom(insets.getInsets(type))
                side.scale = animation.interpolatedFraction
            }
        }
        // Returning the insets unchanged lets child views still receive them.
        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        // Clears consumed and scale, but visibleInsets keeps the values of the last progress
        // frame.
        sides(animation.typeMask).forEach { (_, side) ->
            side.isConsumed = false
            side.scale = 0f
        }
    }
}
