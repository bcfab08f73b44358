/*
 * Supplies the translations of a notice that the shown display may not be current, keyed by
 * Language. Invoking the object runs the delegated lambda, which builds and returns a new
 * read-only map from these pairs. The object keeps no state of its own between calls.
 */
package app.localization

/**
 * Because the object implements the function type through delegation, callers get the table by
 * writing DisplayOutdatedText(). The lambda itself is created once, when the object is
 * initialised, but its body runs again on every call.
 */
internal object DisplayOutdatedText : () -> Map<Language, String> by {
    /**
     * mapOf keeps the listed order when the map is iterated, and get returns null for any Language
     * left out. Description and japanese_single_byte map to "-" rather than to a translation.
     */
    mapOf(
        Language.ukrainian to "Можливо, індикація не актуальна.",
        Language.german to "Anzeige ist möglicherweise nicht aktuell.",
        Language.Description to "-",
        Language.us_english to "Display is possibly not current.",
        Language.slovak to "Zobrazenie možno nie je aktuálne.",
        Language.hungarian to "Lehetséges, hogy a kijelzés nem aktuális.",
        Language.norwegian to "Visningen er muligens ikke oppdatert.",
        Language.dutch to "Weergave is wellicht niet actueel.",
        Language.chinese to "显示可能已过时。",
        Language.estonian to "Näit ei pruugi olla hetkel kehtiv.",
        Language.english to "The display may be outdated.",
        Language.Developer_text to "Window contents may not be up to date",
        Language.portuguese to "Possivelmente a indicação não é atual.",
        Language.romanian to "Este posibil ca afi\u015fajul să nu mai fie actual.",
        Language.french to "L'affichage n'est peut-être pas actualisé.",
        Language.czech to "Ukazatel možná není aktuální.",
        Language.greek to "Η ένδειξη δεν είναι ενδεχομένως ενημερωμένη.",
        Language.swedish to "Visning är möjligtvis inte aktuell.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Es posible que la visualización ya no sea actual.",
        Language.danish to "Visning er muligvis ikke aktuel.",
        Language.slovenian to "Prikaz je morda zastarel.",
        Language.russian to "Возможно, индикация не актуальна.",
        Language.italian to "È probabile che la schermata non sia aggiornata.",
        Language.lithuanian to "Rodoma informacija gali būti pasenusi",
        Language.serbian to "Prikaz možda nije aktuelan.",
        Language.finnish to "Näyttö ei ehkä ole ajan tasalla.",
        Language.croatian to "Prikaz možda nije aktualan.",
        Language.turkish to "Gösterge güncel olmayabilir.",
        Language.bulgarian to "Индикацията може да не е актуална.",
        Language.polish to "Możliwe że wskazania nie są aktualne.",
        Language.latvian to "Rādījums, iespējams, nav aktuāls."
    )
}
