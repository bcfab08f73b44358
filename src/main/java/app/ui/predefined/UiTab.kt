/*
 * One named tab whose content is an ordered list of sections.
 */
package app.ui.predefined

internal class UiTab(
    val title: String,
    val content: List<UiSection>
)
