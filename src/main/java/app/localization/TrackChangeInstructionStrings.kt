package app.localization

import app.localization.Language.*

internal val TrackChangeInstructionStrings: () -> Map<Language, String> = {
    mapOf(
        ukrainian to "Вказівка. Щоб додати зміну колії, поверніться назад на еталонну колію.",
        german to "Hinweis: Um die Spuränderung einzufügen, fahren Sie zurück auf die Referenzspur.",
        Description to "Instruction for A-B Contour Adaptive.",
        us_english to "Note: In order to insert the track change, drive back to the reference track.",
        slovak to "Upozornenie: Na doplnenie zmeny stopy prejdite naspäť na referenčnú stopu.",
        hungarian to "Útmutató: a nyomvonal-módosítás beszúrásához álljon vissza a referencia-nyomvonalra.",
        norwegian to "Merk: Vil du legge til sporendringen, må du kjøre tilbake til referansesporet.",
        dutch to "Aanwijzing: om de spoorwijziging in te voegen, moet u terugrijden over het referentiespoor.",
        chinese to "提示：如需添加轨迹更改，请返回到参考轨迹。",
        estonian to "Suunis: rajamuudatuse lisamiseks sõitke tagasi viiterajale.",
        english to "Note: To add a track modification, drive back to the reference track.",
        Developer_text to "Note: To merge the detour drive back on reference track.",
        portuguese to "Indicação: para inserir a alteração de trilho, volte para o trilho de referência.",
        romanian to "Indicaţie: pentru a insera modificarea traiectoriei, deplasaţi înapoi la traiectoria de referinţă.",
        french to "Note\u00a0: pour insérer la modification de voie, retournez sur la voie de référence.",
        czech to "Upozornění: Pro vložení změny stopy jeďte zpět na referenční stopu.",
        greek to "Υπόδειξη: Για να προσθέσετε την τροποποίηση ίχνους, επιστρέψτε στο ίχνος αναφοράς.",
        swedish to "Notera: kör tillbaka till referensspåret, för att tillfoga spåränderingen.",
        japanese_single_byte to "-",
        spanish to "Aviso: Para introducir el cambio de rodada, vuelva a la huella de referencia.",
        danish to "Bemærk! Hvis du vil tilføje sporændringen, skal du køre tilbage i referencesporet.",
        slovenian to "Opomba: če želite vnesti spremembo proge, zapeljite nazaj na referenčno progo.",
        russian to "Указание: чтобы добавить изменение линии, необходимо вернуться на опорную линию.",
        italian to "Avvertenza: per inserire la modifica della corsia, retrocedere sulla corsia di riferimento.",
        lithuanian to "Nurodymas: norėdami įterpti vėžės pakeitimą, važiuokite atgal į pirmąją vėžę.",
        serbian to "Napomena: Da bi se dodala promena traga, vratite se na referentni trag.",
        finnish to "Huomautus: Aja takaisin viiteajolinjalle ajolinjan muutoksen lisäämiseksi.",
        croatian to "Napomena: Da biste umetnuli promjenu trake, vozite natrag do referentne trake.",
        turkish to "Uyarı: Rota değişikliğini eklemek için referans rotaya geri dönün.",
        bulgarian to "Указание: За да вмъкнете промяната на следата, придвижете се назад до базовата следа.",
        polish to "Wskazówka: Aby wprowadzić zmianę śladu, wjedź z powrotem na ślad referencyjny.",
        latvian to "Norādījums: lai ievietotu sliedes izmaiņas, brauciet atpakaļ uz atsauces sliedi."
    )
}
