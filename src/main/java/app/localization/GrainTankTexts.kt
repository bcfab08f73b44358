/*
 * Supplies the message saying that the grain tank cover opens or closes, as a table from Language
 * to text. Its Description entry links the message to auto-steering being unavailable. Callers get
 * the table by calling GrainTankTexts(), which runs the delegated lambda.
 */
package app.localization

import app.localization.Language.*

object GrainTankTexts : () -> Map<Language, String> by {
    // english and us_english hold identical wording here, while Developer_text holds a shorter
    // phrase about the grain tank moving. Map.get returns null for any Language that is absent
    // from this table. Because mapOf is evaluated on every call, a caller that needs one stable
    // map instance should keep the result.
    mapOf(
        ukrainian to "Кришка зернового бункера відкривається або закривається.",
        german to "Korntankdeckel öffnet oder schließt sich.",
        Description to "Auto-Steering not possible due to movement of grain tank",
        us_english to "The grain tank cover opens or closes.",
        slovak to "Veko zásobníka zrna sa otvára alebo zatvára.",
        hungarian to "A magtartálytető kinyílik vagy bezáródik.",
        norwegian to "Korntanklokket åpnes eller lukkes.",
        dutch to "Graantankdeksel gaat open of dicht.",
        chinese to "粮箱盖打开或者关闭。",
        estonian to "Terapunkri kaas avaneb või sulgub.",
        english to "The grain tank cover opens or closes.",
        Developer_text to "Grain Tank is moving.",
        portuguese to "A tampa do tegão abre ou fecha-se.",
        romanian to "Capacul buncărului de seminţe se deschide sau se închide.",
        french to "Le couvercle du réservoir à grains s'ouvre ou se ferme.",
        czech to "Poklop zásobníku zrna se otevře nebo zavře.",
        greek to "Το καπάκι δοχείου καρπού ανοίγει ή κλείνει.",
        swedish to "Spannmålstankens lock öppnas eller stängs.",
        japanese_single_byte to "-",
        spanish to "La tapa del depósito de granos se abre o se cierra.",
        danish to "Korntankdækslet åbner eller lukker.",
        slovenian to "Pokrov rezervoarja za zrnje se odpre ali zapre.",
        russian to "Крышка зернового бункера открывается или закрывается.",
        italian to "Il coperchio serbatoio del cereale si apre o si chiude.",
        lithuanian to "Grūdų bunkerio dangtis atsidaro arba užsidaro.",
        serbian to "Poklopac bunkera za zrno se otvara ili zatvara.",
        finnish to "Viljasäiliön kansi avautuu tai sulkeutuu.",
        croatian to "Poklopac spremnika za zrna se otvara ili zatvara.",
        turkish to "Dane deposu kapağı açılır veya kapanır.",
        bulgarian to "Капакът на бункера за зърно се отваря или затваря.",
        polish to "Pokrywa zbiornika ziarna otwiera się lub zamyka.",
        latvian to "Graudu tvertnes vāks atveras vai aizveras.",
    )
}
