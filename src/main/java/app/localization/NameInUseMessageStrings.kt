/*
 * Holds the message shown, per Language, when a reference line name cannot be stored because it is
 * already taken, going by its Description entry. The object itself is the function: invoking it
 * returns the map from Language to text.
 */
package app.localization

import app.localization.Language.*

object NameInUseMessageStrings : () -> Map<Language, String> {
    // Builds a new read-only map on each invocation, so a key absent from it makes get return
    // null. The japanese_single_byte key holds "-", so it returns a dash rather than a translated
    // sentence.
    override fun invoke() = mapOf(
        ukrainian to "Ім’я вже використовується.",
        english to "The name is already used.",
        german to "Name wird bereits verwendet.",
        slovenian to "Ime je že v uporabi.",
        croatian to "Naziv se već koristi.",
        serbian to "Ime se već upotrebljava.",
        latvian to "Nosaukums jau tiek lietots.",
        swedish to "Namnet används redan.",
        polish to "Nazwa jest już z używana.",
        turkish to "Ad zaten kullanılıyor.",
        japanese_single_byte to "-",
        spanish to "El nombre ya es utilizado.",
        finnish to "Nimi on jo käytössä.",
        french to "Le nom est déjà utilisé.",
        bulgarian to "Името вече се използва.",
        us_english to "Name is already being used.",
        norwegian to "Navnet er allerede i bruk.",
        danish to "Navnet anvendes allerede.",
        dutch to "Naam is al in gebruik.",
        czech to "Název se již používá.",
        italian to "Il nome è già utilizzato.",
        estonian to "Nimi on juba kasutusel.",
        greek to "Το όνομα χρησιμοποιείται ήδη.",
        portuguese to "O nome já é utilizado.",
        hungarian to "Ez a név már használatban van.",
        Description to "Reason why the reference line name cannot be stored",
        Developer_text to "Reference line name already used",
        chinese to "名称已被使用。",
        lithuanian to "Pavadinimas jau naudojamas.",
        russian to "Такое название уже используется.",
        slovak to "Názov sa už používa.",
        romanian to "Numele este deja utilizat."
    )

}
