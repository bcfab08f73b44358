/*
 * Supplies the caption shown beside the NTRIP connection state, keyed by Language. The Description
 * entry notes that the value next to this caption reads Connected or Not Connected, so the caption
 * carries no state of its own.
 */
package app.localization

/**
 * Because it is an object implementing the function type, a single shared instance serves every
 * caller.
 */
internal object NtripStatusStrings : () -> Map<Language, String> {
    /**
     * Each invoke creates a separate map, so changes made to one result by casting it cannot reach
     * later calls. The keys match the other tables in this package one for one, so a new Language
     * value needs a pair here too, or lookups for it return null.
     */
    override fun invoke() = mapOf(
        Language.ukrainian to "Статус NTRIP",
        Language.german to "NTRIP-Status",
        Language.Description to "The description of the status value for NTRIP showing the actual NTRIP status [Connected|Not Connected]",
        Language.us_english to "NTRIP status",
        Language.slovak to "Stav NTRIP",
        Language.hungarian to "NTRIP-állapot",
        Language.norwegian to "NTRIP-status",
        Language.dutch to "NTRIP-status",
        Language.chinese to "NTRIP 状态",
        Language.estonian to "NTRIP-staatus",
        Language.english to "NTRIP status",
        Language.Developer_text to "NTRIP Status",
        Language.portuguese to "Estado NTRIP",
        Language.romanian to "Stare NTRIP",
        Language.french to "Statut NTRIP",
        Language.czech to "Stav NTRIP",
        Language.greek to "Κατάσταση NTRIP",
        Language.swedish to "NTRIP-Status",
        Language.japanese_single_byte to "-",
        Language.spanish to "Estado NTRIP",
        Language.danish to "NTRIP-status",
        Language.slovenian to "Stanje NTRIP",
        Language.russian to "Состояние NTRIP",
        Language.italian to "Stato NTRIP",
        Language.lithuanian to "NTRIP būsena",
        Language.serbian to "NTRIP status",
        Language.finnish to "NTRIP-tila",
        Language.croatian to "Status NTRIP",
        Language.turkish to "NTRIP durumu",
        Language.bulgarian to "NTRIP статус",
        Language.polish to "Status NTRIP",
        Language.latvian to "NTRIP statuss"
    )
}
