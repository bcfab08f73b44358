/*
 * Groups cards under an optional title, with an optional controller ID card.
 */
package app.ui.predefined

import cardlist.CardModel
import components.ControllerIdCard as ControllerIdModel

internal class UiSection(
    val title: String?,
    val cards: List<CardModel>,
    val controllerId: ControllerIdModel?
) : UiItem()
