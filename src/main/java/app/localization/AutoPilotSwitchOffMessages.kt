/*
 * Builds, for each Language, the message that the AUTO PILOT master switch in CEBIS is off, and
 * returns all of them together as one map. The object is itself a no-argument function, so a
 * caller either invokes it directly or passes it on as a supplier of the table. It keeps no state:
 * every call rebuilds the map from the literal entries below.
 */
package app.localization

/**
 * Because the object is a () -> Map<Language, String>, AutoPilotSwitchOffMessages() runs invoke,
 * and the object can be stored or handed wherever such a function is expected; internal limits its
 * use to this module.
 */
internal object AutoPilotSwitchOffMessages : () -> Map<Language, String> {
    /**
     * No parameter selects a language. The whole table comes back, and the caller looks up its own
     * key, getting null for any Language not listed here.
     */
    override fun invoke(): Map<Language, String> {
        // mapOf builds a new read-only map on each call and iterates in the listed order.
        // Description and Developer_text hold English notes, and japanese_single_byte holds only a
        // dash, so code that shows every entry shows these too. The no-break spaces in the
        // English, Slovak, Czech and Serbian texts keep AUTO with PILOT and v with CEBIS on one
        // line.
        return mapOf(
            Language.ukrainian to "Головний вимикач AUTO PILOT у CEBIS вимкнений.",
            Language.german to "AUTO PILOT Hauptschalter im CEBIS ist ausgeschaltet.",
            Language.Description to "Reason why auto-steering cannot be started.",
            Language.us_english to "AUTO PILOT master switch in CEBIS is switched off.",
            Language.slovak to "AUTO PILOT hlavný spínač v\u00a0CEBIS je vypnutý.",
            Language.hungarian to "Az AUTO PILOT főkapcsoló ki van kapcsolva a CEBIS-ben.",
            Language.norwegian to "AUTO PILOT-hovedbryteren er slått av i CEBIS.",
            Language.dutch to "AUTO PILOT-hoofdschakelaar in CEBIS is uitgeschakeld.",
            Language.chinese to "CEBIS 中的 AUTO PILOT 主开关已关闭。",
            Language.estonian to "AUTO PILOTi peallüliti on CEBISes välja lülitatud.",
            Language.english to "The AUTO\u00a0PILOT main switch in the CEBIS is switched off.",
            Language.Developer_text to "Auto-Steering Main Switch is switched off.",
            Language.portuguese to "O interruptor principal AUTO PILOT no CEBIS está desligado.",
            Language.romanian to "Întrerupătorul general AUTO PILOT din CEBIS este deconectat.",
            Language.french to "L'interrupteur principal du Guidage automatique AUTO PILOT sur le CEBIS est en position d'arrêt.",
            Language.czech to "Hlavní vypínač AUTO PILOTU v\u00a0CEBIS je vypnutý.",
            Language.greek to "Ο γενικός διακόπτης AUTO PILOT στο CEBIS είναι απενεργοποιημένος.",
            Language.swedish to "AUTO PILOT huvudomkopplare i CEBIS är urkopplad.",
            Language.japanese_single_byte to "-",
            Language.spanish to "El interruptor general AUTO PILOT en CEBIS está apagado.",
            Language.danish to "AUTO PILOT-hovedkontakt er slået fra i CEBIS.",
            Language.slovenian to "Glavno stikalo funkcije AUTO PILOT v sistemu CEBIS je izklopljeno.",
            Language.russian to "Главный выключатель AUTO PILOT в CEBIS выключен.",
            Language.italian to "L'interruttore principale AUTO PILOT in CEBIS è disattivato.",
            Language.lithuanian to "AUTO PILOT pagrindinis jungiklis įrenginyje CEBIS yra išjungtas.",
            Language.serbian to "Glavni prekidač AUTO\u00a0PILOT-a u CEBIS-u je isključen.",
            Language.finnish to "CEBISin AUTO PILOT -pääkytkin on kytketty pois päältä.",
            Language.croatian to "Glavni prekidač AUTO PILOT u CEBIS-u je isključen.",
            Language.turkish to "CEBIS'teki AUTO PILOT ana şalteri kapatıldı.",
            Language.bulgarian to "AUTO PILOT главният превключвател в CEBIS е изключен.",
            Language.polish to "Włącznik główny AUTO PILOT jest wyłączony w CEBIS.",
            Language.latvian to "AUTO PILOT galvenais slēdzis sistēmā CEBIS ir izslēgts."
        )
    }
}
