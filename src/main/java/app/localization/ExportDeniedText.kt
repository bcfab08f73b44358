package app.localization

/**
 * Implements the function type so it can be passed wherever a () -> Map<Language, String> is
 * expected, with no wrapper lambda. As a data object it has one instance, equality is identity,
 * and toString() gives "ExportDeniedText". A Language absent from the map makes get() return null,
 * so callers must handle a missing entry. The Description and japanese_single_byte entries hold
 * "-" instead of message text.
 */
internal data object ExportDeniedText : () -> Map<Language, String> {

    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Експорт неприпустимий. З міркувань безпеки даних " +
            "можна експортувати вибрані дані лише з комунікаційного модуля " +
            "машини, з якого вони приймаються. Експорт з USB-накопичувача даних " +
            "і надалі можливий.",
        Language.german to "Export unzulässig. Aus Datensicherheitsgründen können " +
            "die gewählten Daten nur von dem Kommunikationsmodul der Maschine " +
            "exportiert werden, von dem sie empfangen wurden. Ein Export auf einen " +
            "USB-Datenspeicher ist weiterhin möglich.",
        Language.Description to "-",
        Language.us_english to "Export impermissible. For data security reasons, the selected " +
            "data can only be exported from the communication module of the machine " +
            "by which they were received. An export from a USB data storage medium " +
            "is still possible.",
        Language.slovak to "Export neprípustný. Z\u00a0dôvodov bezpečnosti údajov je možné" +
            " zvolené dáta exportovať len z\u00a0komunikačného modulu stroja, z\u00a0ktorého " +
            "boli prijaté. Export na USB pamäťový nosič je naďalej možný.",
        Language.hungarian to "Az exportálás nem megengedett. Adatbiztonsági okok miatt a " +
            "kiválasztott adatokat a gépnek csak az a kommunikációs modulja tudja " +
            "exportálni, amelyik fogadta őket. Az adatokat továbbra is lehet " +
            "USB-adattárolóra exportálni.",
        Language.norwegian to "Eksport ikke tillatt. På grunn av datasikkerheten kan de valgte" +
            " dataene kun eksporteres fra den maskinkommunikasjonsmodulen som de er " +
            "mottatt fra. Det er fortsatt mulig med eksport til en USB-pinne.",
        Language.dutch to "Export ontoelaatbaar. Om gegevensveiligheidsredenen kunnen de" +
            " geselecteerde gegevens alleen door de communicatiemodule van de " +
            "machine worden geëxporteerd waarvan ze zijn ontvangen. Export naar " +
            "een USB-stick is nog steeds mogelijk.",
        Language.chinese to "导出不允许。出于数据安全的原因，所选的数据只能从原来接收这些数据的机器通" +
            "信模块导出。仍然可以导出到 USB 数据存储器。",
        Language.estonian to "Eksport ei ole lubatud. Andmekaitsepõhjustel saate valitud " +
            "andmeid eksportida ainult masina suhtlusmoodulilt, millega neid vastu " +
            "võeti. Eksport USB-andmekandjale on jätkuvalt võimalik.",
        Language.english to "Export is not permitted. For reasons of data safety, the " +
            "selected data can be exported only by the communication module of the " +
            "machine from which it was received. Export to a USB data memory is " +
            "still possible.",
        Language.Developer_text to "Export not permitted. The selected data can only be " +
            "exported via the communication module of the machine it was received " +
            "from due to data security reasons. An export via USB drive is still " +
            "possible.",
        Language.portuguese to "Exportação inadmissível. Por motivos de segurança de dados, " +
            "os dados selecionados só podem ser exportados pelo módulo de " +
            "comunicação da máquina pelo qual estes foram recebidos. Uma exportação " +
            "para uma memória de dados USB continua a ser possível.",
        Language.romanian to "Export inadmisibil. Din motive de securitate a datelor pot fi" +
            " exportate datele selectate numai de la modulul de comunicaţie al " +
            "maşinii, de care au fost recepţionate. Un export pe o memorie de date " +
            "USB este posibil în continuare.",
        Language.french to "Exportation interdite. Pour des raisons de sécurité des " +
            "données, les données sélectionnées ne peuvent être exportées qu'à " +
            "partir du module de communication de la machine sur laquelle elles ont " +
            "été reçues. Une exportation sur un support de données USB reste " +
            "possible.",
        Language.czech to "Export nepřípustný. Z\u00a0důvodů bezpečnosti dat mohou být zvolená" +
            " data exportována jen komunikačním modulem stroje, kterým byla " +
            "přijata. Export na datový nosič USB je nadále možný.",
        Language.greek to "Εξαγωγή μη επιτρεπόμενη. Για λόγους ασφαλείας, τα επιλεγμένα " +
            "δεδομένα μπορούν να εξάγονται μόνο από τη μονάδα επικοινωνίας της " +
            "μηχανής, από την οποία ελήφθησαν. Η εξαγωγή σε μια μνήμη δεδομένων " +
            "USB συνεχίζει να είναι εφικτή.",
        Language.swedish to "Export ej tillåtet. Av datasäkerhetsskäl kan den valda datan " +
            "endast exporteras från maskinens kommunikationsmodul, från vilken den " +
            "mottogs. Export till ett USB-dataminne är fortsatt möjligt.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Exportación no permitida. Por motivos de seguridad de los datos" +
            ", los datos seleccionados solo pueden ser exportados por el módulo de " +
            "comunicación de la máquina con el que fueron recibidos. También es " +
            "posible una exportación a una memoria de datos USB.",
        Language.danish to "Eksport tilladt. Af datasikkerhedsmæssige grunde kan de " +
            "valgte data kun eksporteres fra maskinens kommunikationsmodul, som de " +
            "blev modtaget fra. Det er stadig muligt at eksportere til et " +
            "USB-datamedie.",
        Language.slovenian to "Izvoz ni dovoljen. Zaradi varnosti podatkov lahko izbrane " +
            "podatke izvozite samo iz komunikacijskega modula naprave, ki je " +
            "podatke prejel. Izvoz na USB-pomnilnik za shranjevanje podatkov je " +
            "mogoč še naprej.",
        Language.russian to "Экспорт запрещен. По соображениям информационной безопасности " +
            "выбранные данные можно экспортировать только из коммуникационного " +
            "модуля машины, с которой они были получены. Экспорт в USB-накопитель " +
            "данных по-прежнему возможен.",
        Language.italian to "Esportazione non consentita. Per ragioni di sicurezza dei dati," +
            " i dati selezionati possono essere esportati solo dal modulo di " +
            "comunicazione della macchina da cui sono stati ricevuti. " +
            "L'esportazione su un dispositivo di archiviazione dati USB è ancora " +
            "possibile.",
        Language.lithuanian to "Eksportuoti negalima. Duomenų saugumo sumetimais pasirinktus " +
            "duomenis galima eksportuoti tik iš to mašinos ryšio modulio, kuris " +
            "juos priėmė. Eksportavimas į USB duomenų atminties įrenginį ir toliau " +
            "galimas.",
        Language.serbian to "Izvoz nije dozvoljen. Iz razloga sigurnosti podataka, izabrani " +
            "podaci mogu se izvesti samo iz komunikacionog modula mašine sa koje su " +
            "primljeni. Izvoz na USB memoriju podataka je i dalje moguć.",
        Language.finnish to "Vienti kielletty. Tietosuojasyistä valitut tiedot voidaan " +
            "viedä ainoastaan koneen tiedonsiirtomoduulista, josta ne " +
            "vastaanotettiin. Vienti USB-muistiin on myös mahdollista.",
        Language.croatian to "Izvoz nije dozvoljen. Iz razloga sigurnosti podataka, " +
            "odabrani podaci mogu se izvesti samo iz komunikacijskog modula stroja " +
            "s kojeg su primljeni. Izvoz na USB uređaj za pohranu podataka i dalje " +
            "je moguć.",
        Language.turkish to "Dışa aktarma geçersiz. Veri güvenliği nedenleriyle, seçilen " +
            "veriler yalnızca alındıkları makinenin iletişim modülünden " +
            "dışa aktarılabilir. Bir USB veri belleğine aktarma da mümkündür.",
        Language.bulgarian to "Експорт непозволен. От съображения за сигурност на данните" +
            " избраните данни може да се експортират само от комуникационния " +
            "модул на машината, от който са приети. Експорт на USB памет е " +
            "допълнително възможен.",
        Language.polish to "Eksport niedozwolony. Ze względu na bezpieczeństwo danych " +
            "wybrane dane można eksportować tylko z modułu komunikacji maszyny, z " +
            "której zostały one otrzymane. Eksport na nośnik danych USB jest w " +
            "dalszym ciągu możliwy.",
        Language.latvian to "Eksports nav pieļaujams. Datu drošības dēļ izvēlētos datus " +
            "var eksportēt tikai no tā mašīnas komunikācijas moduļa, no kura tie " +
            "tika saņemti. Taču eksports uz USB datu nesēju joprojām ir iespējams."
    )
}
