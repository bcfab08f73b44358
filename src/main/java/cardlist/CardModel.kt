package cardlist

/** A row of the card list. */
sealed class ListItem

/** A section title. */
class SectionModel(val title: String) : ListItem()

/** The controller-id row: title, id and the copy action. */
class ControllerIdModel(val title: String, val value: String, val onCopy: () -> Unit) : ListItem()

/** One switch of a card. */
class CardSwitch(
    val label: String,
    val isEnabled: Boolean,
    val isChecked: () -> Boolean,
    val onChanged: (Boolean) -> Unit,
)

/**
 * A card with a title, an optional description, an optional main switch and the switches of its
 * services, shown when expanded.
 */
class CardModel(
    val id: String,
    val title: String,
    val description: String?,
    val mainSwitch: CardSwitch?,
    val switches: List<CardSwitch>,
    val moreInfoUrl: String? = null,
) : ListItem()
