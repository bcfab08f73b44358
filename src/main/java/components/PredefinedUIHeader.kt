package components

import models.ButtonItem
import models.LinkItem

/** What a layer's header shows. */
class PredefinedUIHeader(val title: String, val description: String?, val links: List<LinkItem>)

/**
 * What a layer's footer shows: button rows, the CCPA opt-out switch when optOutLabel is set, and
 * the branding line.
 */
class PredefinedUIFooter(
    val buttonGroups: List<List<ButtonItem>>,
    val optOutLabel: String? = null,
    val poweredBy: String? = null,
    val optOutToggleInitialValue: Boolean = false,
)

/** The controller-id row of a section: its copy action puts the id on the clipboard. */
class ControllerIdCard(val id: String, val title: String, val copyAction: () -> Unit)
