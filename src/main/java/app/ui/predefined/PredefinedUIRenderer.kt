/*
 * show moves forward, goBack reports false when no earlier layer exists, and update rebinds the
 * current layer.
 */
package app.ui.predefined

/** Manages Predefined UI navigation. */
internal interface PredefinedUIRenderer {

    fun show(model: PredefinedUIModel)

    fun goBack(model: PredefinedUIModel): Boolean

    fun update(model: PredefinedUIModel)

    fun onUserResponse(userResponse: PredefinedUIResponse)
}
