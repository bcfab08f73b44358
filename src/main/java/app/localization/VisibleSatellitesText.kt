/*
 * Maps each Language to the heading for the satellites in view reported by the GNSS receiver,
 * built fresh by invoke. Description records that purpose for translators, and Developer_text
 * holds the original "Satellites in View". japanese_single_byte has a dash, and english and
 * us_english share the same wording.
 */
package app.localization

/**
 * A field-free singleton of type () -> Map<Language, String>, so one shared instance serves every
 * caller.
 */
internal object VisibleSatellitesText : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        Pair(
            Language.ukrainian, "Видимі супутники"
        ),
        Pair(
            Language.german, "Sichtbare Satelliten"
        ),
        Pair(
            Language.Description, "Description of Satellites in View coming from GNSS receiver."
        ),
        Pair(
            Language.us_english, "Visible satellites"
        ),
        Pair(
            Language.slovak, "Viditeľné satelity"
        ),
        Pair(
            Language.hungarian, "Látható műholdak"
        ),
        Pair(
            Language.norwegian, "Synlige satellitter"
        ),
        Pair(
            Language.dutch, "Zichtbare satellieten"
        ),
        Pair(
            Language.chinese, "可见的卫星"
        ),
        Pair(
            Language.estonian, "Nähtavad satelliidid"
        ),
        Pair(
            Language.english, "Visible satellites"
        ),
        Pair(
            Language.Developer_text, "Satellites in View"
        ),
        Pair(
            Language.portuguese, "Satélites visíveis"
        ),
        Pair(
            Language.romanian, "Sateli\u0163i vizibili"
        ),
        Pair(
            Language.french, "Satellites visibles"
        ),
        Pair(
            Language.czech, "Viditelné družice"
        ),
        Pair(
            Language.greek, "Ορατοί δορυφόροι"
        ),
        Pair(
            Language.swedish, "Synliga satelliter"
        ),
        Pair(
            Language.japanese_single_byte, "-"
        ),
        Pair(
            Language.spanish, "Satélites visibles"
        ),
        Pair(
            Language.danish, "Synlige satellitter"
        ),
        Pair(
            Language.slovenian, "Vidni sateliti"
        ),
        Pair(
            Language.russian, "Видимые спутники"
        ),
        Pair(
            Language.italian, "Satelliti visibili"
        ),
        Pair(
            Language.lithuanian, "Matomi palydovai"
        ),
        Pair(
            Language.serbian, "Vidljivi sateliti"
        ),
        Pair(
            Language.finnish, "Näkyvät satelliitit"
        ),
        Pair(
            Language.croatian, "Vidljivi sateliti"
        ),
        Pair(
            Language.turkish, "Görünür uydular"
        ),
        Pair(
            Language.bulgarian, "Видими сателити"
        ),
        Pair(
            Language.polish, "Widoczne satelity"
        ),
        Pair(
            Language.latvian, "Redzamie satelīti"
        )
    )
}
