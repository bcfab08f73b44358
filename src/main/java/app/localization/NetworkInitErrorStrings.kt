/*
 * Supplies the translated error text reporting that network devices could not be initialized,
 * keyed by Language. The object is a zero-argument function that returns the whole map, so callers
 * invoke it and pick the entry for the current language.
 */
package app.localization

/**
 * The object holds no state, and each call rebuilds the same contents from the literals in invoke.
 */
object NetworkInitErrorStrings : () -> Map<Language, String> {
    /**
     * mapOf produces a new map per call, iterated in the order listed, and get gives null for a
     * Language with no entry. Each text is a single line with no \n. Description holds a sentence
     * describing the situation, a device failing to connect to the network, rather than a
     * translation. Developer_text matches the english wording exactly, and japanese_single_byte
     * maps to a single hyphen.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Не вдалося ініціалізувати мережеві пристрої.",
        Language.german to "Initialisierung von Netzwerkgeräten fehlgeschlagen.",
        Language.Description to "Error Notification - A device failed to connect to the network.",
        Language.us_english to "Initialization of network devices failed.",
        Language.slovak to "Inicializácia sieťových zariadení zlyhala.",
        Language.hungarian to "A hálózati eszközök inicializálása sikeretlen volt.",
        Language.norwegian to "Initialisering av nettverksenheter mislyktes.",
        Language.dutch to "Initialisatie van netwerkapparaten mislukt.",
        Language.chinese to "网络设备初始化失败。",
        Language.estonian to "Võrguseadmete algväärtustamine ebaõnnestus.",
        Language.english to "Initialisation of network devices failed.",
        Language.Developer_text to "Initialisation of network devices failed.",
        Language.portuguese to "Inicialização dos dispositivos de rede falhou.",
        Language.romanian to "Ini\u0163ializare a dispozitivelor din re\u0163ea e\u015fuat\u0103.",
        Language.french to "Échec d'initialisation des outils de réseau.",
        Language.czech to "Inicializace síťových zařízení se nezdařila.",
        Language.greek to "Η αρχικοποίηση των συσκευών δικτύου απέτυχε.",
        Language.swedish to "Initiering av nätverksutrustning misslyckades.",
        Language.japanese_single_byte to "-",
        Language.spanish to "No ha funcionado la inicialización de aparatos de red.",
        Language.danish to "Initialisering af netværksenheder mislykket.",
        Language.slovenian to "Inicializacija omrežnih naprav ni uspela.",
        Language.russian to "Не удалось инициализировать сетевые устройства.",
        Language.italian to "Inizializzazione dei dispositivi di rete non riuscita.",
        Language.lithuanian to "Tinklo įrenginių inicijavimas nepavyko.",
        Language.serbian to "Inicijalizacija mrežnih uređaja nije uspešna.",
        Language.finnish to "Väärät verkkolaitteiden alkuasetukset.",
        Language.croatian to "Inicijalizacija mrežnih uređaja nije uspjela.",
        Language.turkish to "Ağ cihazı başlatma başarısız oldu.",
        Language.bulgarian to "Неуспешно инициализиране на мрежови устройства.",
        Language.polish to "Inicjowanie urządzeń sieciowych nie powiodło się.",
        Language.latvian to "Tīkla ierīču inicializācija neizdevās."
    )
}
