package app.localization

import fl.w_2

import gl.n0_2

import kotlin.jvm.functions.Function0

import rl.u_2

/**
 * Status text telling the user that a GNSS configuration is still running. The Description entry
 * is an English note about where the message comes from, not a translation. Developer_text carries
 * the English wording with its own capitalisation.
 */
internal object GnssConfigMessages : u_2<Map<Language, String>>(0), Function0<Map<Language, String>> {
   override operator fun invoke(): Map<Language, String> {
      // Every entry is a single line with no "\n", unlike the import failure texts. Only
      // japanese_single_byte holds "-". The entries follow the same Language order as the sibling
      // tables.
      return n0_2.k(
         w_2.a<Language, String>(Language.ukrainian, "Триває конфігурування GNSS"),
         w_2.a<Language, String>(Language.german, "GNSS-Konfiguration in Arbeit"),
         w_2.a<Language, String>(
            Language.Description,
            "Information about disengage reasons provided by SAT-900: GNSS configuration in progress"
         ),
         w_2.a<Language, String>(Language.us_english, "GNSS configuration in progress"),
         w_2.a<Language, String>(Language.slovak, "Prebieha konfigurácia GNSS"),
         w_2.a<Language, String>(Language.hungarian, "GNSS-konfiguráció folyamatban"),
         w_2.a<Language, String>(Language.norwegian, "GNSS-konfigurasjon pågår"),
         w_2.a<Language, String>(Language.dutch, "GNSS-configuratie in bewerking"),
         w_2.a<Language, String>(Language.chinese, "GNSS 配置正在进行中"),
         w_2.a<Language, String>(Language.estonian, "Toimub GNSSi konfigureerimine"),
         w_2.a<Language, String>(Language.english, "GNSS configuration in progress"),
         w_2.a<Language, String>(Language.Developer_text, "GNSS Configuration in progress"),
         w_2.a<Language, String>(Language.portuguese, "Configuração GNSS em funcionamento"),
         w_2.a<Language, String>(Language.romanian, "Configuraţie GNSS în lucru"),
         w_2.a<Language, String>(Language.french, "Configuration GNSS au travail"),
         w_2.a<Language, String>(Language.czech, "Konfigurace GNSS při práci"),
         w_2.a<Language, String>(Language.greek, "Διαμόρφωση GNSS σε επεξεργασία"),
         w_2.a<Language, String>(Language.swedish, "GNSS-konfiguration pågår"),
         w_2.a<Language, String>(Language.japanese_single_byte, "-"),
         w_2.a<Language, String>(Language.spanish, "Configuración GNSS está siendo procesada"),
         w_2.a<Language, String>(Language.danish, "GNSS-konfiguration i arbejde"),
         w_2.a<Language, String>(Language.slovenian, "Konfiguracija GNSS je v teku"),
         w_2.a<Language, String>(Language.russian, "Выполняется настройка GNSS"),
         w_2.a<Language, String>(Language.italian, "Configurazione GNSS in funzione"),
         w_2.a<Language, String>(Language.lithuanian, "GNSS konfigūracija veikia"),
         w_2.a<Language, String>(Language.serbian, "GNSS konfiguracija radi"),
         w_2.a<Language, String>(Language.finnish, "Käytön aikaiset GNSS-asetukset"),
         w_2.a<Language, String>(Language.croatian, "Konfiguracija GNSS-a je u tijeku"),
         w_2.a<Language, String>(Language.turkish, "GNSS konfigürasyonu devam ediyor"),
         w_2.a<Language, String>(Language.bulgarian, "GNSS конфигурация в работа"),
         w_2.a<Language, String>(Language.polish, "Konfiguracja GNSS w pracy"),
         w_2.a<Language, String>(Language.latvian, "GNSS konfigurācija procesā")
      )
   }
}
