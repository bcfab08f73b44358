/*
 * Supplies the text telling the user how to get back to the settings, as a map from each Language
 * key to its string. The object is itself a zero-argument function, so callers can write
 * InstructionStrings() like any other () -> Map<Language, String> value and then look up the
 * active language.
 */
package app.localization

/**
 * Being internal, this table is visible only inside its module. Implementing the function type
 * lets it be passed wherever a string-table provider is expected, with no wrapper.
 */
internal object InstructionStrings : () -> Map<Language, String> {
    /**
     * mapOf runs on every call, so each invoke builds a fresh insertion-ordered map, and looking
     * up a Language that is absent gives null. Description maps to "Instruction", a label for the
     * entry rather than a sentence, and japanese_single_byte holds only a hyphen. The French value
     * wraps Retour in no-break spaces (U+00A0), which keeps the guillemets on the same line as the
     * word.
     */
    override fun invoke() = mapOf(
        Language.ukrainian to "Щоб змінити налаштування, натисніть «Назад».",
        Language.german to "Tippen Sie auf \"Zurück\", um Einstellungen zu ändern.",
        Language.Description to "Instruction",
        Language.us_english to "Type on \"Back\" in order to change settings.",
        Language.slovak to "Ťuknite na „Späť“, aby ste zmenili nastavenia.",
        Language.hungarian to "Érintse meg a \"vissza\" gombot a beállítások módosításához.",
        Language.norwegian to "Trykk på \"Tilbake\" for å endre innstillinger.",
        Language.dutch to "Tik op \"terug\" om instellingen te wijzigen.",
        Language.chinese to "点击“返回”，以更改设置。",
        Language.estonian to "Seadete muutmiseks puudutage nuppu \"Tagasi\".",
        Language.english to "Tap \"Back\" to change the settings.",
        Language.Developer_text to "Press Backward to change settings.",
        Language.portuguese to "Toque em \"Retroceder\" para alterar ajustes.",
        Language.romanian to "Atingeţi \"Înapoi\", pentru a modifica setările.",
        Language.french to "Appuyez sur «\u00a0Retour\u00a0» pour modifier les réglages.",
        Language.czech to "Pro změnu nastavení klepněte na „Zpět“.",
        Language.greek to "Πιέστε το \"Επιστροφή\", για να αλλάξουν οι ρυθμίσεις.",
        Language.swedish to "Klicka på \"Tillbaka\", för att ändra inställningarna.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Pulse en \"volver\" para modificar los ajustes.",
        Language.danish to "Tryk på \"Tilbage\" for at ændre indstillingerne.",
        Language.slovenian to "Pritisnite „Nazaj“, da spremenite nastavitve.",
        Language.russian to "Нажать «Назад», чтобы изменить любые настройки.",
        Language.italian to "Toccare \"Indietro\" per modificare le impostazioni.",
        Language.lithuanian to "Norėdami keisti nustatymus, spauskite „Atgal“.",
        Language.serbian to "Dodirnite „Nazad“, da biste promenili podešavanja.",
        Language.finnish to "Napauta \"Takaisin\", jos haluat muuttaa asetuksia.",
        Language.croatian to "Dodirnite „Natrag“ da biste promijenili postavke.",
        Language.turkish to "Ayarları değiştirmek için \"Geri\" seçeneğine dokunun.",
        Language.bulgarian to "Докоснете „Zurück (Назад)\", за да промените настройките.",
        Language.polish to "Aby zmienić ustawienia dotknij \"Powrót\".",
        Language.latvian to "Piespiediet \"Atpakaļ\", lai izmainītu iestatījumus."
    )
}
