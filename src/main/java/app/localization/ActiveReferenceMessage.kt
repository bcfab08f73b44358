/*
 * Supplies the text of one message in every supported language, as a map from a Language key to a
 * string. The object is itself a function of no arguments, so it can be passed anywhere a () ->
 * Map<Language, String> is expected. Each call builds the map afresh from the literal pairs below.
 */
package app.localization

import app.localization.Language.*

internal object ActiveReferenceMessage : () -> Map<Language, String> {
    // mapOf keeps the pairs in the order written, and because every key is distinct, every pair
    // survives. A Language key that is left out here makes get return null. Description and
    // Developer_text are keys just like the languages, so a caller that iterates over all entries
    // gets their notes too. japanese_single_byte holds only a dash.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Використовується активна еталонна колія.",
        german to "Aktive Referenzspur wird verwendet.",
        Description to "Reason way the reference line can not be deleted.",
        us_english to "Active reference track is being used.",
        slovak to "Používa sa aktívna referenčná stopa.",
        hungarian to "A rendszer az aktív referencia-nyomvonalat használja.",
        norwegian to "Aktivt referansespor er i bruk.",
        dutch to "Actief referentiespoor wordt gebruikt.",
        chinese to "使用激活的参考轨迹。",
        estonian to " Kasutatakse aktiivset viiterada.",
        english to "The active reference track is used.",
        Developer_text to "- Current reference line is selected.",

        portuguese to "É utilizado um trilho de referência ativo.",
        romanian to "Traiectoria de referin\u0163\u0103 activ\u0103 este utilizat\u0103.",
        french to "La voie de référence active est utilisée.",
        czech to "Aktivní referenční stopa se používá.",
        greek to "Χρησιμοποιείται το ενεργό ίχνος αναφοράς.",
        swedish to "Aktivt referenssp\u00E5r används.",
        japanese_single_byte to "-",
        spanish to "Se utiliza la huella de referencia activa.",
        danish to "Aktivt referencespor anvendes.",
        slovenian to "Uporablja se aktivna referenčna proga.",
        russian to "\u0418c\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f активная опорная линия.",
        italian to "Viene usata la corsia di riferimento attiva.",
        lithuanian to "Naudojama aktyvi pirmoji vėžė.",
        serbian to "Aktivan referentni trag se koristi.",
        finnish to "Käytetään aktiivista viiteajolinjaa.",
        croatian to "Koristi se aktivna referentna traka.",
        turkish to "Etkin referans rota kullanılıyor.",
        bulgarian to "Използва се активна базова следа.",
        polish to "Używany będzie aktywny ślad referencyjny.",
        latvian to "Aktīva atsauces sliede tiek lietota."
    )
}
