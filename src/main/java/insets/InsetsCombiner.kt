/*
 * Merges the given insets sides by wrapping them all in a CombinedInsetsSide.
 */
package insets

fun combine(vararg types: InsetsSpec.InsetsSide): InsetsSpec.InsetsSide {
    return CombinedInsetsSide(*types)
}
