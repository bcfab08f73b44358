/*
 * Supplies the per-language text of a prompt to activate GPS PILOT, as a map from Language to
 * String. The object itself implements the function type () -> Map<Language, String>, so callers
 * invoke it like a function and then read the entry for the language they need. A language with no
 * entry gives null from the map's get.
 */
package app.localization

/**
 * Prompt to activate GPS PILOT, per language.
 */
object ActivateGpsPilotMessages: () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
            Language.ukrainian to "Активувати GPS\u00a0PILOT.",
            Language.german to """GPS PILOT aktivieren.""",
            Language.Description to """To set the calibration point for roll correction calibration, the auto-steering system must be activate""",
            Language.us_english to "Activate GPS\u00a0PILOT.",
            Language.slovak to """Aktivujte systém GPS PILOT.""",
            Language.hungarian to """Aktiválja a GPS PILOT-ot.""",
            Language.norwegian to "Aktiver GPS\u00a0PILOT.",
            Language.dutch to """GPS PILOT activeren.""",
            Language.chinese to """激活 GPS PILOT 卫星导航。""",
            Language.estonian to """Aktiveerige GPS PILOT.""",
            Language.english to "Activate GPS\u00a0PILOT.",
            Language.Developer_text to """- Engage Auto-Steering.""",
            Language.portuguese to "Ativar GPS\u00a0PILOT.",
            Language.romanian to "Activa\u0163i GPS PILOT.",
            Language.french to """Activer le GPS PILOT.""",
            Language.czech to """Aktivujte GPS PILOT.""",
            Language.greek to "Ενεργοποιήστε το GPS\u00a0PILOT.",
            Language.swedish to "Aktivera GPS\u00a0PILOT.",
            Language.japanese_single_byte to """-""",
            Language.spanish to """Activar GPS PILOT.""",
            Language.danish to """Aktivér GPS PILOT.""",
            Language.slovenian to "Aktivirajte krmilni sistem GPS\u00a0PILOT.",
            Language.russian to """Активируйте GPS PILOT.""",
            Language.italian to """Attivare il GPS PILOT.""",
            Language.lithuanian to "Suaktyvinti GPS\u00a0PILOT.",
            Language.serbian to """Aktivirati GPS PILOT.""",
            Language.finnish to """Ota GPS PILOT käyttöön.""",
            Language.croatian to """Aktivirajte GPS PILOT.""",
            Language.turkish to "GPS\u00a0PILOT devreye alınmalıdır.",
            Language.bulgarian to """Активирайте GPS PILOT.""",
            Language.polish to """Uaktywnić GPS PILOT.""",
            Language.latvian to "Aktivizējiet GPS\u00a0PILOT."
    )
}
