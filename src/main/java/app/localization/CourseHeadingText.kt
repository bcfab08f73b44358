/*
 * Maps each Language key to the word shown for the actual heading reported by the GNSS receiver.
 * Calling the object returns the map.
 */
package app.localization

/**
 * Calling CourseHeadingText() runs the delegated lambda, so each call returns a newly built map.
 */
internal object CourseHeadingText : () -> Map<Language, String> by {
    /**
     * Developer_text is "Heading" while english and us_english read "Course", so the word shown
     * depends on which key a caller picks. Several languages share one spelling, such as "Kurs"
     * for german, norwegian, swedish, danish, serbian and polish.
     */
    mapOf(
        Language.ukrainian to "Курс",
        Language.german to "Kurs",
        Language.Description to "Description of actual heading coming from GNSS receiver.",
        Language.us_english to "Course",
        Language.slovak to "Kurz",
        Language.hungarian to "Irány",
        Language.norwegian to "Kurs",
        Language.dutch to "Koers",
        Language.chinese to "路线",
        Language.estonian to "Kurss",
        Language.english to "Course",
        Language.Developer_text to "Heading",
        Language.portuguese to "Curso",
        Language.romanian to "Cursa",
        Language.french to "Trajectoire",
        Language.czech to "Kurz",
        Language.greek to "Πορεία",
        Language.swedish to "Kurs",
        Language.japanese_single_byte to "-",
        Language.spanish to "Rumbo",
        Language.danish to "Kurs",
        Language.slovenian to "Smer",
        Language.russian to "Курс",
        Language.italian to "Direzione",
        Language.lithuanian to "Kursas",
        Language.serbian to "Kurs",
        Language.finnish to "Kurssi",
        Language.croatian to "Smjer",
        Language.turkish to "Rota",
        Language.bulgarian to "Курс",
        Language.polish to "Kurs",
        Language.latvian to "Kurss"
    )
}
