/*
 * Gives, per Language, the reason shown when recording of an adaptive AB contour cannot start
 * because no AB contour reference track is active, as the Description entry states. Calling the
 * object runs its delegated lambda, which builds and returns a new map each time. The texts are
 * plain sentences with no %1 marker, so callers can show them without formatting.
 */
package app.localization

internal object NoReferenceTrackText : () -> Map<Language, String> by(
    { mapOf(
        Language.ukrainian to "Немає активного контуру AB еталонної колії.",
        Language.german to "Keine Referenzspur aktiv.",
        Language.Description to "Reason why start of AB Contour Adaptive recording cannot be done",
        Language.us_english to "No AB contour reference track active.",
        Language.slovak to "Nie je aktívna žiadna AB kontúra referenčnej stopy.",
        Language.hungarian to "Nincs aktív AB kontúr referencia-nyomvonal.",
        Language.norwegian to "Ingen aktive AB-konturreferansespor.",
        Language.dutch to "Geen AB-contour referentiespoor actief.",
        Language.chinese to "AB 轮廓参考轨迹未激活。",
        Language.estonian to "Ükski AB kontuuri viiterada ei ole aktiivne.",
        Language.english to "No AB contour reference track active.",
        Language.Developer_text to "No reference line is active.",
        Language.portuguese to "Nenhum contorno AB como trilho de referência ativo.",
        Language.romanian to "Nicio traiectorie de referin\u0163\u0103 a conturului AB activ\u0103.",
        Language.french to "Aucune voie de référence de contour\u00A0AB n'est active.",
        Language.czech to "Není aktivní AB obrys referenční stopy.",
        Language.greek to "Κανένα ίχνος αναφοράς περιγράμματος AB ενεργό.",
        Language.swedish to "Inget AB kontur referenssp\u00E5r aktivt.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Ninguna huella de referencia del contorno AB activa.",
        Language.danish to "Intet referencespor for AB-kontur aktivt.",
        Language.slovenian to "Ni aktivne referenčne proge konture AB.",
        Language.russian to "Нет активной опорной линии AB контур.",
        Language.italian to "Nessun contorno AB corsia di riferimento attivo.",
        Language.lithuanian to "Nėra aktyvių AB kontūro pirmųjų vėžių.",
        Language.serbian to "Nijedna AB kontura referentnog traga nije aktivna.",
        Language.finnish to "Ei aktiivisia AB-ääriviivan viiteajolinjoja.",
        Language.croatian to "Kontura AB referentne trake nije aktivna.",
        Language.turkish to "Etkin AB kenarı referans rotası yok.",
        Language.bulgarian to "Няма активна базова следа на AB контур.",
        Language.polish to "Brak aktywnego śladu referencyjnego konturu AB.",
        Language.latvian to "Neviena AB profila atsauces sliede nav aktīva."
        )
    })
