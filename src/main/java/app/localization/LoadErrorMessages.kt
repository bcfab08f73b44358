/*
 * Supplies, per Language, the text of an error message saying that loading the internal data
 * structure failed while synchronizing the TASKDATA archive, and that a copy of the structure and
 * a new archive entry are being made. The object implements a no-argument function type by
 * delegating to the lambda below, so a caller invokes LoadErrorMessages() and then looks up the
 * wanted Language in the returned map. Every text is a literal, so lookups need no other state and
 * calls can happen in any order. A Language with no entry here gives null from the map's get.
 */
package app.localization

import app.localization.Language.*

object LoadErrorMessages: () -> Map<Language, String> by {
	mapOf(
		ukrainian to "При завантаженні внутрішньої структури даних виникла помилка під час синхронізації архіву TASKDATA. Створюється копія внутрішньої структури даних та виконується новий запис в архіві TASKDATA.",
		german to "Beim Laden der internen Datenstruktur ist ein Fehler bei der Synchronisation des TASKDATA-Archivs aufgetreten. Es wird eine Kopie der internen Datenstruktur erstellt und ein neuer Eintrag im TASKDATA-Archiv erstellt.",
		Language.Description to "-",
		us_english to "An error occurred when loading the internal data structure and synchronizing the TASKDATA archive. A copy of the internal data structure will be created and a new entry will be added to the TASKDATA archive.",
		slovak to "Pri načítavaní internej dátovej štruktúry sa vyskytla chyba pri synchronizácii archívu TASKDATA. Vytvára sa kópia internej dátovej štruktúry a\u00a0nový záznam v\u00a0archíve TASKDATA.",
		hungarian to "A belső adatstruktúra betöltésekor hiba lépett fel a TASKDATA-archívum szinkronizálásakor. Másolat készül a belső adatstruktúráról és új bejegyzés történik a TASKDATA-archívumba.",
		norwegian to "Ved lasting av intern datastruktur oppsto det en feil ved synkronisering av TASKDATA-arkivet. Det opprettes en kopi av den interne datastruktur, og det opprettes en ny oppføring i TASKDATA-arkivet.",
		dutch to "Bij het laden van de interne gegevensstructuur is een fout bij de synchronisatie van het TASKDATA-archief opgetreden. Er wordt een kopie van de interne gegevensstructuur gemaakt en een nieuwe invoer in het TASKDATA-archief gedaan.",
		chinese to "加载内部数据结构时 TASKDATA 存档同步出错。创建内部数据结构备份并在 TASKDATA 存档中创建新条目。",
		estonian to "Seesmise andmestruktuuri laadimisel tekkis viga TASKDATA arhiivi sünkroonimisel. Luuakse seesmise andmestruktuuri koopia ja moodustatakse uus kirje TASKDATA arhiivuis.",
		english to "A fault has occurred when synchronising the TASKDATA archive while the internal data structure was loaded. A copy of the internal data structure is prepared and a new entry in the TASKDATA archive is generated.",
		Developer_text to "While loading the internal data structure, an error with the synchronization of the TASKDATA archive occured. A copy of the internal data structure is created and a new entry in the TASKDATA archive is created.",
		portuguese to "Ao carregar a estrutura de dados interna ocorreu um erro durante a sincronização do arquivo TASKDATA. Será criada uma cópia da estrutura de dados interna e efetuado um novo registo no arquivo TASKDATA.",
		romanian to "La încărcarea structurii interne de date a apărut o eroare la sincronizarea arhivei TASKDATA. Va fi creată o copie a structurii interne a datelor \u015fi o nouă înregistrare în arhiva TASKDATA.",
		french to "En téléchargeant la structure de données internes, une erreur est survenue lors de la synchronisation de l'archive TASKDATA. Une copie de la structure interne de données est créée et une nouvelle entrée est créée dans l'archive TASKDATA.",
		czech to "Při nahrávání interní datové struktury došlo k\u00a0chybě při synchronizaci archivu TASKDATA. Vytvoří se kopie interní datové struktury a\u00a0nový zápis v\u00a0archivu TASKDATA.",
		greek to "Κατά τη φόρτωση της εσωτερικής δομής δεδομένων προέκυψε ένα σφάλμα κατά τον συγχρονισμό του αρχείου TASKDATA. Δημιουργείται ένα αντίγραφο της εσωτερικής δομής δεδομένων και μια νέα καταχώριση στο αρχείο TASKDATA.",
		swedish to "Ett fel inträffade vid synkronisering av TASKDATA-arkivet när den interna datastrukturen skulle läsas in. En kopia av den interna datastrukturen och en ny post i TASKDATA-arkivet skapas.",
		japanese_single_byte to "-",
		spanish to "Se ha producido un fallo al cargar la estructura interna de datos, al sincronizar el archivo TASKDATA. Se crea una copia de la estructura interna de datos y se crea una nueva entrada en el archivo TASKDATA.",
		danish to "Der er opstået en fejl ved synkronisering af TASKDATA-arkivet ved indlæsning af den interne datastruktur. Der oprettes en kopi af den interne datastruktur og oprettet en ny post i TASKDATA-arkivet.",
		slovenian to "Pri nalaganju notranje podatkovne strukture je prišlo do napake pri sinhronizaciji arhiva TASKDATA. Ustvarjena bo kopija notranje podatkovne strukture in nov vnos v arhivu TASKDATA.",
		russian to "При загрузке внутренней структуры данных произошла ошибка синхронизации архива TASKDATA. Создана копия внутренней структуры данных и новая запись в архиве TASKDATA.",
		italian to "Durante il caricamento della struttura dati interna si è verificato un errore nella sincronizzazione dell'archivio TASKDATA. È stata creata una copia della struttura dati interna e generata una nuova voce nell'archivio TASKDATA.",
		lithuanian to "Įkeliant vidinę duomenų struktūrą, įvyko TASKDATA archyvo sinchronizavimo klaida. Bus sukurta vidinės duomenų struktūros kopija ir naujas TASKDATA archyvo įrašas.",
		serbian to "Prilikom učitavanja interne strukture podataka je došlo do greške prilikom sinhronizacije TASKDATA arhive. Pravi se kopija interne strukture podataka i vrši se novi unos u TASKDATA arhivi.",
		finnish to "Sisäistä tietorakennetta ladattaessa tapahtui TASKDATA-arkiston synkronointivirhe. Sisäisestä tietorakenteesta luodaan kopio ja TASKDATA-arkistoon luodaan uusi merkintä.",
		croatian to "Pri učitavanju interne strukture podataka došlo je do pogreške tijekom sinkronizacije arhive TASKDATA. Izrađuje se kopija interne strukture podataka i novi unos u arhivi TASKDATA.",
		turkish to "İç veri yapısı yüklenirken TASKDATA arşivinin senkronizasyonu sırasında bir hata oluştu. İç veri yapısının bir kopyası oluşturulur ve TASKDATA arşivinde yeni bir kayıt oluşturulur.",
		bulgarian to "При зареждане на вътрешната структура данни се е появила грешка при синхронизацията на архива TASKDATA. Генерира се копие на вътрешната структура данни и се създава нов запис в архив TASKDATA.",
		polish to "Przy ładowaniu wewnętrznej struktury danych wystąpił błąd w synchronizacji archiwów DANE ZADANIA. Utworzona będzie kopia wewnętrznej struktury danych i w archiwum DANE ZADANIA zostanie utworzony nowy wpis.",
		latvian to "Iekšējās datu struktūras ielādes laikā ir radusies TASKDATA arhīva sinhronizācijas kļūda. Tiek izveidota iekšējās datu struktūras kopija, kā arī izveidots jauns ieraksts TASKDATA arhīvā."
	)
}
