package app.localization

import app.localization.Language.*

val ReferenceTrackDeselectedMessages: () -> Map<Language, String> = { mapOf(
    ukrainian to "Зараз еталонна колія не вибрана і більше не може застосовуватися для перемикання еталонної колії.",
    german to "Die Referenzspur ist jetzt abgewählt und für die Referenzspurumschaltung nicht mehr verwendbar.",
    Description to "-",
    us_english to "The reference track is now deselected and no longer usable for the reference track changeover.",
    slovak to "Výber referenčnej stopy je teraz zrušený a\u00A0už sa nedá použiť na prepínanie referenčných stôp.",
    hungarian to "A referencia-nyomvonal kijelölése most megszűnt, és nem használható többé a referencia-nyomvonalak váltásához.",
    norwegian to "Referansesporet er nå valgt bort og kan ikke lenger brukes til referansesporskift.",
    dutch to "Het referentiespoor is nu gedeselecteerd en kan niet meer voor de referentiespooromschakeling worden gebruikt.",
    chinese to "参考轨迹现在已取消选择，无法再用于参考轨迹切换。",
    estonian to "Viiterada on nüüd tühistatud ja ei ole enam viiteraja ümberlülitamiseks kasutatav.",
    english to "The reference track is now deselected and can no longer be used for reference track switching.",
    Developer_text to "The reference line is now deselected and non-usable for reference line toggling.",
    portuguese to "A seleção do trilho de referência está agora anulada e este já não pode ser utilizado para a mudança do trilho de referência.",
    romanian to "Traiectoria de referin\u0163\u0103 este deselectat\u0103 acum \u015fi nu se mai poate utiliza pentru comutarea traiectoriei de referin\u0163\u0103.",
    french to "La voie de référence est maintenant désélectionnée et ne peut plus être utilisée pour la commutation des voies de référence.",
    czech to "Nyní je volba referenční stopy zrušena a\u00A0pro přepínání referenční stopy již nepoužitelná.",
    greek to "Το ίχνος αναφοράς έχει τώρα αποεπιλεγεί και δεν μπορεί να χρησιμοποιηθεί πλέον για την εναλλαγή ίχνους αναφοράς.",
    swedish to "Referensspår är för tillfället frånvalt och är inte längre användbart för referensspårväxling.",
    japanese_single_byte to "-",
    spanish to "La huella de referencia ya no está seleccionada y no puede ser ya utilizada para el cambio de huella de referencia.",
    danish to "Referencesporet er nu fravalgt og kan ikke længere anvendes til omskiftning af referencespor.",
    slovenian to "Referenčna proga je zdaj preklicana in ni je več mogoče uporabiti za preklop referenčne proge.",
    russian to "Эта опорная линия отменена из выбора и больше не используется для переключения опорных линий.",
    italian to "La corsia di riferimento è ora deselezionata e non è più utilizzabile per la commutazione della corsia di riferimento.",
    lithuanian to "Pasirinktoji pirmoji vėžė dabar yra atšaukta ir jos nebegalima naudoti pirmosios vėžės perjungimui.",
    serbian to "Referentni trag je sada poništen i više se ne može koristiti za prebacivanje referentnog traga.",
    finnish to "Viiteajolinjan valinta on nyt poistettu, eikä se ole enää käytettävissä viiteajolinjan vaihtoa varten.",
    croatian to "Referentna traka je sada poništena i više se ne može koristiti za prebacivanje referentne trake.",
    turkish to "Referans rota seçimi kaldırılmıştır ve artık referans rota değiştirme için kullanılamaz.",
    bulgarian to "Изборът на базовата следа е вече отменен и не може повече да се използва за превключването на базовата следа.",
    polish to "Ślad referencyjny jest teraz odznaczony i nie może być już używany do przełączania śladu referencyjnego.",
    latvian to "Tagad atsauces sliede ir atcelta un vairs nav izmantojama atsauces sliedes pārslēgšanai."
) }
