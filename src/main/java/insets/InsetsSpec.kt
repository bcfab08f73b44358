/*
 * Read-only view of window insets: navigation bars and IME each expose an InsetsSide with visible
 * and stable values, a scale and flags.
 */
package insets

interface InsetsSpec {
    val navigationBars: InsetsSide
    val ime: InsetsSide

    interface InsetsSide : InsetsValues {
        val visibleInsets: InsetsValues
        val stableInsets: InsetsValues
        val scale: Float
        val isConsumed: Boolean
        val isVisible: Boolean

        companion object Defaults {
            /**
             * Built once and shared, so every empty lookup returns the same instance.
             */
            private val EMPTY: InsetsSide = InsetsSideImpl()
            val empty: InsetsSide
                get() = EMPTY
        }
    }


    companion object Defaults {
        private val EMPTY: InsetsSpec = InsetsSpecImpl()
        val empty: InsetsSpec
            get() = EMPTY

    }


}
