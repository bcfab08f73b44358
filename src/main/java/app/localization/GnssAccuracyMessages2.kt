/*
 * Supplies the per-language message that GNSS accuracy is no longer sufficient, as a map from
 * Language to String. The map is returned by invoking the object, which is itself a () ->
 * Map<Language, String>. Lookups go through the returned map, so a language missing from it yields
 * null rather than a default text.
 */
package app.localization

/**
 * Message that the GNSS accuracy is no longer sufficient, per language.
 */
object GnssAccuracyMessages2: () -> Map<Language, String> {
    /**
     * The wording is not the same in every entry. The english and french entries say the recording
     * accuracy category changed and ask the user to check the position status, while most others
     * only report insufficient accuracy, so an edit to one language must be checked against the
     * rest. Raw strings keep their content verbatim, so the greek, croatian and bulgarian values
     * end with a line break because their closing quotes sit on the next line.
     */
    override fun invoke(): Map<Language, String> = mapOf(
            Language.ukrainian to """Точність GNSS недостатня.""",
            Language.german to """GNSS-Genauigkeit nicht ausreichend.""",
            Language.Description to """Information that accuracy category (e.g. from Fix to Float) has changed.""",
            Language.us_english to """GNSS accuracy insufficient.""",
            Language.slovak to """Presnosť GNSS nie je dostatočná.""",
            Language.hungarian to """A GNSS-pontosság nem elegendő.""",
            Language.norwegian to """GNSS-nøyaktighet ikke tilstrekkelig.""",
            Language.dutch to """GNSS-nauwkeurigheid niet voldoende.""",
            Language.chinese to """GNSS 精度不足。""",
            Language.estonian to """GNSS-täpsus ei ole piisav.""",
            Language.english to """The recording accuracy category was changed. Check the position status.""",
            Language.Developer_text to """GNSS accuracy of the recording position not sufficient anymore.""",
            Language.portuguese to """Precisão de GNSS insuficiente.""",
            Language.romanian to """Precizia GNSS insuficientă.""",
            Language.french to """Catégorie de précision de l'enregistrement modifiée. Vérifiez le statut de la position.""",
            Language.czech to """Přesnost GNSS není dostatečná.""",
            Language.greek to """Η ακρίβεια GNSS δεν επαρκεί.
""",
            Language.swedish to """GNSS-noggrannhet ej tillräcklig.""",
            Language.japanese_single_byte to """-""",
            Language.spanish to """Exactitud GNSS insuficiente.""",
            Language.danish to """GNSS-nøjagtighed ikke tilstrækkelig.""",
            Language.slovenian to """Natančnost GNSS ni zadostna.""",
            Language.russian to """Недостаточная точность GNSS.""",
            Language.italian to """Precisione GNSS non sufficiente.""",
            Language.lithuanian to """Nepakankamas GNSS tikslumas.""",
            Language.serbian to """GNSS tačnost nije dovoljna.""",
            Language.finnish to """GNSS-tarkkuus ei ole riittävä.""",
            Language.croatian to """Točnost GNSS-a nije dovoljna.
""",
            Language.turkish to """GNSS doğruluğu yeterli değil.""",
            Language.bulgarian to """GNSS точност недостатъчна.
""",
            Language.polish to """GNSS-dokładność niewystarczająca.""",
            Language.latvian to """GNSS precizitāte nav pietiekama."""
    )
}
