/*
 * Holds the message, keyed by Language, telling the user that the active reference track is not a
 * straight line or a straight line with angle, which is the reason a recorded reference line
 * cannot be updated. The map is built on the first read and reused afterwards.
 */
package app.localization

/**
 * Because of by lazy, the mapOf call runs once, on the first read, under the default synchronized
 * lazy mode, and later reads return the same Map instance. A lookup such as
 * ActiveReferenceLineErrors[lang] yields String? and gives null for any Language value not listed
 * below, so callers need a fallback.
 */
internal val ActiveReferenceLineErrors: Map<Language, String> by lazy {
    mapOf(
        Language.ukrainian to "Активна еталонна колія не пряма лінія або пряма лінія з кутом.",
        Language.german to "Die aktive Referenzspur ist keine Gerade oder Gerade mit Winkel.",
        Language.Description to "Reason why update of recorded reference line is not possible.",
        Language.us_english to "The active reference track is not straight or is straight with angle.",
        Language.slovak to "Aktívna referenčná stopa nie je priamka ani priamka s\u00a0uhlom.",
        Language.hungarian to "Az aktív referencia-nyomvonal nem egyenes, vagy egy szögben megtört egyenes.",
        Language.norwegian to "Det aktive referansesporet er ikke rett, eller det er rett, men vinklet.",
        Language.dutch to "Het actieve referentiespoor is niet recht of recht met een knik.",
        Language.chinese to "激活的参考轨迹不是直线或带角度的直线。",
        Language.estonian to "Aktiivne viiterada ei ole sirgjoon või nurga all sirgjoon",
        Language.english to "The active reference track is not a straight line or straight line with angle.",
        Language.Developer_text to "The active reference line is not an A=B Straight or A+.",
        Language.portuguese to "O trilho de referência ativo não é uma reta ou reta com ângulo.",
        Language.romanian to "Traiectoria de referinţă activă nu este o dreaptă sau o dreaptă cu unghi.",
        Language.french to "Le tracé de référence actif n'est pas une ligne droite ou une ligne droite avec angle.",
        Language.czech to "Aktivní referenční stopa není přímka nebo přímka se zalomením.",
        Language.greek to "Το ενεργό ίχνος αναφοράς δεν αποτελεί ευθεία ή ευθεία με γωνία.",
        Language.swedish to "Det aktiva referensspåret är inte rakt eller rakt med vinkel.",
        Language.japanese_single_byte to "-",
        Language.spanish to "La huella de referencia activa no es ninguna recta o es una recta con ángulo.",
        Language.danish to "Det aktive referencespor er ikke lige eller lige med vinkel.",
        Language.slovenian to "Aktivna referenčna proga ni ravna črta ali ravna črta s kotom.",
        Language.russian to "Активная опорная линия не является прямой или прямой с углом.",
        Language.italian to "La corsia di riferimento attiva non è una retta o una retta con angolo.",
        Language.lithuanian to "Aktyvi pirmoji vėžė nėra tiesi linija ar tiesė su kampu.",
        Language.serbian to "Aktivni referentni trag nije ravan ili ravan sa uglom.",
        Language.finnish to "Aktiivinen viiteajolinja ei ole suora tai kulmallinen suora linja.",
        Language.croatian to "Aktivna referentna traka nije pravac ili pravac s kutom.",
        Language.turkish to "Etkin referans rota, düz bir çizgi veya açılı bir düz çizgi değil.",
        Language.bulgarian to "Активната базова следа не е права или права с ъгъл.",
        Language.polish to "Aktywny ślad referencyjny nie jest prosta ani prostą z kątem.",
        Language.latvian to "Aktīvā atsauces sliede nav taisne vai taisne ar leņķi.",
        )
}
