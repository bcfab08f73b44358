/*
 * Holds the notice, in each language, that course and position estimation has not converged, keyed
 * by Language and exposed through one lazily built map. Callers read value and look up a Language;
 * the map is built on the first read and reused after that. Most entries put the condition before
 * a newline and the request to keep driving after it. A display that honours the line break
 * therefore shows them as two lines.
 */
package app.localization

/**
 * Being an object, it has a single shared instance, so every caller reads the same map.
 */
internal object ConvergenceMessages {
    /**
     * The lazy delegate waits until value is first read to build the map. In its default
     * synchronized mode it builds the map only once, even when several threads read it first at
     * the same time. get returns null for a Language with no entry. Description and
     * japanese_single_byte map to a literal "-", so a lookup for them gives a dash, not null.
     */
    val value: Map<Language, String> by lazy {
        mapOf(
            Language.ukrainian to "Розрахунок курсу і положення не збігаються.\nРухайтесь далі.",
            Language.german to "Kurs- und Lageschätzung ist nicht konvergiert.\nBitte fahren Sie weiter.",
            Language.Description to "-",
            Language.us_english to "Course and position estimation has not converged.\nPlease continue driving.",
            Language.slovak to "Odhad kurzu a\u00a0polohy nie je konvergovaný.\nJazdite ďalej.",
            Language.hungarian to "Az irány- és helyzetbecslés nincs konvergálva.\nHajtson tovább.",
            Language.norwegian to "Kurs- og posisjonsestimat er ikke konvergert.\nKjør videre.",
            Language.dutch to "Traject- en positieschatting is niet geconvergeerd.\nVerder rijden.",
            Language.chinese to "路线和位置估计未汇聚。\n请继续行驶。",
            Language.estonian to "Suuna- ja asendihinnang ei ole lähendatud.\nPalun sõitke edasi.",
            Language.english to "Course and position estimation is not converged.\nPlease continue driving.",
            Language.Developer_text to "The heading/attitude estimate not converged. Please keep driving.",
            Language.portuguese to "Estimativa de curso e de posição não se encontra convergida.\nContinue a conduzir.",
            Language.romanian to "Estimare curs şi poziţie nu este convergentă.\nRugăm continuaţi deplasarea.",
            Language.french to "L'estimation de la trajectoire et de la position ne converge pas.\nContinuez de rouler.",
            Language.czech to "Odhad kurzu a\u00a0poloha nejsou konvergované.\nPokračujte v\u00a0jízdě.",
            Language.greek to "Η εκτίμηση πορείας και θέσης δεν συγκλίνουν.\nΣυνεχίστε την πορεία.",
            Language.swedish to "Kurs- och lägesuppskattning är inte konvergerat.\nKör vidare.",
            Language.japanese_single_byte to "-",
            Language.spanish to "Estimación del rumbo y de la longitud no convergido.\nPor favor siga conduciendo.",
            Language.danish to "Kurs- og positionsskøn ikke konvergeret.\nFortsæt kørsel.",
            Language.slovenian to "Ocena usmeritve in položaja ne konvergira.\nVozite naprej.",
            Language.russian to "Оценка курса и положения не сходится.\nПожалуйста, продолжайте.",
            Language.italian to "La stima della traiettoria e della posizione non è convergente.\nProcedere avanti.",
            Language.lithuanian to "Kurso ir padėties įvertinimas nekonverguotas.\nVažiuokite toliau.",
            Language.serbian to "Procena pravca i položaja nije konvergirana.\nNastavite vožnju.",
            Language.finnish to "Suunta- ja sijaintiarvio eivät lähesty toisiaan.\nAja eteenpäin.",
            Language.croatian to "Procjena smjera i položaja nije konvergirana.\nNastavite voziti.",
            Language.turkish to "Rota ve konum tahminine yakınlaşılmadı.\nLütfen sürüşe devam edin.",
            Language.bulgarian to "Оценката на курса и положението не съвпадат.\nМоля, продължете движението.",
            Language.polish to "Oszacowanie kursu i pozycji nie jest zbieżne.\nProszę jechać dalej.",
            Language.latvian to "Kursa un atrašanās vietas novērtējums nav konverģēts.\nLūdzu, turpiniet."
    ) }
}
