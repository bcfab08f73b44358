/*
 * Supplies the message shown when a chosen name is already taken, as a Language-to-text map built
 * inside the lambda passed to MessageSet.
 */
package app.localization

internal object LicenseNameInUseMessages : MessageSet({
    /**
     * Description here holds a note for translators rather than a dash, and ties the message to
     * storing a reference line. Developer_text says the same thing with a leading dash. The
     * english and us_english wordings differ, so they are separate entries and not copies. Only
     * japanese_single_byte is a plain dash, and no entry contains a %-placeholder.
     */
    mapOf(
        Language.ukrainian to "Ім’я вже використовується.",
        Language.german to "Name wird bereits verwendet.",
        Language.Description to "Reason way the reference line can not be stored.",
        Language.us_english to "Name is already being used.",
        Language.slovak to "Názov sa už používa.",
        Language.hungarian to "Ez a név már használatban van.",
        Language.norwegian to "Navnet er allerede i bruk.",
        Language.dutch to "Naam is al in gebruik.",
        Language.chinese to "名称已被使用。",
        Language.estonian to "Nimi on juba kasutusel.",
        Language.english to "The name is already used.",
        Language.Developer_text to "- Reference line name already used.",
        Language.portuguese to "O nome já é utilizado.",
        Language.romanian to "Numele este deja utilizat.",
        Language.french to "Le nom est déjà utilisé.",
        Language.czech to "Název se již používá.",
        Language.greek to "Το όνομα χρησιμοποιείται ήδη.",
        Language.swedish to "Namnet används redan.",
        Language.japanese_single_byte to "-",
        Language.spanish to "El nombre ya es utilizado.",
        Language.danish to "Navnet anvendes allerede.",
        Language.slovenian to "Ime je že v uporabi.",
        Language.russian to "Такое название уже используется.",
        Language.italian to "Il nome è già utilizzato.",
        Language.lithuanian to "Pavadinimas jau naudojamas.",
        Language.serbian to "Ime se već upotrebljava.",
        Language.finnish to "Nimi on jo käytössä.",
        Language.croatian to "Naziv se već koristi.",
        Language.turkish to "Ad zaten kullanılıyor.",
        Language.bulgarian to "Името вече се използва.",
        Language.polish to "Nazwa jest już z używana.",
        Language.latvian to "Nosaukums jau tiek lietots.",
    )
})
