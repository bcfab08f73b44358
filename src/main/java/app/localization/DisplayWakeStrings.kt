/*
 * Supplies the prompt telling the user to touch the display to switch it on, keyed by Language,
 * through a lambda stored on a singleton object. A caller invokes string() to get the map and then
 * looks up its own language. The object holds no other state, and its calls need no particular
 * order.
 */
package app.localization

/**
 * Kotlin object, so exactly one shared instance exists, and internal limits its use to the same
 * module.
 */
internal object DisplayWakeStrings {
    /**
     * The map is built inside the lambda, so each string() call runs mapOf again and returns a new
     * map that iterates in the listed order. For example, string()[Language.us_english] and
     * string()[Language.english] both give "Touch the display to switch it on.", while Description
     * and japanese_single_byte give only a hyphen. Looking up a key that is not listed returns
     * null.
     */
    val string: () -> Map<Language, String> = {
        mapOf(
            Language.ukrainian to "Торкніться дисплея щоб увімкнути його.",
            Language.german to "Berühren Sie das Display, um es einzuschalten.",
            Language.Description to "-",
            Language.us_english to "Touch the display to switch it on.",
            Language.slovak to "Dotknite sa displeja, aby ste ho zapli.",
            Language.hungarian to "Érintse meg a kijelzőt a bekapcsoláshoz.",
            Language.norwegian to "Trykk på displayet for å slå det på.",
            Language.dutch to "Raak het display aan, om het in te schakelen.",
            Language.chinese to "触摸显示器以打开。",
            Language.estonian to "Ekraani sisselülitamiseks puudutage seda.",
            Language.english to "Touch the display to switch it on.",
            Language.Developer_text to "Please touch the display to turn it on again.",
            Language.portuguese to "Toque no ecrã para o ligar.",
            Language.romanian to "Atinge\u0163i display-ul pentru a-l conecta.",
            Language.french to "Touchez l'écran pour le connecter.",
            Language.czech to "Pro zapnutí displeje se jej dotkněte.",
            Language.greek to "Αγγίξτε την οθόνη, για να την ενεργοποιήσετε.",
            Language.swedish to "Rör vid displayen för att sätta på den.",
            Language.japanese_single_byte to "-",
            Language.spanish to "Toque la pantalla para encenderla.",
            Language.danish to "Berør displayet for at tænde.",
            Language.slovenian to "Dotaknite se zaslona, da ga vklopite.",
            Language.russian to "Для включения дисплея коснитесь его.",
            Language.italian to "Toccare il display per accenderlo.",
            Language.lithuanian to "Norėdami įjungti ekraną, jį palieskite.",
            Language.serbian to "Da biste uključili displej, dodirnite ga.",
            Language.finnish to "Voit kytkeä näytön päälle koskettamalla sitä.",
            Language.croatian to "Dodirnite zaslon da biste ga uključili.",
            Language.turkish to "Ekranı açmak için ekrana dokunun.",
            Language.bulgarian to "Докоснете дисплея, за да го включите.",
            Language.polish to "Aby włączyć wyświetlacz, dotknij go.",
            Language.latvian to "Lai ieslēgtu, pieskarieties ekrānam.",

            )
    }
}
