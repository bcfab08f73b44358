/*
 * Provides the confirmation text shown after roll correction calibration has finished and been
 * stored, as a callable object whose invoke returns a map from Language to text. Each translation
 * says that calibration succeeded and that the system is ready. japanese_single_byte is "-", and
 * Description and Developer_text hold English notes. The map is rebuilt on every call, so changes
 * to this list take effect for the next caller without any cache to clear.
 */
package app.localization

/**
 * Implements () -> Map so the object works as a zero-argument text provider. It has no fields and
 * keeps nothing between calls, so calling it twice gives two equal but separate maps.
 */
internal object RollCorrectionCalibrationText : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Калібрування корекції бортового нахилу успішно завершено. Система готова до використання.",
        Language.german to "Kalibrierung der Rollkorrektur ist erfolgreich abgeschlossen. Das System ist einsatzbereit.",
        Language.Description to "Information about successfull and stored roll correction calibration",
        Language.us_english to "Calibration of the roll correction was successfully completed. The system is ready for use.",
        Language.slovak to "Kalibrácia rolovacej korekcie je úspešne ukončená. Systém je pripravený na používanie.",
        Language.hungarian to "A keresztirányú dőlés kalibrálása sikeresen befejeződött. A rendszer üzemkész.",
        Language.norwegian to "Kalibrering av rullekorreksjon er fullført. Systemet er klart til bruk.",
        Language.dutch to "De kalibratie van de rolcorrectie is succesvol afgesloten. Het systeem is bedrijfsklaar.",
        Language.chinese to "滚动修正的校准已成功完成。系统已准备就绪。",
        Language.estonian to "Veeremiskorrektiivi kaliibrimine on lõppenud. Süsteem on töövalmis.",
        Language.english to "Calibration of rolling correction is complete. The system is ready for use.",
        Language.Developer_text to "Roll correction calibration has finished successfully. The system is ready for use.  ",
        Language.portuguese to "A calibração da correção do rolamento foi concluída com sucesso. O sistema está operacional.",
        Language.romanian to "Calibrarea corec\u0163iei ruliului este încheiată în mod reu\u015fit. Sistemul este pregătit de utilizare.",
        Language.french to "Le calibrage de correction de roulage est terminé avec succès. Le système est prêt à fonctionner.",
        Language.czech to "Kalibrace korekce náklonu je úspěšně dokončená. Systém je připravený k\u00a0použití.",
        Language.greek to "Η βαθμονόμηση της διόρθωσης κύλισης ολοκληρώθηκε με επιτυχία. Το σύστημα είναι έτοιμο για χρήση.",
        Language.swedish to "Kalibreringen av rollkorrektur har framgångsrikt slutförts. Systemet är insatsberett.",
        Language.japanese_single_byte to "-",
        Language.spanish to "El calibrado de la corrección del rodaje se ha finalizado con éxito. El sistema está listo para trabajar.",
        Language.danish to "Kalibrering af rulningskorrektion er gennemført. Systemet er klar til brug.",
        Language.slovenian to "Umerjanje popravka kotaljenja je bilo uspešno zaključeno. Sistem je pripravljen za uporabo.",
        Language.russian to "Калибровка коррекции наклона успешно завершена. Система готова к использованию.",
        Language.italian to "La calibrazione della correzione di rollio si è conclusa con successo. Il sistema è pronto per il funzionamento.",
        Language.lithuanian to "Pasvirimo korekcijos kalibravimas sėkmingai baigtas. Sistema yra parengta naudoti.",
        Language.serbian to "Kalibracija korekcije valjaka je uspešno izvršena. Sistem je spreman za upotrebu.",
        Language.finnish to "Rullauskorjauksen kalibrointi on päättynyt onnistuneesti. Järjestelmä on käyttövalmis.",
        Language.croatian to "Kalibriranje korekcije valjanja je uspješno završeno. Sustav je spreman za rad.",
        Language.turkish to "Silindir düzeltmesinin kalibrasyonu başarıyla tamamlandı. Sistem kullanıma hazırdır.",
        Language.bulgarian to "Калибрирането на ролките е завършено успешно. Системата е готова за работа.",
        Language.polish to "Kalibracja korekty toczenia jest zakończona pomyślnie. System jest gotów do pracy.",
        Language.latvian to "Svārstību korektūras kalibrēšana ir veiksmīgi pabeigta. Sistēma ir gatava darbam."
    )
}
