/*
 * Holds, per Language, the notice that the reference line now selected can be used when toggling
 * between reference lines. The object is a no-argument function: invoking it returns a map keyed
 * by Language entries, which the star import brings in unqualified, with one string per entry.
 * Besides real languages, the map holds Description and Developer_text, which describe the message
 * instead of translating it, and japanese_single_byte, whose value is a single dash. Nothing is
 * cached or shared, so the call can be made at any time and in any order.
 */
package app.localization

import app.localization.Language.*

internal object ReferenceSelectedMessages : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Зараз еталонна колія вибрана і може застосовуватися для перемикання еталонної колії.",
        german to "Die Referenzspur ist jetzt gewählt und für die Referenzspurumschaltung verwendbar.",
        Description to "Information that selected reference line can be used for reference line toggling.",
        us_english to "The reference track is now selected and usable for the reference track changeover.",
        slovak to "Referenčná stopa je teraz zvolená a\u00A0dá sa použiť na prepínanie referenčných stôp.",
        hungarian to "A referencia-nyomvonal most ki van jelölve, és használható a referencia-nyomvonalak váltásához.",
        norwegian to "Referansesporet er nå valgt og kan brukes til referansesporskift.",
        dutch to "Het referentiespoor is nu geselecteerd en kan voor de referentiespooromschakeling worden gebruikt.",
        chinese to "参考轨迹现在已选择，可用于参考轨迹切换。",
        estonian to "Viiterada on nüüd valitud ja on viiteraja ümberlülitamiseks kasutatav.",
        english to "The reference track is now selected and can be used for reference track switching.",
        Developer_text to "The reference line is now selected and usable for reference line toggling.",
        portuguese to "O trilho de referência está agora selecionado e pode ser utilizado para a mudança do trilho de referência.",
        romanian to "Traiectoria de referin\u0163\u0103 este selectat\u0103 acum \u015fi se poate utiliza pentru comutarea traiectoriei de referin\u0163\u0103.",
        french to "La voie de référence est maintenant sélectionnée et peut être utilisée pour la commutation des voies de référence.",
        czech to "Referenční stopa je nyní zvolena a\u00A0použitelná pro přepínání referenčních stop.",
        greek to "Το ίχνος αναφοράς έχει τώρα επιλεγεί και μπορεί να χρησιμοποιηθεί για την εναλλαγή ίχνους αναφοράς.",
        swedish to "Referensspår är nu valt och användbart för referensspårväxling.",
        japanese_single_byte to "-",
        spanish to "La huella de referencia está seleccionada y puede ser utilizada para el cambio de huella de referencia.",
        danish to "Referencesporet er nu valgt og kan anvendes til omskiftning af referencespor.",
        slovenian to "Referenčna proga je zdaj izbrana in mogoče jo je uporabiti za preklop referenčne proge.",
        russian to "Опорная линия выбрана и используется для переключения опорных линий.",
        italian to "La corsia di riferimento è ora selezionata ed è utilizzabile per la commutazione della corsia di riferimento.",
        lithuanian to "Pirmoji vėžė dabar yra pasirinkta ir ją galima naudoti pirmosos vėžės perjungimui.",
        serbian to "Referentni trag je sada izabran i može da se koristi za prebacivanje referentnog traga.",
        finnish to "Viiteajolinja on valittu, ja se on nyt käytettävissä viiteajolinjan vaihtoa varten.",
        croatian to "Referentna traka je sada odabrana i može se koristiti za prebacivanje referentne trake.",
        turkish to "Referans rota seçilmiştir ve referans rota değiştirme için kullanılabilir.",
        bulgarian to "Базовата следа е вече избрана и може да се използва за превключването на базовата следа.",
        polish to "Ślad referencyjny jest teraz wybrany i może być użyty do przełączenia śladu referencyjnego.",
        latvian to "Tagad atsauces sliede ir izvēlēta un ir izmantojama atsauces sliedes pārslēgšanai.",
    )
}
