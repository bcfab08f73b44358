/*
 * Provides the translated text of an import failure message as a map from Language to string; a
 * zero-argument function object builds the map anew each time it is invoked. Most user languages
 * get a three-line text: a headline, then two lines starting with a dash that name the two
 * possible causes. The first cause is a data source that is disconnected or unreadable, and the
 * second is data that are not ready or cannot be written. Lines are split by embedded \n
 * characters, so whatever shows the text must honour line breaks for the layout to appear. The
 * object holds no fields and shares no state with callers.
 */
package app.localization

import kotlin.Pair

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

/**
 * Extending Lambda with an arity of 0 and implementing Function0 makes this singleton usable
 * wherever a () -> Map<Language, String> is expected. The operator invoke lets code call it as
 * ImportFailureMessages(). The map is built inside invoke and not held in a field, so each call
 * allocates a new map with all 32 entries. A caller that looks up several languages in a row can
 * keep one result instead of calling again. Nothing here chooses a language; selecting the key is
 * left to the caller.
 */
internal object ImportFailureMessages : Lambda<Map<Language, String>>(0), Function0<Map<Language, String>> {
   /**
    * Worked example: invoke()[Language.german] returns "Import ist fehlgeschlagen. \n- Die
    * Datenquelle ist getrennt oder nicht lesbar.\n- Die Daten sind nicht für den Import bereit
    * oder können nicht geschrieben werden.", which splits into three lines, the first ending with
    * a space before its break. invoke()[Language.Description] and
    * invoke()[Language.japanese_single_byte] return "-". A Language not among the listed keys
    * returns null, so callers reading with get must handle null, and getValue throws
    * NoSuchElementException for such a key.
    */
   override operator fun invoke(): Map<Language, String> {
      // Entries differ in shape, which matters to any code that splits or measures them.
      // Lithuanian and Developer_text contain no \n, so each comes out as one line. Developer_text
      // also has only one dash and names USB drive and TASKDATA as examples. Czech starts its
      // lines with an en dash instead of a hyphen. Chinese and Bulgarian have no space before the
      // first break, and the Hungarian headline has no full stop. mapOf keeps this listed order
      // when the map is iterated, and a duplicated key would keep only its last value.
      return mapOf(
         Pair<Language, String>(
            Language.ukrainian,
            "Помилка імпорту. \n"
               + "- Джерело даних від’єднане або не читається.\n"
               + "- Дані не готові до імпорту або їх не вдається записати."
         ),
         Pair<Language, String>(
            Language.german,
            "Import ist fehlgeschlagen. \n"
               + "- Die Datenquelle ist getrennt oder nicht lesbar.\n"
               + "- Die Daten sind nicht für den Import bereit oder können nicht geschrieben werden."
         ),
         Pair<Language, String>(Language.Description, "-"),
         Pair<Language, String>(
            Language.us_english,
            "Import has failed. \n"
               + "- The data source is disconnected or not readable.\n"
               + "- The data are not ready for import or cannot be written."
         ),
         Pair<Language, String>(
            Language.slovak,
            "Import zlyhal. \n"
               + "- Dátový zdroj je odpojený alebo sa nedá čítať.\n"
               + "- Dáta nie sú pripravené na import alebo sa nedajú zapisovať."
         ),
         Pair<Language, String>(
            Language.hungarian,
            "Az importálás nem sikerült \n"
               + "- Az adatforrás le van választva, vagy nem olvasható.\n"
               + "- Az adatok nem készek az importálásra, vagy nem írhatók."
         ),
         Pair<Language, String>(
            Language.norwegian,
            "Import mislyktes. \n"
               + "- Datakilden er frakoblet eller ikke lesbar.\n"
               + "- Dataene er ikke klare til import, eller de kan ikke skrives."
         ),
         Pair<Language, String>(
            Language.dutch,
            "Import is mislukt. \n"
               + "- De gegevensbron is ontkoppeld of niet leesbaar.\n"
               + "- De gegevens zijn niet gereed voor de import of kunnen niet worden opgeslagen."
         ),
         Pair<Language, String>(
            Language.chinese,
            "导入失败。\n"
               + "- 数据源已断开或无法读取。\n"
               + "- 数据未准备好导入，或者无法写入。"
         ),
         Pair<Language, String>(
            Language.estonian,
            "Import ei õnnestunud. \n"
               + "- Andmeallikas on eraldatud või ei ole loetav.\n"
               + "- Andmed ei ole impordiks valmis või neid ei saa kirjutada."
         ),
         Pair<Language, String>(
            Language.english,
            "Import has failed. \n"
               + "- The data source is disconnected or cannot be read.\n"
               + "- The data is not ready for import or cannot be written."
         ),
         Pair<Language, String>(
            Language.Developer_text,
            "Import process not successful. "
               + "- The selected data source (e.g. USB drive ) might be disconnected or not readable. "
               + "The selected data (e.g. TASKDATA) might not be ready for import, or cannot be written to the internal memory."
         ),
         Pair<Language, String>(
            Language.portuguese,
            "Importação falhou. \n"
               + "- A fonte de dados está separada ou ilegível.\n"
               + "- Os dados não estão prontos para a importação ou não podem ser escritos."
         ),
         Pair<Language, String>(
            Language.romanian,
            "Importul a eşuat. \n"
               + "- sursa de date este separată sau ilizibilă.\n"
               + "- datele nu sunt pregătite pentru import sau nu pot fi scrise."
         ),
         Pair<Language, String>(
            Language.french,
            "Échec de l'importation. \n"
               + "- La source de données est déconnectée ou illisible.\n"
               + "- Les données ne sont pas prêtes pour l'importation ou ne peuvent pas être écrites."
         ),
         Pair<Language, String>(
            Language.czech,
            "Import se nezdařil. \n"
               + "– Datový zdroj je odpojený, nebo nečitelný.\n"
               + "– Data nejsou připravena pro import, nebo nemohou být zapsána."
         ),
         Pair<Language, String>(
            Language.greek,
            "Η εισαγωγή απέτυχε. \n"
               + "- Η πηγή δεδομένων έχει αποσυνδεθεί ή δεν διαβάζεται.\n"
               + "- Τα δεδομένα δεν είναι έτοιμα για την εισαγωγή ή δεν μπορούν να εγγραφούν."
         ),
         Pair<Language, String>(
            Language.swedish,
            "Import har misslyckats. \n"
               + "- Datakällan är isärkopplad eller ej läsbar.\n"
               + "- Datan är inte klar för import eller kan inte läsas in."
         ),
         Pair<Language, String>(Language.japanese_single_byte, "-"),
         Pair<Language, String>(
            Language.spanish,
            "No ha funcionado la importación. \n"
               + "- La fuente de datos está separada o no legible.\n"
               + "- Los datos no están listos para la importación o no pueden ser escritos."
         ),
         Pair<Language, String>(
            Language.danish,
            "Import er mislykket. \n"
               + "- Datakilden er afbrudt eller kan ikke læses.\n"
               + "- Dataene er ikke klar til import eller kan ikke skrives."
         ),
         Pair<Language, String>(
            Language.slovenian,
            "Uvoz ni uspel. \n"
               + "- Vir podatkov ni povezan ali ni berljiv.\n"
               + "- Podatki niso pripravljeni za uvoz ali jih ni mogoče pisati."
         ),
         Pair<Language, String>(
            Language.russian,
            "Не удалось выполнить импорт. \n"
               + "- Источник данных отсоединен или не может быть прочитан.\n"
               + "- Данные не готовы к импорту или не могут быть записаны."
         ),
         Pair<Language, String>(
            Language.italian,
            "L'importazione non è riuscita. \n"
               + "- La fonte dei dati è scollegata o non leggibile.\n"
               + "- I dati non sono pronti per l'importazione o è impossibile scriverli."
         ),
         Pair<Language, String>(
            Language.lithuanian,
            "Importuoti nepavyko. - Domenų šaltinis yra atjungtas arba neįskaitomas. - Duomenys nėra parengti importuoti arba jų negalima įrašyti."
         ),
         Pair<Language, String>(
            Language.serbian,
            "Uvoz nije uspeo. \n"
               + "- Izvor podataka je odvoje ili nije čitljiv.\n"
               + "- Podaci nisu spremni za uvoz ili se ne mogu upisati."
         ),
         Pair<Language, String>(
            Language.finnish,
            "Tuonti epäonnistui. \n"
               + "- Tietolähde on irrotettu tai sitä ei voi lukea.\n"
               + "- Tiedot eivät ole valmiita tuontia varten, tai niitä ei voida kirjoittaa."
         ),
         Pair<Language, String>(
            Language.croatian,
            "Uvoz nije uspio. \n"
               + "- Izvor podataka nije povezan ili je nečitljiv.\n"
               + "- Podaci nisu spremni za uvoz ili ih nije moguće zapisati."
         ),
         Pair<Language, String>(
            Language.turkish,
            "İçe aktarma başarısız oldu. \n"
               + "- Veri kaynağı bağlantısı kesildi veya okunamıyor.\n"
               + "- Veriler içe aktarılmaya hazır değil veya yazılamıyor."
         ),
         Pair<Language, String>(
            Language.bulgarian,
            "Импортът е неуспешен.\n"
               + "- Източникът на данни е разкачен или не може да се чете.\n"
               + "- Данните не са готови за импорта или не могат да се записват."
         ),
         Pair<Language, String>(
            Language.polish,
            "Import nie powiódł się. \n"
               + "- Źródło danych jest odłączone albo nieczytelne.\n"
               + "- Dane nie są gotowe do importu albo nie mogą być zapisane."
         ),
         Pair<Language, String>(
            Language.latvian,
            "Imports nav izdevies. \n"
               + "- Datu avots ir atvienots vai nav nolasāms.\n"
               + "- Dati importam nav gatavi vai tos nevar ierakstīt."
         )
      )
   }
}
