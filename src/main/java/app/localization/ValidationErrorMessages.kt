/*
 * Supplies, per language, the message shown when the check of the set-value map inside a loaded
 * job reports an error and the previously active job is restored. Invoking the object runs
 * buildMap, so each call builds a new read-only map holding the 32 entries below in insertion
 * order. A Language with no entry here gives null from get. The keys are the same 32 as in the
 * unit-symbol map of this package, including the two dash entries.
 */
package app.localization

import kotlin.jvm.internal.Lambda

  /**
   * As an arity-0 Lambda that also implements Function0, this object can be handed to any caller
   * that expects a no-argument producer of this map. Every call repeats the whole build.
   */
  internal object ValidationErrorMessages : Lambda<Map<Language, String>>(0), Function0<Map<Language, String>> {
   public override operator fun invoke(): Map<Language, String> = buildMap {
     // Keys are given as named arguments. Each key is put exactly once, so no later put overwrites
     // an earlier message.
     this.put(key = Language.ukrainian, value = 
     "Під час перевірки карти заданих значень, що міститься в завантаженому завданні, виявлено помилку. Знову активне завдання, яке було активне перед цим.")
     this.put(key = Language.german, value = 
     "Die Prüfung der in dem geladenen Auftrag enthaltenen Sollwertkarte hat einen Fehler gemeldet. Der zuvor aktive Auftrag ist wieder aktiv.")
     // Description maps to a dash rather than a sentence, and here the value is passed
     // positionally.
     this.put(key = Language.Description, "-")
     // us_english, english and Developer_text each carry their own English wording, so which key
     // is chosen changes the text shown even though the meaning is the same.
     this.put(key = Language.us_english, value = 
     "The test of the target value map contained in the loaded job has signaled an error. The previously active job is active again.")
     this.put(key = Language.slovak, value = 
     "Kontrola karty požadovaných hodnôt obsiahnutej v\u00a0načítanej zákazke nahlásila chybu. Predtým aktívna zákazka je znova aktívna.")
     this.put(key = Language.hungarian, value = 
     "A betöltött feladatban található ténylegesérték-térkép ellenőrzése hibát jelzett. Ismét az előző aktív feladat aktív.")
     this.put(key = Language.norwegian, value = 
     "Kontroll av settpunktkart i lastet oppdrag har rapportert en feil. Det tidligere aktive oppdraget er aktivt igjen.")
     this.put(key = Language.dutch, value = 
     "De controle van de voorgeschreven kaart die in de geladen opdracht aanwezig is, heeft een fout opgeleverd. De eerder actieve opdracht is weer actief.")
     // The Chinese text uses full-width punctuation and contains no spaces, so wrapping it cannot
     // rely on spaces as break points.
     this.put(key = Language.chinese, value = 
     "对载入任务中包含的标准值地图进行检查时报告错误。原先激活的任务已重新激活。")
     this.put(key = Language.estonian, value = 
     "Laetud tellimuses sisalduva nimiväärtuste kaardi kontrollimisel leiti viga. Eelnevalt aktiivne tellimus on jälle aktiivne.")
     this.put(key = Language.english, value = 
     "The check of the set value map contained in the loaded job has reported a fault. The previously active job is active again.")
     this.put(key = Language.Developer_text, value = 
     "Validation of the prescription map that is included in the loaded task reported an error. The previosly active task is activated again.")
     this.put(key = Language.portuguese, value = 
     "A verificação do mapa de valores nominais contido na tarefa carregada indicou um erro. A tarefa anteriormente ativa volta a estar ativa.")
     this.put(key = Language.romanian, value = 
     "Verificarea hărţii cu valori nominale cuprinse în jobul încărcat a semnalat o eroare. Jobul activ în prealabil este din nou activ.")
     this.put(key = Language.french, value = 
     "Le contrôle de la carte de valeur nominale contenue dans le chantier chargé a indiqué une erreur. Le chantier actif précédemment est de nouveau actif.")
     this.put(key = Language.czech, value = 
     "Kontrola mapy požadovaných hodnot obsažené v\u00a0nahrané úloze ohlásila chybu. Dříve aktivní úloha je opět aktivní.")
     this.put(key = Language.greek, value = 
     "Ο έλεγχος του χάρτη θεωρητικών τιμών που περιλαμβάνεται στο φορτωμένο έργο δήλωσε ένα σφάλμα. Το προηγουμένως ενεργό έργο είναι πάλι ενεργό.")
     this.put(key = Language.swedish, value = 
     "Kontrollen av det laddade uppdraget innehållande en börvärdeskarta har påvisat ett fel. Det tidigare aktiva uppdraget är fortsatt aktivt.")
     // japanese_single_byte also gets only a dash, like Description, so a lookup returns a
     // non-null string.
     this.put(key = Language.japanese_single_byte, value = 
     "-")
     this.put(key = Language.spanish, value = 
     "La comprobación del mapa de valores teóricos incluida en el trabajo cargado ha notificado un error. El trabajo antes activo vuelve a estar activo.")
     this.put(key = Language.danish, value = 
     "Kontrollen af kortet med nominelle værdier, som er indlæst i ordren, har meldt en fejl. Den tidligere aktive ordre er aktiv igen.")
     this.put(key = Language.slovenian, value = 
     "Preverjanje kartice želene vrednosti v naloženem nalogu je sporočilo napako. Predhodno aktiven nalog je spet aktiven.")
     this.put(key = Language.russian, value = 
     "Проверка карты заданных значений, содержащейся в загруженном заказе, сообщила об ошибке. Ранее активный заказ снова активен.")
     this.put(key = Language.italian, value = 
     "Il controllo della scheda dei valori nominali contenuta nell'ordine caricato ha segnalato un errore. Il lavoro precedentemente attivo è di nuovo attivo.")
     this.put(key = Language.lithuanian, value = 
     "Įkeltoje užduotyje esančio užduotųjų reikšmių žemėlapio tikrinimas aptiko klaidą. Iki šiol buvusi aktyvi užduotis vėl yra aktyvi.")
     this.put(key = Language.serbian, value = 
     "Pri proveri kartice zadatih vrednosti iz učitanog naloga došlo je do greške. Prethodno aktivan nalog je ponovo aktivan.")
     this.put(key = Language.finnish, value = 
     "Ladatun tehtävän sisältämän oletusarvotaulukon tarkastus ilmoitti virheestä. Aiemmin aktiivinen tehtävä on nyt jälleen aktiivinen.")
     this.put(key = Language.croatian, value = 
     "Provjera kartice zadane vrijednosti sadržane u učitanom radnom zadatku dojavila je pogrešku. Prethodno aktivan radni zadatak ponovno je aktivan.")
     this.put(key = Language.turkish, value = 
     "Yüklenen iş emrinde bulunan nominal değer haritasının kontrolü bir hata bildirdi. Önceden aktif olan iş emri tekrar aktiftir.")
     this.put(key = Language.bulgarian, value = 
     "Проверката на съдържащата се в заредената задача карта със зададени стойности даде грешка. Активната преди това задача е отново активна.")
     this.put(key = Language.polish, value = 
     "Sprawdzenie mapy wartości żądanych zawartej w załadowanym zadaniu zgłosiło błąd. Wcześniej załadowane zadanie jest ponownie aktywne.")
     // Latvian is put last, so it comes last when the map is iterated.
     this.put(key = Language.latvian, value = 
     "Ielādētā darba uzdevuma uzdoto vērtību kartes pārbaudes rezultātā tiek ziņots par kļūdu. Darba uzdevums, kas bija aktīvs iepriekš, ir aktivizēts no jauna.")
   }
}
