/*
 * Provides, per Language, the reason text shown when recording a reference line cannot start
 * because the active reference track is already used for steering. Each call builds the table anew
 * with mapOf. Developer_text begins with "- ", and that dash and space are part of the stored
 * string, not list formatting. us_english and english differ by the word "the", so the two keys
 * hold separate strings and must be changed separately.
 */
package app.localization

// Reason why the reference line recording can not start
internal object ReferenceTrackInUseTexts : () -> Texts {
    override fun invoke(): Texts = mapOf(
        Language.us_english to "Active reference track is used by the GPS PILOT.",
        Language.english to "Active reference track is used by GPS PILOT.",
        Language.german to "Aktive Referenzspur wird vom GPS PILOT verwendet.",
        Language.french to "La voie de référence active est utilisée par GPS PILOT.",
        Language.russian to "Системой GPS PILOT уже используется активная опорная линия.",
        Language.spanish to "La huella de referencia activa es utilizada por el GPS PILOT.",
        Language.danish to "Aktivt referencespor anvendes af GPS PILOT.",
        Language.dutch to "Actief referentiespoor wordt door GPS PILOT gebruikt.",
        Language.finnish to "GPS PILOT käyttää aktiivista viiteajolinjaa.",
        Language.italian to "Il GPS PILOT usa la corsia di riferimento attiva.",
        Language.polish to "Aktywny ślad referencyjny będzie używany przez GPS PILOT.",
        Language.japanese_single_byte to "-",
        Language.chinese to "激活的参考轨迹将被用于 GPS PILOT 卫星导航。",
        Language.norwegian to "Aktivt referansespor brukes av GPS PILOT.",
        Language.swedish to "Aktivt referensspår används av GPS PILOT.",
        Language.portuguese to "É utilizado um trilho de referência ativo do GPS PILOT.",
        Language.Description to "Reason, way the reference line recording can not start.",
        Language.turkish to "Aktif referans rota GPS PILOT tarafından kullanılıyor.",
        Language.czech to "Aktivní referenční stopa je použita GPS PILOTEM.",
        Language.Developer_text to "- The currently active reference line is used for auto-steering.",
        Language.ukrainian to "Активна еталонна колія використовується GPS PILOT.",
        Language.slovak to "Aktívnu referenčnú stopu používa GPS PILOT.",
        Language.serbian to "GPS\u00a0PILOT koristi aktivan referentni trag.",
        Language.croatian to "GPS PILOT koristi aktivnu referentnu traku.",
        Language.hungarian to "A GPS PILOT az aktív referencia-nyomvonalat használja.",
        Language.estonian to "GPS PILOT kasutab aktiivset viiterada.",
        Language.lithuanian to "Pirmoji vėžė yra aktyvi.",
        Language.romanian to "Traiectoria de referin\u0163\u0103 activă este utilizată de GPS PILOT.",
        Language.latvian to "GPS PILOT izmanto aktīvu atsauces sliedi.",
        Language.slovenian to "GPS PILOT uporablja aktivno referenčno progo.",
        Language.bulgarian to "Не се използва активна базова следа от GPS PILOT.",
        Language.greek to "Το ενεργό ίχνος αναφοράς χρησιμοποιείται από το GPS PILOT."
    )
}
