package app.localization

/**
    - ukrainian: "Кут над горизонтом"
    - german: "Winkel über Horizont"
    - Description: "The elevation of the used SBCS satellite."
    - us_english: "Angle over horizon"
    - slovak: "Uhol nad horizontom"
    - hungarian: "Szög horizont fölött"
    - norwegian: "Vinkel over horisont"
    - dutch: "Hoek via horizon"
    - chinese: "高于地平线的角度"
    - estonian: "Kõrgusnurk"
    - english: "Angle above the horizon"
    - Developer_text: "Satellite Elevation"
    - portuguese: "Ângulo acima do horizonte"
    - romanian: "Unghi peste orizont"
    - french: "Angle au-dessus de l'horizon"
    - czech: "Úhel nad horizontem"
    - greek: "Γωνία επάνω από τον ορίζοντα"
    - swedish: "Vinkel över horisont"
    - japanese_single_byte: "-"
    - spanish: "Ángulo sobre el horizonte"
    - danish: "Vinkel over horisont"
    - slovenian: "Kot nad obzorjem"
    - russian: "Угол над горизонтом"
    - italian: "Angolo sopra l'orizzonte"
    - lithuanian: "Kampas virš horizonto"
    - serbian: "Ugao iznad horizonta"
    - finnish: "Horisontin yläpuolinen kulma"
    - croatian: "Kut nad horizontom"
    - turkish: "Açı ufuk üzerinde"
    - bulgarian: "Ъгъл над хоризонта"
    - polish: "Kąt nad horyzontem"
    - latvian: "Leņķis virs horizonta"
 */
internal object SatelliteElevationStrings {
    /**
     * V is built lazily and synchronized on first access, then reused. Its entries iterate in the
     * put order below.
     */
    val V: Map<Language, String> by lazy {
        buildMap {
            put(Language.ukrainian, "Кут над горизонтом")
            put(Language.german, "Winkel über Horizont")
            // This Description value describes the quantity being labeled. It is not display text
            // for any language.
            put(Language.Description, "The elevation of the used SBCS satellite.")
            put(Language.us_english, "Angle over horizon")
            put(Language.slovak, "Uhol nad horizontom")
            put(Language.hungarian, "Szög horizont fölött")
            put(Language.norwegian, "Vinkel over horisont")
            put(Language.dutch, "Hoek via horizon")
            put(Language.chinese, "高于地平线的角度")
            // Label lengths vary widely: "Kõrgusnurk" is 10 characters, while the Finnish
            // "Horisontin yläpuolinen kulma" is 28. Whatever shows V must fit the longest entry.
            put(Language.estonian, "Kõrgusnurk")
            put(Language.english, "Angle above the horizon")
            put(Language.Developer_text, "Satellite Elevation")
            put(Language.portuguese, "Ângulo acima do horizonte")
            put(Language.romanian, "Unghi peste orizont")
            put(Language.french, "Angle au-dessus de l'horizon")
            put(Language.czech, "Úhel nad horizontem")
            put(Language.greek, "Γωνία επάνω από τον ορίζοντα")
            put(Language.swedish, "Vinkel över horisont")
            put(Language.japanese_single_byte, "-")
            put(Language.spanish, "Ángulo sobre el horizonte")
            put(Language.danish, "Vinkel over horisont")
            put(Language.slovenian, "Kot nad obzorjem")
            put(Language.russian, "Угол над горизонтом")
            put(Language.italian, "Angolo sopra l'orizzonte")
            put(Language.lithuanian, "Kampas virš horizonto")
            put(Language.serbian, "Ugao iznad horizonta")
            put(Language.finnish, "Horisontin yläpuolinen kulma")
            put(Language.croatian, "Kut nad horizontom")
            put(Language.turkish, "Açı ufuk üzerinde")
            put(Language.bulgarian, "Ъгъл над хоризонта")
            put(Language.polish, "Kąt nad horyzontem")
            put(Language.latvian, "Leņķis virs horizonta")
        }
    }
}
