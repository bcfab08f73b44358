/*
 * Supplies the per-language message that the vehicle is outside the range in which guidance can
 * engage, as the map returned when the object is invoked; the object implements () ->
 * Map<Language, String>. Its Description entry states the condition: auto-guidance cannot be
 * activated while the machine is outside the catch range. The Developer_text entry adds that the
 * maximum distance to the track is exceeded.
 */
package app.localization

/**
 * Message that the vehicle is outside the range in which guidance can engage, per language.
 */
object OutOfRangeMessages: () -> Map<Language, String> {
    /**
     * Each call returns a freshly built map with 32 keys and no fallback, so looking up a language
     * not listed here returns null. The english and us_english texts differ: one names a target
     * track corridor and the other a tracking range. The translations also use varying terms for
     * the same area, so a change in meaning needs every entry reviewed. All values here are raw
     * strings, which take characters such as the en dash and apostrophes literally, without
     * escapes.
     */
    override fun invoke(): Map<Language, String> = mapOf(
            Language.ukrainian to """Транспортний засіб за межами діапазону захоплення.""",
            Language.german to """Fahrzeug ist außerhalb des Einspurbereichs.""",
            Language.Description to """Reason why auto steering not possible: If the machine is outside of the catch range, the NAV-900 does not allow the activation of auto-guidance.""",
            Language.us_english to """Vehicle is outside the tracking range.""",
            Language.slovak to """Vozidlo je mimo oblasti navádzania na stopu.""",
            Language.hungarian to """A jármű a besorolási tartományon kívül van.""",
            Language.norwegian to """Kjøretøyet er utenfor innsporingsområdet.""",
            Language.dutch to """Voertuig zit buiten het invoegbereik.""",
            Language.chinese to """车辆超出入轨范围。""",
            Language.estonian to """Sõiduk on väljaspool reastumispiirkonda.""",
            Language.english to """The vehicle is outside the target track corridor.""",
            Language.Developer_text to """Machine position is not within target track corridor – Maximum distance to the track is exceeded.""",
            Language.portuguese to """O veículo encontra-se fora da área de engrenamento.""",
            Language.romanian to """Autovehiculul este în afara domeniului traiectoriei.""",
            Language.french to """Le véhicule est en dehors de la zone de reprise de ligne.""",
            Language.czech to """Vozidlo je mimo oblast najetí do stopy.""",
            Language.greek to """Το όχημα είναι εκτός της περιοχής εισόδου στο ίχνος.""",
            Language.swedish to """Fordonet är utanför inspårningsområdet.""",
            Language.japanese_single_byte to """-""",
            Language.spanish to """El vehículo se encuentra fuera de la zona de entrada en la rodada.""",
            Language.danish to """Køretøjet er uden for ensporsområdet.""",
            Language.slovenian to """Vozilo je zunaj območja enojne proge.""",
            Language.russian to """Транспортное средство находится за пределами линии движения.""",
            Language.italian to """Il veicolo si trova al di fuori dell'area di immissione nella corsia.""",
            Language.lithuanian to """Mašina yra už įvažiavimo į vėžę zonos ribų.""",
            Language.serbian to """Vozilo je van oblasti uključivanja u trag.""",
            Language.finnish to """Ajoneuvo ei ole ajolinjalle kohdistusalueella.""",
            Language.croatian to """Vozilo je izvan područja jedne trake.""",
            Language.turkish to """Araç, rota alanının dışında.""",
            Language.bulgarian to """Превозното средство е извън зоната на поддържане на следата.""",
            Language.polish to """Pojazd jest poza zakresem wjazdu w ślad.""",
            Language.latvian to """Transportlīdzeklis atrodas ārpus sliedes iebraukšanas zonas."""
    )
}
