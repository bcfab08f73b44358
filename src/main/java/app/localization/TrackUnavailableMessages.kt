/*
 * Gives, per Language, the text shown when the driving mode cannot start because no track is
 * available. The read-only map is built once through buildMap in the order of the put calls, and a
 * Language that is not put here yields null on lookup.
 */
package app.localization

/** Localizations for "Track is not available." */
val trackUnavailableMessage: Map<Language, String> = buildMap {
    put(Language.ukrainian, "Колія недоступна.")
    // The texts differ in scope: this entry and several others add that no reference track is
    // active, while the english, french, greek, chinese, ukrainian and latvian entries state only
    // that the track is unavailable.
    put(Language.german, "Fahrspur nicht verfügbar - Keine Referenzspur aktiv")
    put(Language.Description, "Reason way the driving mode is not possible.")
    put(Language.us_english, "Track not available - no reference track active")
    put(Language.slovak, "Jazdná stopa nie je k\u00a0dispozícii – Nie je aktívna žiadna referenčná stopa")
    put(Language.hungarian, "A nyomvonal nem áll rendelkezésre - nincs aktív referencia-nyomvonal")
    put(Language.norwegian, "Kjørespor ikke tilgjengelig – ingen aktive referansespor")
    put(Language.dutch, "Rijspoor niet beschikbaar - geen referentiespoor actief")
    put(Language.chinese, "行驶轨迹不可用。")
    put(Language.estonian, "Sõidurada ei ole saadaval - ükski viiterada ei ole aktiivne")
    put(Language.english, "Track is not available.")
    put(Language.Developer_text, "Driving track is not available - no reference line set to active.")
    put(Language.portuguese, "Trilho de marcha indisponível - Nenhum trilho de referência ativo")
    put(Language.romanian, "Traiectoria de deplasare indisponibilă - nicio traiectorie de referin\u0163\u0103 activă")
    put(Language.french, "Voie non disponible.")
    put(Language.czech, "Jízdní stopa není k\u00a0dispozici – žádná referenční stopa není aktivní")
    put(Language.greek, "Ίχνος πορείας μη διαθέσιμο.")
    put(Language.swedish, "Körspår ej tillgängligt - Inget referensspår är aktivt")
    put(Language.japanese_single_byte, "-")
    put(Language.spanish, "Rodada no disponible - ninguna huella de referencia activa")
    put(Language.danish, "Kørespor ikke tilgængeligt - intet referencespor aktivt")
    put(Language.slovenian, "Proga ni na voljo – nobena referenčna proga ni aktivna")
    put(Language.russian, "Движение по следу не возможно - Не выбрана активная опорная линия.")
    put(Language.italian, "Corsia di avanzamento non disponibile - nessuna corsia di riferimento")
    put(Language.lithuanian, "Negalima aktyvinti važiavimo vėžės – Nėra aktyvių pirmųjų vėžių")
    put(Language.serbian, "Trag kretanja nije dostupan - nijedan referentni trag nije aktivan")
    put(Language.finnish, "Ajolinja ei käytettävissä – ei aktiivisia viiteajolinjoja")
    put(Language.croatian, "Vozna traka nije dostupna - referentna traka nije aktivna")
    put(Language.turkish, "Rota mevcut değil - Etkin referans rota yok")
    put(Language.bulgarian, "Няма на разположение следа за движение - няма активна базова следа")
    put(Language.polish, "Ślad jazdy niedostępny - brak aktywnego śladu referencyjnego")
    put(Language.latvian, "Tehnoloģiskā sliede nav pieejama.")
}
