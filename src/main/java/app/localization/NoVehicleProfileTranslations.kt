/*
 * Supplies the message shown when no active vehicle profile is selected, as a map from Language to
 * text that is produced by invoking the object. Its Description entry states what the message
 * explains: that reference line, guidance, engage, automatic and manual guidance and driving mode
 * cannot be used. Callers invoke the object, e.g. NoVehicleProfileTranslations(), and look up the
 * current language in the result.
 */
package app.localization

/**
 * As a Function0 it fits any parameter typed () -> Map<Language, String>, so translation tables of
 * this shape can all be handled the same way.
 */
object NoVehicleProfileTranslations : Function0<Map<Language, String>> {
  /**
   * Each call rebuilds the map through mapOf, so callers that look up text often may want to keep
   * the result rather than invoke again. Entries stay in the listed order. The english and
   * us_english entries carry the same sentence, while Developer_text says machine profile instead
   * of vehicle profile. japanese_single_byte maps to a single hyphen, which is returned as-is.
   */
  override operator fun invoke(): Map<Language, String> = mapOf(
    Pair(first = Language.ukrainian, second = "Не вибрано активний профіль транспортного засобу."),
    Pair(first = Language.german, second = "Kein aktives Fahrzeugprofil ausgewählt."),
    Pair(
      first = Language.Description,
      second = "Reason why following conditions cannot be fulfilled: reference line, guidance, engage, automatic guidance, manual guidance and driving mode."
    ),
    Pair(first = Language.us_english, second = "No active vehicle profile selected."),
    Pair(first = Language.slovak, second = "Nie je zvolený žiaden aktívny profil vozidla."),
    Pair(first = Language.hungarian, second = "Nincs kiválasztva aktív járműprofil."),
    Pair(first = Language.norwegian, second = "Aktiv kjøretøyprofil er ikke valgt."),
    Pair(first = Language.dutch, second = "Geen actief voertuigprofiel geselecteerd."),
    Pair(first = Language.chinese, second = "未选择激活的车辆配置文件。"),
    Pair(first = Language.estonian, second = "Aktiivset sõiduki profiili ei ole valitud."),
    Pair(first = Language.english, second = "No active vehicle profile selected."),
    Pair(first = Language.Developer_text, second = "No active machine profile selected."),
    Pair(first = Language.portuguese, second = "Nenhum perfil do veículo ativo selecionado."),
    Pair(first = Language.romanian, second = "Nu este selectat un profil activ de autovehicul."),
    Pair(first = Language.french, second = "Aucun profil de véhicule actif n'a été sélectionné."),
    Pair(first = Language.czech, second = "Není vybrán aktivní profil vozidla."),
    Pair(first = Language.greek, second = "Δεν επιλέχθηκε κανένα ενεργό προφίλ οχήματος."),
    Pair(first = Language.swedish, second = "Ingen aktiv fordonsprofil vald."),
    Pair(first = Language.japanese_single_byte, second = "-"),
    Pair(first = Language.spanish, second = "Ningún perfil de vehículo activo seleccionado."),
    Pair(first = Language.danish, second = "Ingen aktiv køretøjsprofil valgt."),
    Pair(first = Language.slovenian, second = "Izbran ni noben aktivni profil vozila."),
    Pair(first = Language.russian, second = "Активный профиль транспортного средства не выбран."),
    Pair(first = Language.italian, second = "Non è selezionato alcun profilo del veicolo attivo."),
    Pair(first = Language.lithuanian, second = "Nepasirinktas joks aktyvus mašinos profilis."),
    Pair(first = Language.serbian, second = "Nije izabran nijedan aktivan profil vozila."),
    Pair(first = Language.finnish, second = "Aktiivisia ajoneuvoprofiileja ei ole valittu."),
    Pair(first = Language.croatian, second = "Nije odabran aktivan profil vozila."),
    Pair(first = Language.turkish, second = "Hiçbir etkin araç profili seçilmedi."),
    Pair(first = Language.bulgarian, second = "Не е избран активен профил на превозно средство."),
    Pair(first = Language.polish, second = "Nie wybrano żadnego aktywnego profilu pojazdu."),
    Pair(first = Language.latvian, second = "Nav izvēlēts aktīvs transportlīdzekļa profils.")
  )
}
