package injection

import android.content.Context

/**
 * Called by the ELROMEX fragment when it is attached, before its own component injects its fields
 * in onCreate. Nothing in the tree reads anything it could set up: the fragment's dependencies
 * come from `ELROMEXComponentFactory` and the dialog runtime is loaded by `ELROMEXInterface`.
 */
object CEMOSInjector {
    @Suppress("UNUSED_PARAMETER")
    fun inject(context: Context) = Unit
}
