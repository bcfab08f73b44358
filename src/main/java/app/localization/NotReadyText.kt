/*
 * Gives the "not ready" status text for each Language, held in a read-only map that is created
 * lazily.
 */
package app.localization

import app.localization.Language.*

internal val NotReadyText by lazy {
    // Per its Description entry, the text tells the user that the xFill State is not ready for
    // use. Most keys hold a short status phrase, while japanese_single_byte holds "-". get returns
    // null for any Language not in this list, so callers supply their own default.
    mapOf(
        ukrainian to "Не готово",
        german to "Nicht bereit",
        Description to "Information that xFill State is not ready for use",
        us_english to "Not ready",
        slovak to "Nepripravené",
        hungarian to "Nem üzemkész",
        norwegian to "Ikke klar",
        dutch to "Niet gereed",
        chinese to "未就绪",
        estonian to "Ei ole valmis",
        english to "Not ready",
        Developer_text to "Not Ready",
        portuguese to "Não operacional",
        romanian to "Nu este pregătit",
        french to "Non prêt",
        czech to "Nepřipraveno",
        greek to "Όχι έτοιμο",
        swedish to "Ej redo",
        japanese_single_byte to "-",
        spanish to "No está listo",
        danish to "Ikke klar",
        slovenian to "Ni pripravljeno",
        russian to "Не готово",
        italian to "Non pronto",
        lithuanian to "Neparengta",
        serbian to "Nije spremno",
        finnish to "Ei valmis",
        croatian to "Nije spremno",
        turkish to "Hazır değil",
        bulgarian to "Не е готов",
        polish to "Niegotowy",
        latvian to "Nav gatavs",
    )
}
