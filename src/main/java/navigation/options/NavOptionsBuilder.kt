package navigation.options

import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder

/**
 * Builder to construct a [NavOptions] using the receiver DSL pattern.
 */
class NavOptionsBuilder {

    /**
     * anim() writes animations into this builder straight away. The other fields are copied in
     * only at build().
     */
    private val optionsBuilder = NavOptions.Builder()

    /**
     * Whether this navigation action should launch the specified destination as
     * single-top.
     */
    private var singleTop = false

    /**
     * Whether this navigation action should restore any state previously saved
     */
    private var restoreState = false

    /**
     * The ID to pop up to as a result of using this NavOptions, or -1 if not set.
     */
    private var popUpToId = -1

    /**
     * The route to pop up to as a result of using this NavOptions.
     */
    private var popUpToRoute: String? = null

    /**
     * Whether the destination matching the pop-up target should be popped as well.
     */
    private var popUpToInclusive = false

    /**
     * Whether the state of the popped destinations should be saved.
     */
    private var popUpToSaveState = false

    fun setSingleTop(singleTop: Boolean) {
        this.singleTop = singleTop
    }

    /**
     * The inclusive flag is reset here. popUpTo then overwrites it with the value from its block.
     */
    fun setPopUpToId(value: Int) {
        popUpToId = value
        // A new pop-up target resets the inclusive flag
        popUpToInclusive = false
    }

    private fun setPopUpToRoute(value: String?) {
        if (value != null) {
            // A blank route such as "  " throws IllegalArgumentException. Null skips the whole
            // branch and leaves the current route and flag as they are.
            if (value.isBlank()) {
                throw IllegalArgumentException("Cannot pop up to an empty route")
            }
            popUpToRoute = value
            // A new pop-up target resets the inclusive flag
            popUpToInclusive = false
        }
    }

    /**
     * Sets up animation resources for each animation motion.
     */
    fun anim(animBuilder: AnimBuilder.() -> Unit) {
        // Any motion the block leaves unset passes through as the AnimBuilder default.
        val builder = AnimBuilder().apply(animBuilder)
        optionsBuilder.setEnterAnim(builder.enter)
            .setExitAnim(builder.exit)
            .setPopEnterAnim(builder.popEnter)
            .setPopExitAnim(builder.popExit)
    }

    fun build(): NavOptions {
        optionsBuilder.setSingleTop(singleTop)
        optionsBuilder.setRestoreState(restoreState)
        val popUpToRoute = popUpToRoute
        // The route wins over the ID when both are present, the same rule
        // NavOptions.Builder.build() applies.
        if (popUpToRoute != null) {
            optionsBuilder.setPopUpToRoute(popUpToRoute, popUpToInclusive, popUpToSaveState)
        } else {
            optionsBuilder.setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
        }
        return optionsBuilder.build()
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit) {
        setPopUpToId(id)
        setPopUpToRoute(null)
        // inclusive and saveState come from the block, replacing the reset done by setPopUpToId.
        val builder = PopUpToBuilder().also(popUpToBuilder)
        popUpToInclusive = builder.inclusive
        popUpToSaveState = builder.saveState
    }

}
