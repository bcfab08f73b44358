/*
 * Supplies the localized instruction to leave the cab as a map from Language to text. Callers get
 * it by invoking the singleton object as a function with no arguments.
 */
package app.localization

/**
 * Because the object has a function type, it can be passed wherever a () -> Map<Language, String>
 * is expected, and internal keeps it inside the module.
 */
internal object ExitCabMessages : () -> Map<Language, String> {
    /**
     * Each call builds a fresh 32-entry map with mapOf, iterating in the listed order. Description
     * and japanese_single_byte hold only a dash placeholder, and the Romanian text contains a
     * Unicode escape that Kotlin resolves at compile time.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Залиште кабіну.",
        Language.german to "Verlassen Sie die Kabine.",
        Language.Description to "-",
        Language.us_english to "Exit the cab.",
        Language.slovak to "Opustite kabínu.",
        Language.hungarian to "Szálljon ki a vezetőfülkéből.",
        Language.norwegian to "Forlat førerhytta.",
        Language.dutch to "Verlaat de cabine.",
        Language.chinese to "离开驾驶室。",
        Language.estonian to "Lahkuge kabiinist.",
        Language.english to "Leave the cab.",
        Language.Developer_text to "- Exit the cab.",
        Language.portuguese to "Abandone a cabine.",
        Language.romanian to "Părăsi\u0163i cabina.",
        Language.french to "Quittez la cabine.",
        Language.czech to "Opusťte kabinu.",
        Language.greek to "Βγείτε από την καμπίνα.",
        Language.swedish to "Lämna förarhytten.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Abandone la cabina.",
        Language.danish to "Forlad kabinen.",
        Language.slovenian to "Zapustite kabino.",
        Language.russian to "Выйдите из кабины.",
        Language.italian to "Uscire dalla cabina.",
        Language.lithuanian to "Išlipkite iš kabinos.",
        Language.serbian to "Napustite kabinu.",
        Language.finnish to "Nouse ohjaamosta.",
        Language.croatian to "Napustite kabinu.",
        Language.turkish to "Kabinden çıkın.",
        Language.bulgarian to "Напуснете кабината.",
        Language.polish to "Wyjdź z kabiny.",
        Language.latvian to "Izkāpiet no kabīnes."
    )
}
