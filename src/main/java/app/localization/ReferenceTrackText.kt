/*
 * Holds the confirmation shown once a reference track has been created and put to use, one
 * sentence per Language. The Description entry ties this text to confirming the Quick AB driving
 * mode. Invoking the object runs the delegated lambda, which returns the map.
 */
package app.localization

/**
 * The lambda is the delegate, so the map is not cached: each call to ReferenceTrackText() rebuilds
 * it. Lookups on the result are keyed by the Language constants.
 */
internal object ReferenceTrackText : () -> Map<Language, String> by {
    mapOf(
        Language.ukrainian to "Еталонна колія створена і використовується.",
        Language.german to "Referenzspur ist erstellt und wird verwendet.",
        Language.Description to "Instruction for confirmation Quick AB driving mode",
        Language.us_english to "Reference track is created and is being used.",
        Language.slovak to "Referen\u010dn\u00e1 stopa je vytvoren\u00e1 a\u00a0pou\u017e\u00edva sa.",
        Language.hungarian to "A referencia-nyomvonal elkészült és a rendszer használja.",
        Language.norwegian to "Referansesporet er opprettet og i bruk.",
        Language.dutch to "Referentiespoor is al gemaakt en in gebruik.",
        Language.chinese to "参考轨迹已创建并正在使用。",
        Language.estonian to "Viiterada on loodud ja seda kasutatakse.",
        Language.english to "The reference track is created and used.",
        Language.Developer_text to "AB-Straight Reference Line was created and activated.",
        Language.portuguese to "Trilho de referência está criado e é utilizado.",
        Language.romanian to "Traiectoria de referin\u0163\u0103 este creat\u0103 \u015fi este utilizat\u0103.",
        Language.french to "Le tracé de référence est créé et utilisé.",
        Language.czech to "Referen\u010dn\u00ed stopa je vytvo\u0159en\u00e1 a\u00a0pou\u017e\u00edv\u00e1 se.",
        Language.greek to "Το ίχνος αναφοράς έχει δημιουργηθεί και χρησιμοποιείται.",
        Language.swedish to "Referenssp\u00e5r \u00e4r skapat och anv\u00e4nds.",
        Language.japanese_single_byte to "-",
        Language.spanish to "La huella de referencia es generada y utilizada.",
        Language.danish to "Referencepunkt er oprettet og anvendes.",
        Language.slovenian to "Referenčna proga je ustvarjena in bo uporabljena.",
        Language.russian to "Опорная линия уже создана и используется.",
        Language.italian to "La corsia di riferimento è stata generata e viene utilizzata.",
        Language.lithuanian to "Pirmoji vėžė yra sukurta ir naudojama.",
        Language.serbian to "Referentni trag je kreiran i koristi se.",
        Language.finnish to "Viiteajolinja on luotu ja otetaan käyttöön.",
        Language.croatian to "Referentna traka je izrađena i koristi se.",
        Language.turkish to "Referans rota oluşturuldu ve kullanılıyor.",
        Language.bulgarian to "Създадена е базова следа и се използва.",
        Language.polish to "Ślad referencyjny jest utworzony i będzie wykorzystywany.",
        Language.latvian to "Atsauces sliede ir izveidota un tiek lietota."
    )
}
