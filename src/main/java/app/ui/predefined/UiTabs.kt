/*
 * All tabs of a layer, plus the index of the tab shown first.
 */
package app.ui.predefined

internal class UiTabs(
    val initialTabIndex: Int,
    val tabs: List<UiTab>
)
