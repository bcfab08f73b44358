/*
 * Holds the translations of a status message saying that GNSS configuration is in progress; the
 * Description entry lists it as one of the disengage reasons reported by SAT-900. A zero-argument
 * function object builds the Language-to-text map on each call and keeps no state, so every caller
 * gets its own map instance.
 */
package app.localization

import kotlin.Pair

import kotlin.jvm.functions.Function0

import kotlin.jvm.internal.Lambda

/**
 * Because the object implements Function0, it can be invoked as GnssConfigMessages() or handed
 * over as a value of type () -> Map<Language, String>.
 */
internal object GnssConfigMessages : Lambda<Map<Language, String>>(0), Function0<Map<Language, String>> {
   /**
    * Returns 32 entries. For example, invoke()[Language.german] yields "GNSS-Konfiguration in
    * Arbeit", japanese_single_byte yields "-", and any Language not listed yields null.
    */
   override operator fun invoke(): Map<Language, String> {
      // Developer_text differs from english only in the capital C of Configuration, so the two
      // keys must not be assumed to hold equal strings. If a key were repeated here, the later
      // pair would win.
      return mapOf(
         Pair<Language, String>(Language.ukrainian, "Триває конфігурування GNSS"),
         Pair<Language, String>(Language.german, "GNSS-Konfiguration in Arbeit"),
         Pair<Language, String>(
            Language.Description,
            "Information about disengage reasons provided by SAT-900: GNSS configuration in progress"
         ),
         Pair<Language, String>(Language.us_english, "GNSS configuration in progress"),
         Pair<Language, String>(Language.slovak, "Prebieha konfigurácia GNSS"),
         Pair<Language, String>(Language.hungarian, "GNSS-konfiguráció folyamatban"),
         Pair<Language, String>(Language.norwegian, "GNSS-konfigurasjon pågår"),
         Pair<Language, String>(Language.dutch, "GNSS-configuratie in bewerking"),
         Pair<Language, String>(Language.chinese, "GNSS 配置正在进行中"),
         Pair<Language, String>(Language.estonian, "Toimub GNSSi konfigureerimine"),
         Pair<Language, String>(Language.english, "GNSS configuration in progress"),
         Pair<Language, String>(Language.Developer_text, "GNSS Configuration in progress"),
         Pair<Language, String>(Language.portuguese, "Configuração GNSS em funcionamento"),
         Pair<Language, String>(Language.romanian, "Configuraţie GNSS în lucru"),
         Pair<Language, String>(Language.french, "Configuration GNSS au travail"),
         Pair<Language, String>(Language.czech, "Konfigurace GNSS při práci"),
         Pair<Language, String>(Language.greek, "Διαμόρφωση GNSS σε επεξεργασία"),
         Pair<Language, String>(Language.swedish, "GNSS-konfiguration pågår"),
         Pair<Language, String>(Language.japanese_single_byte, "-"),
         Pair<Language, String>(Language.spanish, "Configuración GNSS está siendo procesada"),
         Pair<Language, String>(Language.danish, "GNSS-konfiguration i arbejde"),
         Pair<Language, String>(Language.slovenian, "Konfiguracija GNSS je v teku"),
         Pair<Language, String>(Language.russian, "Выполняется настройка GNSS"),
         Pair<Language, String>(Language.italian, "Configurazione GNSS in funzione"),
         Pair<Language, String>(Language.lithuanian, "GNSS konfigūracija veikia"),
         Pair<Language, String>(Language.serbian, "GNSS konfiguracija radi"),
         Pair<Language, String>(Language.finnish, "Käytön aikaiset GNSS-asetukset"),
         Pair<Language, String>(Language.croatian, "Konfiguracija GNSS-a je u tijeku"),
         Pair<Language, String>(Language.turkish, "GNSS konfigürasyonu devam ediyor"),
         Pair<Language, String>(Language.bulgarian, "GNSS конфигурация в работа"),
         Pair<Language, String>(Language.polish, "Konfiguracja GNSS w pracy"),
         Pair<Language, String>(Language.latvian, "GNSS konfigurācija procesā")
      )
   }
}
