/*
 * Sealed base type that UiSection extends for tab content items.
 */
package app.ui.predefined

internal sealed class UiItem
