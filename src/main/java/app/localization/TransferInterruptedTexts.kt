/*
 * Holds, for each Language key, the notice that a file transfer was interrupted and must be
 * restarted by hand. Calling the object returns a new read-only map. The language entries are full
 * two-sentence messages. Description explains in English when the text applies, Developer_text
 * carries another English wording, and japanese_single_byte holds "-". Each message refers to
 * files that follow or are listed below, so the text is worded to come before a list of file
 * names.
 */
package app.localization

/**
 * Implementing the function type lets the object be passed wherever a text supplier is taken, and
 * read with TransferInterruptedTexts().
 */
internal object TransferInterruptedTexts : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Передачу наступних файлів перервано. Заново запустіть передачу вручну.",
        Language.german to "Die Übertragung der folgenden Dateien wurde unterbrochen. Starten Sie die Übertragung manuell neu.",
        Language.Description to "Notification for user that the file transfer was interrupted.",
        Language.us_english to "The transfer of the following files was interrupted. Restart the transfer manually.",
        Language.slovak to "Prenos nasledujúcich súborov bol prerušený. Spustite prenos znova manuálne.",
        Language.hungarian to "A következő adatok átvitele megszakadt. Indítsa újra manuálisan az adatátvitelt.",
        Language.norwegian to "Overføring av filene nedenfor ble avbrutt. Start overføringen på nytt manuelt.",
        Language.dutch to "De overdracht van de volgende bestanden werd onderbroken. Start de overdracht handmatig opnieuw.",
        Language.chinese to "下列文件的传输已中止。请手动重新开始传输。",
        Language.estonian to "Katkestati järgmiste failide ülekandmine. Käivitage ülekandmine uuesti käsitsi.",
        Language.english to "Transfer of the files below was interrupted. Restart the transfer manually.",
        Language.Developer_text to "File transfer of the following files was interrupted. Please restart the transfer manually.",
        Language.portuguese to "A transmissão dos seguintes ficheiros foi interrompida. Reinicie manualmente a transmissão.",
        Language.romanian to "Transmiterea următoarelor fi\u015fiere a fost întreruptă. Reporni\u0163i manual transmiterea.",
        Language.french to "La transmission des fichiers suivants a été interrompue. Redémarrer manuellement la transmission.",
        Language.czech to "Přenos následujících souborů byl přerušen. Manuálně spusťte znovu přenos.",
        Language.greek to "Η μεταφορά των ακόλουθων αρχείων διακόπηκε. Επανεκκινήστε χειροκίνητα τη μεταφορά.",
        Language.swedish to "Överföringen av följande filer avbröts. Starta om överföringen manuellt.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Se ha cancelado el traspaso de los ficheros siguientes. Inicie de nuevo manualmente el traspaso.",
        Language.danish to "Overførsel af følgende filer blev afbrudt. Genstart overførslen manuelt.",
        Language.slovenian to "Prenos naslednjih datotek je bil prekinjen. Ročno ponovno zaženite prenos.",
        Language.russian to "Передача следующих файлов была прервана. Перезапустите передачу вручную.",
        Language.italian to "La trasmissione dei seguenti file è stata interrotta. Riavviare la trasmissione manualmente.",
        Language.lithuanian to "Sekančių failų perdavimas buvo pertrauktas. Perdavimą paleiskite iš naujo rankiniu būdu.",
        Language.serbian to "Prenos sledećih datoteka je prekinut. Ponovo ručno pokrenite prenos.",
        Language.finnish to "Seuraavien tiedostojen lähetys keskeytyi. Käynnistä lähetys manuaalisesti uudelleen.",
        Language.croatian to "Prijenos sljedećih podataka je prekinut. Ponovno ručno pokrenite prijenos.",
        Language.turkish to "Aşağıdaki dosyaların aktarımı kesintiye uğradı. Aktarımı manuel olarak yeniden başlatın.",
        Language.bulgarian to "Предаването на следните файлове е прекъснато. Стартирайте отново предаването ръчно.",
        Language.polish to "Przenoszenie następujących danych zostało przerwane. Ręcznie ponownie uruchom przenoszenie.",
        Language.latvian to "Turpmāko datņu pārsūtīšana tika pārtraukta. Sāciet pārsūtīšanu manuāli no jauna.",
    )
}
