package cards

import com.usercentrics.sdk.UserDecision
import models.CardSettings

/**
 * The switch state of one card. States live in the resolver, keyed by service id, so a service
 * shown on two tabs has one state.
 */
class CardUi(private val settings: CardSettings, private val states: MutableMap<String, Boolean>) {

    fun isChecked(serviceId: String) = states[serviceId] ?: false

    fun setChecked(serviceId: String, checked: Boolean) {
        states[serviceId] = checked
    }

    /** The main switch is on when every switch of the card is on. */
    fun isAllChecked() = settings.getSwitches().all { isChecked(it.getServiceId()) }

    fun setAllChecked(checked: Boolean) {
        settings.getSwitches().filter { it.isEnabled() }.forEach { setChecked(it.getServiceId(), checked) }
    }
}

/**
 * Hands out the CardUi of each card while a layer state is built and keeps the chosen switch
 * states until reset.
 */
class CardUiResolver {
    private val states = LinkedHashMap<String, Boolean>()
    private val cards = HashMap<String, CardUi>()

    fun resolve(settings: CardSettings): CardUi {
        settings.getSwitches().forEach { states.putIfAbsent(it.getServiceId(), it.getInitialValue()) }
        return cards.getOrPut(settings.getId()) { CardUi(settings, states) }
    }

    /** Drops the cards of the last build; the switch states stay. */
    fun clear() {
        cards.clear()
    }

    fun reset() {
        cards.clear()
        states.clear()
    }

    fun getUserDecisions(): List<UserDecision> = states.map { UserDecision(it.key, it.value) }
}
