/*
 * Supplies, through a lambda given to the MessageSet constructor, the text telling the user that
 * the GPS position is inaccurate and GPS PILOT is not active, keyed by Language. The lambda builds
 * one map literal with mapOf, which keeps entries in the order they are written and holds one
 * string per key.
 */
package app.localization

/**
 * As a Kotlin object, this is created once, on first access, and every reference shares that
 * single instance.
 */
internal object GpsInaccuracyMessages : MessageSet({
    mapOf(
        Language.ukrainian to "Неточні GPS-координати. GPS PILOT неактивний. [006]",
        Language.german to "Ungenaue GPS-Position. GPS PILOT nicht aktiviert. [006]",
        Language.Description to "-",
        Language.us_english to "Inaccurate GPS position. GPS PILOT not activated. [006]",
        Language.slovak to "Nepresná poloha GPS. GPS PILOT nie je aktivovaný. [006]",
        Language.hungarian to "Nem pontos GPS-pozíció. A GPS PILOT nincs aktiválva. [006]",
        Language.norwegian to "Unøyaktig GPS-posisjon. GPS PILOT ikke aktivert. [006]",
        Language.dutch to "Onnauwkeurige GPS-positie. GPS\u00a0PILOT niet geactiveerd. [006]",
        Language.chinese to "GPS 位置不精确。GPS PILOT 卫星导航未激活。[006]",
        Language.estonian to "Ebatäpne GPS-positsioon. GPS PILOT ei ole aktiveeritud. [006]",
        Language.english to "Inaccurate GPS position. GPS PILOT not activated. [006]",
        Language.Developer_text to "Degraded GPS position. Auto steering is not allowed. [006]",
        Language.portuguese to "Posição do GPS imprecisa. GPS\u00a0PILOT não ativado. [006]",
        Language.romanian to "Poziţie GPS imprecisă. GPS PILOT nu este activat. [006]",
        Language.french to "Position GPS peu précise. GPS PILOT non activé. [006]",
        Language.czech to "Nepřesná GPS poloha. GPS PILOT neaktivovaný. [006]",
        Language.greek to "Μη ακριβής θέση GPS. GPS PILOT μη ενεργοποιημένο. [006]",
        Language.swedish to "Oprecis GPS-position. GPS PILOT ej aktiverad. [006]",
        Language.japanese_single_byte to "-",
        Language.spanish to "Posición GPS inexacta. GPS PILOT no activado. [006]",
        Language.danish to "Unøjagtig GPS-position. GPS PILOT ikke aktiveret. [006]",
        Language.slovenian to "Nenatančen položaj GPS. GPS PILOT ni aktiviran. [006]",
        Language.russian to "Неточная позиция GPS. GPS\u00a0PILOT не активирован. [006]",
        Language.italian to "Posizione GPS imprecisa. GPS PILOT non attivato. [006]",
        Language.lithuanian to "Netiksli GPS padėtis. GPS PILOT nesuaktyvintas. [006]",
        Language.serbian to "Netačna GPS pozicija. GPS\u00a0PILOT nije aktiviran. [006]",
        Language.finnish to "Epätarkka GPS-sijainti. GPS PILOTia ei aktivoitu. [006]",
        Language.croatian to "Netočan GPS položaj. GPS PILOT nije aktiviran. [006]",
        Language.turkish to "Kesin olmayan GPS konumu. GPS PILOT etkinleştirilmedi. [006]",
        Language.bulgarian to "Неточно GPS положение. GPS PILOT неактивиран. [006]",
        Language.polish to "Niedokładna pozycja GPS. GPS PILOT nie uaktywniony. [006]",
        Language.latvian to "Neprecīza GPS pozīcija. GPS PILOT nav aktivizēts. [006]",
    )
})
