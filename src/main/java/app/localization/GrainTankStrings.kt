/*
 * Provides the message that the grain tank is opening in each Language, held as a lambda on a
 * singleton object. Callers invoke string() and index the returned map by language, and there is
 * no shared mutable state.
 */
package app.localization

/**
 * Only one instance exists, and it is visible only within this module.
 */
internal object GrainTankStrings {
    /**
     * Calling the lambda builds a new map each time. Developer_text carries its own wording, and
     * Description and japanese_single_byte hold only a hyphen. So string()[Language.english] gives
     * "The grain tank opens." while Developer_text gives different text, and a missing key returns
     * null.
     */
    val string: () -> Map<Language, String> = {
        mapOf(
            Language.ukrainian to "Зерновий бункер відкривається.",
            Language.german to "Korntank öffnet sich.",
            Language.Description to "-",
            Language.us_english to "Grain tank opens.",
            Language.slovak to "Otvorí sa zásobník na zrno.",
            Language.hungarian to "A magtartály kinyílik.",
            Language.norwegian to "Korntanken åpnes.",
            Language.dutch to "Graantank gaat open.",
            Language.chinese to "谷粒箱自动打开。",
            Language.estonian to "Terapunker avaneb.",
            Language.english to "The grain tank opens.",
            Language.Developer_text to "Graintaink opening in process. ",
            Language.portuguese to "Tegão abre.",
            Language.romanian to "Buncărul de semin\u0163e se deschide.",
            Language.french to "La trémie s'ouvre.",
            Language.czech to "Zásobník zrna se otevře.",
            Language.greek to "Το δοχείο καρπού ανοίγει.",
            Language.swedish to "Spannmålstank öppnar sig.",
            Language.japanese_single_byte to "-",
            Language.spanish to "El depósito de grano se abre.",
            Language.danish to "Korntanken åbnes.",
            Language.slovenian to "Rezervoar za zrnje se odpre.",
            Language.russian to "Зерновой бункер открывается.",
            Language.italian to "Il serbatoio granaglie si apre.",
            Language.lithuanian to "Grūdų bunkeris atsidaro.",
            Language.serbian to "Bunker za zrno se otvara.",
            Language.finnish to "Viljasäiliö avautuu.",
            Language.croatian to "Spremnik za zrna se otvara.",
            Language.turkish to "Dane deposu açılır.",
            Language.bulgarian to "Бункерът за зърно се отваря.",
            Language.polish to "Zbiornik ziarna otwiera się.",
            Language.latvian to "Atveras graudu tvertne.",

        )
    }
}
