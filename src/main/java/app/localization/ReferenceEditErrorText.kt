package app.localization

import app.localization.Language.*

val ReferenceEditErrorText = {
    mapOf(
        ukrainian to "Редагування еталонної колії неможливе, оскільки немає активної еталонної колії. Спочатку активуйте еталонну колію.",
        german to "Bearbeiten der Referenzspur ist nicht möglich, weil keine Referenzspur aktiv ist. Aktivieren Sie zuerst eine Referenzspur.",
        Description to "-",
        us_english to "It is not possible to edit the reference track because no reference tracks are active. First activate a reference track.",
        slovak to "Úprava referenčnej stopy nie je možná, pretože nie je aktívna žiadna referenčná stopa. Aktivujte najprv referenčnú stopu.",
        hungarian to "A referencia-nyomvonal szerkesztése nem lehetséges, mert nincs aktív referencia-nyomvonal. Először aktiváljon egy referencia-nyomvonalat.",
        norwegian to "Referansespor kan ikke redigeres fordi ingen referansespor er aktive. Aktiver først et referansespor.",
        dutch to "Bewerken van het referentiespoor is niet mogelijk, omdat er geen referentiespoor actief is. Activeer eerst een referentiespoor.",
        chinese to "无法编辑参考轨迹，因为没有激活的参考轨迹。请先激活参考轨迹。",
        estonian to "Viiteraja töötlemine ei ole võimalik, sest ükski viiterada ei ole aktiivne. Aktiveerige kõigepealt mõni viiterada.",
        english to "The reference track cannot be edited because no reference track is active. Activate a reference track first.",
        Developer_text to "Edit reference line not possible as no reference line activated. Please activate a reference line first.",
        portuguese to "Edição do trilho de referência não é possível por não estar ativo nenhum trilho de referência. Ative primeiro um trilho de referência.",
        romanian to "Prelucrarea traiectoriei de referin\u0163\u0103 nu este posibil\u0103, deoarece nu este activ\u0103 nicio traiectorie de referin\u0163\u0103. Activa\u0163i mai \u00eent\u00e2i o traiectorie de referin\u0163\u0103.",
        french to "Traiter la voie de référence n'est pas possible car aucune voie de référence n'est active. Activez d'abord une voie de référence.",
        czech to "Zpracování referenční stopy není možné, protože žádná referenční stopa není aktivní. Aktivujte nejprve jednu referenční stopu.",
        greek to "Η επεξεργασία του ίχνους αναφοράς δεν είναι εφικτή, επειδή δεν υπάρχει ενεργό ίχνος αναφοράς. Ενεργοποιήστε πρώτα ένα ίχνος αναφοράς.",
        swedish to "Redigering av referensspår är inte möjligt, eftersom inget referensspår är aktivt. Aktivera först ett referensspår.",
        japanese_single_byte to "-",
        spanish to "No es posible trabajar la huella de referencia, porque no hay ninguna huella de referencia activa. Active primero una huella de referencia.",
        danish to "Bearbejdning af referencespor ikke mulig, da der ikke er noget aktivt referencespor. Aktivér først et referencespor.",
        slovenian to "Urejanje referenčne proge ni mogoče, ker ni aktivnih referenčnih prog. Najprej aktivirajte referenčno progo.",
        russian to "Редактирование опорной линии невозможно, потому что ни одна опорная линия не активна. Сначала необходимо активировать опорную линию.",
        italian to "La modifica della corsia di riferimento non è possibile, perché non sono attive corsie di riferimento. Attivare anzitutto una corsia di riferimento.",
        lithuanian to "Pirmosios vėžės redaguoti negalima, nes nėra aktyvių pirmųjų vėžių. Pirma suaktyvinkite pirmąją vėžę.",
        serbian to "Uređivanje referentnog traga nije moguće, jer nema aktivnog referentnog traga. Prvo aktivirajte referentni trag.",
        finnish to "Viiteajolinjan muokkaus ei onnistu, koska aktiivisia viiteajolinjoja ei ole. Aktivoi ensin viiteajolinja.",
        croatian to "Uređivanje referentne trake nije moguće jer referentna traka nije aktivna. Najprije aktivirajte referentnu traku.",
        turkish to "Hiçbir referans rota aktif olmadığından, referans rota düzenlemek mümkün değildir. Önce bir referans rotayı etkinleştirin.",
        bulgarian to "Обработване на базовата следа не е възможно, тъй като няма активна базова следа. Първо активирайте една базова следа.",
        polish to "Opracowanie śladu referencyjnego nie jest możliwe, ponieważ żaden ślad referencyjny nie jest aktywny. Najpierw uaktywnij ślad referencyjny.",
        latvian to "Atsauces sliedes apstrāde nav iespējama, jo neviena atsauces sliede nav aktīva. Vispirms aktivizējiet kādu atsauces sliedi."
    )
}
