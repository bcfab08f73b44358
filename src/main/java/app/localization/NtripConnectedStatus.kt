/*
 * Gives the status word for an active NTRIP connection, as the Description entry says, for each
 * listed language, with "-" for japanese_single_byte.
 */
package app.localization

/**
 * Initialized by lazy on the first read, and the one map built then is returned to every later
 * caller.
 */
val NtripConnectedStatus: Map<Language, String> by lazy {
    mapOf(
        Language.ukrainian to "З\u2019єднано",
        Language.german to "Verbunden",
        Language.Description to "NTRIP information status showing an active NTRIP connection",
        Language.us_english to "Connected",
        Language.slovak to "Spojené",
        Language.hungarian to "Csatlakoztatva",
        Language.norwegian to "Tilkoblet",
        Language.dutch to "Verbonden",
        Language.chinese to "已连接",
        Language.estonian to "Ühendatud",
        Language.english to "Connected",
        Language.Developer_text to "Connected",
        Language.portuguese to "Ligada",
        Language.romanian to "Conectat",
        Language.french to "Connecté",
        Language.czech to "Propojeno",
        Language.greek to "συνδεδεμένο",
        Language.swedish to "Ansluten",
        Language.japanese_single_byte to "-",
        Language.spanish to "Conectado",
        Language.danish to "Tilsluttet",
        Language.slovenian to "Povezano",
        Language.russian to "Подключено",
        Language.italian to "Collegato",
        Language.lithuanian to "Prisijungta",
        Language.serbian to "Povezano",
        Language.finnish to "Yhdistetty",
        Language.croatian to "Povezano",
        Language.turkish to "Bağlı",
        Language.bulgarian to "Свързан",
        Language.polish to "Połączone",
        Language.latvian to "Savienots"
    )
}
