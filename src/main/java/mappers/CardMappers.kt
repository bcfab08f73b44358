/*
 * Turns card settings into CardModels whose switches read and write their state through a CardUi.
 * Each service switch becomes a CardSwitch whose checked state and change handler call CardUi with
 * that switch's service id. An optional main switch instead goes through CardUi's all-checked
 * calls. SectionCardMapperImpl hands every card to a SimpleCardMapperImpl, so both mappers give
 * the same result for the same card.
 */
package mappers

import cardlist.CardModel
import cardlist.CardSwitch
import cards.CardUi
import cards.CardUiResolver
import models.CardSettings
import models.UiLayerSettings

interface SimpleCardMapper {
    fun map(cardUISettings: CardSettings, cardUi: CardUi, cardUiResolver: CardUiResolver): CardModel
}

interface SectionCardMapper {
    fun map(
        cardUISettings: CardSettings,
        cardUi: CardUi,
        cardUiResolver: CardUiResolver,
        uiLayerSettings: UiLayerSettings,
    ): CardModel
}

/** Binds a card's switches to its CardUi. */
class SimpleCardMapperImpl : SimpleCardMapper {
    override fun map(cardUISettings: CardSettings, cardUi: CardUi, cardUiResolver: CardUiResolver): CardModel {
        // isChecked and onChanged are lambdas, so each read asks CardUi anew instead of keeping
        // the value seen at mapping time.
        val switches = cardUISettings.getSwitches().map { switch ->
            CardSwitch(
                label = switch.getLabel(),
                isEnabled = switch.isEnabled(),
                isChecked = { cardUi.isChecked(switch.getServiceId()) },
                onChanged = { cardUi.setChecked(switch.getServiceId(), it) },
            )
        }
        // The main switch is enabled when at least one service switch is; with no switches it is
        // disabled. Example: switches enabled false and true give an enabled main switch.
        val mainSwitch = if (cardUISettings.hasMainSwitch()) CardSwitch(
            label = cardUISettings.getTitle(),
            isEnabled = cardUISettings.getSwitches().any { it.isEnabled() },
            isChecked = cardUi::isAllChecked,
            onChanged = cardUi::setAllChecked,
        ) else null
        // The card title serves both as the card's title and as the main switch's label.
        return CardModel(cardUISettings.getId(), cardUISettings.getTitle(), cardUISettings.getDescription(), mainSwitch, switches)
    }
}

/**
 * Cards of list tabs. The callbacks are for card links and storage disclosures; the loaded
 * settings carry neither, so the cards are mapped as simple ones.
 */
class SectionCardMapperImpl(
    private val onOpenUrl: (String) -> Unit,
    private val showCookiesDialog: (com.usercentrics.sdk.ui.components.cookie.UCCookiesDialogPM) -> Unit,
) : SectionCardMapper {
    /**
     * One shared simple mapper that carries no state of its own between cards.
     */
    private val simpleMapper = SimpleCardMapperImpl()

    override fun map(
        cardUISettings: CardSettings,
        cardUi: CardUi,
        cardUiResolver: CardUiResolver,
        uiLayerSettings: UiLayerSettings,
    ): CardModel = simpleMapper.map(cardUISettings, cardUi, cardUiResolver)
}
