/*
 * Supplies the label for the NTRIP connection duration status as a map from Language to text,
 * which is returned when the object is invoked.
 */
package app.localization

/**
 * The function type is delegated to a lambda, so each invoke() runs mapOf again. Every call builds
 * a new map and nothing is cached.
 */
internal object ConnectionDurationText : () -> Map<Language, String> by {
    /**
     * Each key appears once, so no entry overwrites another, and get on an unlisted Language
     * returns null. us_english reads "Connection period" while english reads "Connection
     * duration", and serbian and croatian share "Trajanje veze".
     */
    mapOf(
        Language.ukrainian to "Тривалість з\u2019єднання",
        Language.german to "Verbindungsdauer",
        Language.Description to "Description of the NTRIP connection duration status",
        Language.us_english to "Connection period",
        Language.slovak to "Čas pripojenia",
        Language.hungarian to "Kapcsolat időtartama",
        Language.norwegian to "Tilkoblingsvarighet",
        Language.dutch to "Verbindingsduur",
        Language.chinese to "连接时长",
        Language.estonian to "Ühendamiskestus",
        Language.english to "Connection duration",
        Language.Developer_text to "Connection Duration",
        Language.portuguese to "Duração da ligação",
        Language.romanian to "Durată de conectare",
        Language.french to "Durée de connexion",
        Language.czech to "Doba spojení",
        Language.greek to "Διάρκεια σύνδεσης",
        Language.swedish to "Förbindelsevaraktighet",
        Language.japanese_single_byte to "-",
        Language.spanish to "Tiempo de conexión",
        Language.danish to "Forbindelsesvarighed",
        Language.slovenian to "Trajanje povezave",
        Language.russian to "Продолжительность соединения",
        Language.italian to "Durata del collegamento",
        Language.lithuanian to "Ryšio trukmė",
        Language.serbian to "Trajanje veze",
        Language.finnish to "Yhteyden kesto",
        Language.croatian to "Trajanje veze",
        Language.turkish to "Bağlantı süresi",
        Language.bulgarian to "Продължителност на връзката",
        Language.polish to "Czas trwania połączenia",
        Language.latvian to "Savienojuma ilgums"
    )
}
