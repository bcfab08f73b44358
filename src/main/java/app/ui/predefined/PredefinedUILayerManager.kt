/*
 * Drives the predefined consent UI by stacking layer views inside the host view and animating
 * between them. show builds a new layer, stacks the current one and slides forward. goBack pops
 * the last stacked layer, rebinds it and slides back, returning false when nothing is stacked. An
 * exiting layer is removed from the host only after its exit animation ends, and only if it has
 * not become current again. The user's response goes straight to the dismiss callback.
 */
package app.ui.predefined

import android.graphics.Color
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.usercentrics.sdk.UsercentricsPredefinedUI
import extensions.popOrNull
import java.util.LinkedList

/** Keeps a stack of predefined UI layers and animates switching between them. */
internal class PredefinedUILayerManager(
    private val view: UsercentricsPredefinedUI,
    private val dismissCallback: (PredefinedUIResponse) -> Unit
) : PredefinedUIRenderer {

    /**
     * Layers left behind by show, in order; LinkedList.push inserts at the head, so the most
     * recent layer sits first.
     */
    private val layerStack = LinkedList<PredefinedUILayer>()

    /**
     * The first layer is attached at construction, so the host starts with one blank layer on
     * white; the first show moves it onto the stack.
     */
    private var currentLayer = PredefinedUILayer(view.context).also {
        view.addView(it)
    }.apply {
        view.setBackgroundColor(Color.WHITE)
    }

    private fun addLayerWithAnimation(
        layer: PredefinedUILayer,
        animation: LayerTransition
    ) {
        // A layer that goes back while its exit animation still runs is attached already.
        if (layer.parent == null) view.addView(layer)
        when (animation) {
            LayerTransition.ENTER -> layer.startAnimation(
                AnimationUtils.loadAnimation(view.context, LayerAnimations.enterForward)
            )

            LayerTransition.BACK -> layer.startAnimation(
                AnimationUtils.loadAnimation(view.context, LayerAnimations.enterBack)
            )
        }
    }

    private fun removeLayerWithAnimation(
        layer: PredefinedUILayer,
        animation: LayerTransition
    ) {
        when (animation) {
            LayerTransition.ENTER -> {
                AnimationUtils.loadAnimation(view.context, LayerAnimations.exitForward).apply {
                    setAnimationListener(LayerAnimationListener(layer) { view.removeView(it) })
                }.also { layer.startAnimation(it) }
            }

            LayerTransition.BACK -> {
                AnimationUtils.loadAnimation(view.context, LayerAnimations.exitBack).apply {
                    setAnimationListener(LayerAnimationListener(layer) { view.removeView(it) })
                }.also { layer.startAnimation(it) }
            }
        }
    }

    private fun switchLayer(
        layerToExit: PredefinedUILayer?,
        layerToEnter: PredefinedUILayer,
        animation: LayerTransition
    ) {
        // The exit starts before currentLayer changes; the exit listener reads currentLayer only
        // later, when the animation ends.
        layerToExit?.run { removeLayerWithAnimation(this, animation) }
        addLayerWithAnimation(layerToEnter, animation)
        currentLayer = layerToEnter
    }

    private inner class LayerAnimationListener(
        private val layer: PredefinedUILayer,
        private val afterExitLayer: (PredefinedUILayer) -> Unit
    ) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            // Posting defers removal past the animation callback. The identity check covers show
            // from A to B, then goBack before A finishes exiting: A is current again, so it stays
            // attached.
            view.post { if (layer !== currentLayer) afterExitLayer(layer) }
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }

    override fun show(model: PredefinedUIModel) {
        // Each forward step creates a fresh layer view; only goBack reuses a stacked layer.
        val layer = PredefinedUILayer(view.context).apply { bind(model) }
        layerStack.push(currentLayer)
        switchLayer(
            layerToExit = currentLayer,
            layerToEnter = layer,
            animation = LayerTransition.ENTER
        )
    }

    override fun goBack(model: PredefinedUIModel): Boolean  {
        // The popped layer is rebound with the new model before it re-enters; with an empty stack
        // nothing changes and false is returned.
        val layer = layerStack.popOrNull()?.apply { bind(model) } ?: return false
        switchLayer(
            layerToExit = currentLayer,
            layerToEnter = layer,
            animation = LayerTransition.BACK
        )
        return true
    }

    /**
     * Rebinds the visible layer in place, with no animation and no stack change.
     */
    override fun update(model: PredefinedUIModel) {
        currentLayer.bind(model)
    }

    override fun onUserResponse(userResponse: PredefinedUIResponse) {
        dismissCallback(userResponse)
    }
}
