/*
 * Supplies the text shown when an export fails, with one message per Language. The object is
 * itself a function that takes no arguments and returns the map. Callers invoke it and then look
 * up the entry for the active language. Each real message is a headline followed by two lines
 * starting with a dash. The first names a storage problem: the target is detached, write-protected
 * or out of space. The second says the data is not ready or cannot be read.
 */
package app.localization

// Localized messages shown when an export fails, keyed by language
internal object ExportErrorMessages : () -> Map<Language, String> {
    /**
     * Because the body is an expression, every call runs mapOf again and returns a new read-only
     * map; mapOf keeps the pairs in their written order when iterated. Each Language appears once
     * here, and if one were repeated, the later pair would replace the earlier. A Language with no
     * pair gets null from get, so a lookup must handle that case. Description and
     * japanese_single_byte hold only "-". Most entries break lines with "\n" after the headline
     * and the first cause. Developer_text and lithuanian join their parts with spaces, so they
     * display as one line, e.g. "Eksportavimas nepavyko. - Įrenginys ...".
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to
                "Збій експорту. \n" +
                "- Місце зберігання даних від’єднано, захищено від запису, або вільного місця для зберігання замало.\n" +
                "- Дані не готові до експорту або їх не вдається прочитати.",
        Language.german to
                "Export ist fehlgeschlagen. \n" +
                "- Der Speicherort ist getrennt, schreibgeschützt, oder hat zu wenig freien Speicherplatz.\n" +
                "- Die Daten sind nicht für den Export bereit oder können nicht gelesen werden.",
        Language.Description to "-",
        Language.us_english to
                "Export failed. \n" +
                "- The storage location is disconnected, write-protected or has too little available memory storage space.\n" +
                "- The data are not ready for export or cannot be read.",
        Language.slovak to
                "Export zlyhal. \n" +
                "- Pamäťové miesto je odpojené, chránené proti zápisu alebo má príliš málo voľného pamäťového miesta.\n" +
                "- Dáta nie sú pripravené na export alebo sa nedajú načítať.",
        Language.hungarian to
                "Az exportálás nem sikerült. \n" +
                "- A tárolás helye le van választva, írásvédett, vagy túl kevés rajta a tárolóhely.\n" +
                "- Az adatok nem készek az exportálásra, vagy nem olvashatóak.",
        Language.norwegian to
                "Eksport mislyktes. \n" +
                "- Lagringsstedet er frakoblet eller skrivebeskyttet eller har for lite ledig lagringsplass.\n" +
                "- Dataene er ikke klare til eksport, eller de kan ikke leses.",
        Language.dutch to
                "Export is mislukt. \n" +
                "- De opslaglocatie is ontkoppeld, heeft een schrijfbeveiliging of heeft te weinig vrije geheugenruimte.\n" +
                "- De gegevens zijn niet gereed voor de export of kunnen niet worden gelezen.",
        Language.chinese to
                "导出失败。\n" +
                "- 存储位置已断开、写保护或空闲存储空间不足。\n" +
                "- 数据未准备好导出，或者无法读取。",
        Language.estonian to
                "Eksport ei õnnestunud. \n" +
                "- Salvestuskoht on eraldatud, kirjutuskaitstud, või seal ei ole piisavalt salvestusruumi.\n" +
                "- Andmed ei ole ekspordiks valmis või neid ei saa lugeda.",
        Language.english to
                "Export has failed. \n" +
                "- The storage location is disconnected, read-only or has insufficient memory available.\n" +
                "- The data is not ready for export or cannot be read.",
        Language.Developer_text to
                "Export process not successful. " +
                "- The selected data sink (e.g. USB drive) might be disconnected, not writable, or out of memory. " +
                "- The selected data (e.g. TASKDATA) might not be ready for export, or cannot be read from the internal memory.",
        Language.portuguese to
                "Exportação falhou. \n" +
                "- O local de memorização está separado, não é editável ou tem insuficiente espaço de memória livre.\n" +
                "- Os dados não estão prontos para a exportação ou não podem ser lidos.",
        Language.romanian to
                "Exportul a eşuat. \n" +
                "- locul de salvare este separat, protejat la scriere sau are prea puţin spaţiu liber de memorie.\n" +
                "- datele nu sunt pregătite pentru export sau nu pot fi citite.",
        Language.french to
                "L'exportation a échoué. \n" +
                "- L'emplacement de stockage est déconnecté, protégé contre l'écriture ou ne dispose pas assez d'espace mémoire libre.\n" +
                "- Les données ne sont pas disponibles pour l'exportation ou ne peuvent pas être lues.",
        Language.czech to
                "Export se nezdařil. \n" +
                "– Paměťové místo je odpojené, chráněné proti zápisu, nebo nedostatečné.\n" +
                "– Data nejsou připravena pro export, nebo nemohou být načtena.",
        Language.greek to
                "Η εξαγωγή απέτυχε. \n" +
                "- Το σημείο αποθήκευσης έχει αποσυνδεθεί, έχει προστασία εγγραφής ή έχει πολύ λίγο χώρο μνήμης.\n" +
                "- Τα δεδομένα δεν είναι έτοιμα για την εξαγωγή ή δεν μπορούν να διαβαστούν.",
        Language.swedish to
                "Export har misslyckats. \n" +
                "- Minnesplatsen är bortkopplad, skrivskyddad, eller har för liten ledig minnesplats.\n" +
                "- Datan är inte klar för export eller kan inte läsas.",
        Language.japanese_single_byte to "-",
        Language.spanish to
                "Exportación no ha funcionado. \n" +
                "- El lugar de memoria está separado, no permite sobrescritura o tiene demasiado poco espacio libre.\n" +
                "- Los datos no están listos para la exportación o no pueden ser leídos.",
        Language.danish to
                "Eksport er mislykket. \n" +
                "- Lagringsdestinationen er afbrudt, skrivebeskyttet eller har for lidt ledig lagerplads.\n" +
                "- Dataene er ikke klar til eksport eller kan ikke læses.",
        Language.slovenian to
                "Izvoz ni uspel. \n" +
                "- Mesto shranjevanja je odklopljeno, zaščiteno pred pisanjem ali nima dovolj prostora.\n" +
                "- Podatki niso pripravljeni za izvoz ali jih ni mogoče prebrati.",
        Language.russian to
                "Экспорт закончился неудачей. \n" +
                "- Накопитель отсоединен, защищен от записи или на нем недостаточно свободного места.\n" +
                "- Данные не готовы к экспорту или не могут быть прочитаны.",
        Language.italian to
                "L’esportazione non è riuscita. \n" +
                "- Il supporto di memoria è scollegato, protetto da scrittura o dispone di uno spazio di memoria insufficiente.\n" +
                "- I dati non sono pronti per l'esportazione o è impossibile leggerli.",
        Language.lithuanian to
                "Eksportavimas nepavyko. " +
                "- Įrenginys į kurį norima išsaugoti atjungtas, apsaugotas nuo įrašymo arba jame per mažai atminties. " +
                "- Duomenys nėra parengti eksportuoti arba jų negalima nuskaityti.",
        Language.serbian to
                "Izvoz nije uspeo. \n" +
                "- Memorijska lokacija je odvojena, zaštićena od pisanja ili nema dovoljno slobodnog prostora.\n" +
                "- Podaci nisu spremni za izvoz ili se ne mogu pročitati.",
        Language.finnish to
                "Vienti epäonnistui. \n" +
                "- Tallennuspaikka on irrotettu, kirjoitussuojattu, tai siinä on liian vähän vapaata tallennustilaa.\n" +
                "- Tiedot eivät ole valmiita vientiä varten, tai niitä ei voida lukea.",
        Language.croatian to
                "Izvoz nije uspio. \n" +
                "- Lokacija je isključena, zaštićena od pisanja ili nema dovoljno slobodnog prostora za pohranu.\n" +
                "- Podaci nisu spremni za izvoz ili ih nije moguće pročitati.",
        Language.turkish to
                "Dışa aktarma başarısız oldu. \n" +
                "- Depolama yeri ayrılmış, yazmaya karşı korumalı veya yeterli boş alana sahip değil.\n" +
                "- Veriler dışa aktarılmaya hazır değil veya okunamıyor.",
        Language.bulgarian to
                "Експортът е неуспешен\n" +
                "- Мястото на запаметяване е разкачено, защитено от презаписване или има много малко свободно място в паметта.\n" +
                "- Данните не са готови за експорта или не могат да се четат.",
        Language.polish to
                "Eksport nie powiódł się. \n" +
                "- Miejsce pamięci jest odłączone, chronione przed zapisem, albo jest za mało miejsca w pamięci.\n" +
                "- Dane nie są gotowe do eksportu albo nie mogą być odczytane.",
        Language.latvian to
                "Eksports neizdevās. \n" +
                "- Saglabāšanas vieta atvienota, aizsargāta pret ierakstīšanu vai ierakstīšanai nepietiek atmiņas vietas.\n" +
                "- Dati eksportam nav gatavi vai tos nevar nolasīt."
    )
}
