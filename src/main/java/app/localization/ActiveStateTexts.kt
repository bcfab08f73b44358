/*
 * Supplies the display label for the active state, keyed by Language, through an object that is
 * itself a function, so callers get the table by calling ActiveStateTexts(). The map mixes real
 * language keys with Description and Developer_text, where Description holds a sentence about the
 * label rather than the label.
 */
package app.localization

/** Texts per language for the "active" state. */
internal object ActiveStateTexts : () -> Map<Language, String> {
    /**
     * Builds a fresh read-only map with mapOf on every call, keeping the listed order of its 32
     * distinct keys; get(Language.german) gives "Aktiv", and a Language absent here gives null.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Активн.",
        Language.german to "Aktiv",
        Language.Description to "Information that xFill function is in use",
        Language.us_english to "active",
        Language.slovak to "Aktívny",
        Language.hungarian to "Aktív",
        Language.norwegian to "Aktiv",
        Language.dutch to "Actief",
        Language.chinese to "激活",
        Language.estonian to "Aktiivne",
        Language.english to "Active",
        Language.Developer_text to "Active",
        Language.portuguese to "Ativo",
        Language.romanian to "Activ",
        Language.french to "Actif",
        Language.czech to "Aktivní",
        Language.greek to "Ενεργό",
        Language.swedish to "Aktiv",
        Language.japanese_single_byte to "-",
        Language.spanish to "Activo",
        Language.danish to "Aktiv",
        Language.slovenian to "Aktivno",
        Language.russian to "Активно",
        Language.italian to "Attivo",
        Language.lithuanian to "Aktyvus",
        Language.serbian to "Aktivan",
        Language.finnish to "Aktiivinen",
        Language.croatian to "Aktivno",
        Language.turkish to "Aktif",
        Language.bulgarian to "Активен",
        Language.polish to "Aktywne",
        Language.latvian to "Aktivizēts"
    )
}
