/*
 * Bundles the dialog callbacks, header, footer and tabbed content that a layer binds.
 */
package app.ui.predefined

import components.PredefinedUIFooter
import components.PredefinedUIHeader

internal class PredefinedUIModel(
    val uiHolderManager: ConsentDialogContract,
    val header: PredefinedUIHeader,
    val footer: PredefinedUIFooter,
    val content: UiTabs
)
