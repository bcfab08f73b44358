/*
 * Maps each listed Language to the word for a subscription, returned as a new map each time the
 * object is invoked.
 */
package app.localization

import kotlin.jvm.functions.Function0

/**
 * Localized labels for 'Subscription'.
 */
internal object SubscriptionNames : Function0<Map<Language, String>> {
    /**
     * The wording differs widely by language, so the English word cannot stand in for the others;
     * for example, Czech uses "Paušál" and Slovak "Technická údržba". Description states that the
     * entry names the SBCS subscription in use, giving Centerpoint and Rangepoint as examples, and
     * japanese_single_byte holds "-". A Language not in this list returns null from the map.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Абонемент",
        Language.german to "Abonnement",
        Language.Description to "The used SBCS subscription (Centerpoint, Rangepoint).",
        Language.us_english to "Subscription",
        Language.slovak to "Technická údržba",
        Language.hungarian to "Előfizetés",
        Language.norwegian to "Abonnement",
        Language.dutch to "Abonnement",
        Language.chinese to "订阅",
        Language.estonian to "Abonement",
        Language.english to "Subscription",
        Language.Developer_text to "Subscription",
        Language.portuguese to "Subscrição",
        Language.romanian to "Abonament",
        Language.french to "Abonnement",
        Language.czech to "Paušál",
        Language.greek to "Συνδρομή",
        Language.swedish to "Abonnemang",
        Language.japanese_single_byte to "-",
        Language.spanish to "Suscripción",
        Language.danish to "Abonnement",
        Language.slovenian to "Naročnina",
        Language.russian to "Подписка",
        Language.italian to "Abbonamento",
        Language.lithuanian to "Abonementas",
        Language.serbian to "Pretplata",
        Language.finnish to "Tilaus",
        Language.croatian to "Pretplata",
        Language.turkish to "Abonelik",
        Language.bulgarian to "Абонамент",
        Language.polish to "Abonament",
        Language.latvian to "Abonements",
    )
}
