package navigation.options

import androidx.navigation.NavDestination

/**
 * Class used to define special options applied to a navigation operation.
 *
 */
class NavOptions(
    private val singleTop: Boolean,
    private val restoreState: Boolean,
    private val popUpToId: Int,
    private val popUpToInclusive: Boolean,
    private val popUpToSaveState: Boolean,
    private val enterAnim: Int,
    private val exitAnim: Int,
    private val popEnterAnim: Int,
    private val popExitAnim: Int
) {

    /**
     * Each setter returns this so calls can be chained. Pop-up and animation values left unset
     * stay at -1.
     */
    class Builder {

        private var singleTop = false
        private var restoreState = false

        /**
         * -1 means no pop-up target by ID. setPopUpToRoute writes -1 back here.
         */
        private var popUpToId = -1

        /**
         * Route and ID are exclusive targets. Each pop-up setter clears the other, and build()
         * prefers the route whenever it is non-null.
         */
        private var popUpToRoute: String? = null

        private var popUpToInclusive = false

        private var popUpToSaveState = false

        /**
         * -1 marks an animation as not set, matching what the getters document.
         */
        private var enterAnim = -1

        private var exitAnim = -1

        private var popEnterAnim = -1

        private var popExitAnim = -1

        /**
         * Set the enterAnim resource ID to run when navigating to the next destination.
         *
         * @param enterAnim a resource ID of an animation resource to use for the enterAnim animation
         *
         * @return this Builder
         */
        fun setEnterAnim(enterAnim: Int): Builder {
            this.enterAnim = enterAnim
            return this
        }

        /**
         * Set the exitAnim resource ID to run when navigating away from the current destination.
         *
         * @param exitAnim a resource ID of an animation resource to use for the exitAnim animation
         *
         * @return this Builder
         */
        fun setExitAnim(exitAnim: Int): Builder {
            this.exitAnim = exitAnim
            return this
        }

        /**
         * Set whether this navigation action should launch the specified destination as
         * single-top.
         *
         * @param singleTop true for single top behavior
         *
         * @return this Builder
         */
        fun setSingleTop(singleTop: Boolean): Builder {
            this.singleTop = singleTop
            return this
        }

        /**
         * Set the popEnterAnim resource ID to run when popping the current destination off the back
         * stack as a result of using this NavOptions.
         *
         * @param popEnterAnim a resource ID of an animation resource to use for the popEnterAnim transition
         *
         * @return this Builder
         */
        fun setPopEnterAnim(popEnterAnim: Int): Builder {
            this.popEnterAnim = popEnterAnim
            return this
        }

        /**
         * Set the popExitAnim resource ID to run when popping off the current destination as a result
         * of using this NavOptions.
         *
         * @param popExitAnim a resource ID of an animation resource to use for the popExitAnim animation
         *
         * @return this Builder
         */
        fun setPopExitAnim(popExitAnim: Int): Builder {
            this.popExitAnim = popExitAnim
            return this
        }

        /**
         * Pop up to the destination with the given ID as a result of using this NavOptions.
         * Clears any route set before.
         *
         * @param destinationId the destination to pop
         * @param inclusive true to also pop the matching destination ID
         * @param saveState true to also save the destination's state
         *
         * @return this Builder
         */
        fun setPopUpTo(
            destinationId: Int,
            inclusive: Boolean,
            saveState: Boolean = false
        ): Builder {
            // Clearing the route is required because build() checks the route first. A leftover
            // route would override this ID.
            popUpToId = destinationId
            popUpToRoute = null
            popUpToInclusive = inclusive
            popUpToSaveState = saveState
            return this
        }

        /**
         * Pop up to the destination with the specified route as a result of using this NavOptions.
         * Clears any destination ID set before.
         *
         * @param route the destination to pop
         * @param inclusive true to also pop the matching destination
         * @param saveState true to also save the destination's state
         *
         * @return this Builder
         */
        fun setPopUpToRoute(route: String?, inclusive: Boolean, saveState: Boolean): Builder {
            // The ID is reset so only the route counts. With a null route, build() falls back to
            // this -1 ID.
            popUpToRoute = route
            popUpToId = -1
            popUpToInclusive = inclusive
            popUpToSaveState = saveState
            return this
        }

        /**
         * Set whether this navigation action should restore any state previously saved.
         *
         * @param restoreState true for restoring state
         *
         * @return this Builder
         */
        fun setRestoreState(restoreState: Boolean): Builder {
            this.restoreState = restoreState
            return this
        }

        /**
         * Create a NavOptions from this Builder.
         *
         * @return a new NavOptions object
         */
        fun build(): NavOptions {
            val popUpToRoute = popUpToRoute
            // The route path goes through the secondary constructor, which derives the ID from the
            // route and keeps the route for equality.
            return if (popUpToRoute != null) {
                NavOptions(
                    singleTop, restoreState, popUpToRoute, popUpToInclusive, popUpToSaveState,
                    enterAnim, exitAnim, popEnterAnim, popExitAnim
                )
            } else {
                NavOptions(
                    singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                    enterAnim, exitAnim, popEnterAnim, popExitAnim
                )
            }
        }
    }

    /**
     * Set only by the route constructor. It stays null when the primary constructor is called
     * directly.
     */
    private var popUpToRoute: String? = null

    /**
     * Creates options that pop up to the given route; the ID is derived from the route.
     */
    constructor(
        singleTop: Boolean,
        restoreState: Boolean,
        popUpToRoute: String?,
        popUpToInclusive: Boolean,
        popUpToSaveState: Boolean,
        enterAnim: Int,
        exitAnim: Int,
        popEnterAnim: Int,
        popExitAnim: Int
    ) : this(
        singleTop, restoreState, NavDestination.createRoute(popUpToRoute).hashCode(), popUpToInclusive,
        popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim
    ) {
        // The primary constructor has no slot for the route, so it is stored after delegation. The
        // ID passed there is NavDestination.createRoute(route).hashCode(), so equal routes give
        // equal IDs.
        this.popUpToRoute = popUpToRoute
    }

    /**
     * Whether this navigation action should launch the specified destination as
     * single-top.
     */
    fun getSingleTop(): Boolean {
        return singleTop
    }

    /**
     * Whether this navigation action should restore any state previously saved
     */
    fun getRestoreState(): Boolean {
        return restoreState
    }

    /**
     * The ID to pop up to as a result of using this NavOptions, or -1 if not set.
     */
    fun getPopUpToId(): Int {
        return popUpToId
    }

    /**
     * Whether the destination matching the pop-up target should be popped as well.
     */
    fun getPopUpToInclusive(): Boolean {
        return popUpToInclusive
    }

    /**
     * Whether the popped destination's state should be saved.
     */
    fun getPopUpToSaveState(): Boolean {
        return popUpToSaveState
    }

    /**
     * Returns a resource ID of the animation resource to use for the enterAnim animation or
     * -1 if not set.
     */
    fun getEnterAnim(): Int {
        return enterAnim
    }

    /**
     * Returns a resource ID of the animation resource to use for the exitAnim animation or
     * -1 if not set.
     */
    fun getExitAnim(): Int {
        return exitAnim
    }

    /**
     * Returns a resource ID of the animation resource to use for the popEnterAnim animation or
     * -1 if not set.
     */
    fun getPopEnterAnim(): Int {
        return popEnterAnim
    }

    /**
     * Returns a resource ID of the animation resource to use for the popExitAnim animation or
     * -1 if not set.
     */
    fun getPopExitAnim(): Int {
        return popExitAnim
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        // Exact class comparison means a subclass instance never equals a plain NavOptions, which
        // keeps equals symmetric.
        if (obj == null || this::class != obj::class) {
            return false
        }

        val options = obj as NavOptions
        // All ten fields take part, including the route. Two options with the same ID but
        // different routes are therefore not equal.
        return !(singleTop != options.singleTop ||
                restoreState != options.restoreState ||
                popUpToId != options.popUpToId ||
                popUpToRoute != options.popUpToRoute ||
                popUpToInclusive != options.popUpToInclusive ||
                popUpToSaveState != options.popUpToSaveState ||
                enterAnim != options.enterAnim ||
                exitAnim != options.exitAnim ||
                popEnterAnim != options.popEnterAnim ||
                popExitAnim != options.popExitAnim)
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal options hash equally. Booleans count as 1 or 0,
        // and Int overflow in the 31 multiplications simply wraps.
        var result = if (singleTop) 1 else 0
        result = 31 * result + if (restoreState) 1 else 0
        result = 31 * result + popUpToId
        // A null route contributes 0.
        result = 31 * result + (popUpToRoute?.hashCode() ?: 0)
        result = 31 * result + (if (popUpToInclusive) 1 else 0)
        result = 31 * result + if (popUpToSaveState) 1 else 0
        result = 31 * result + enterAnim
        result = 31 * result + exitAnim
        result = 31 * result + popEnterAnim
        result = 31 * result + popExitAnim
        return result
    }
}
