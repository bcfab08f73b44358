package app.localization

import app.localization.Language.*

val CalibrationErrorMessages: () -> Map<Language, String> = {
    mapOf(
        ukrainian to "Виникла помилка. Перезапустіть калібрування.",
        german to "Ein Fehler ist aufgetreten. Kalibrierung neu starten.",
        Description to "Error Message ATP Calibration",
        us_english to "An error has occurred. Restart calibration.",
        slovak to "Vyskytla sa chybaZnova spustite kalibráciu.",
        hungarian to "Hiba történt. Indítsa újra a kalibrálást.",
        norwegian to "Det har oppstått en feil. Start kalibreringen på nytt.",
        dutch to "Er is een fout opgetreden. Kalibratie opnieuw starten.",
        chinese to "出现了一个错误。重新启动校准。",
        estonian to "Tekkis viga. Käivitage kaliibrimine uuesti.",
        english to "A fault has occurred. Restart calibration.",
        Developer_text to "An error has occured. Please restart the process.",
        portuguese to "Ocorreu um erro. Reiniciar a calibração.",
        romanian to "A apărut o eroare. Reporni\u0163i calibrarea.",
        french to "Une erreur s'est produite. Redémarrer le calibrage.",
        czech to "Vyskytla se chyba. Znovu spusťte kalibraci.",
        greek to "Παρουσιάστηκε σφάλμα. Επανεκκινήστε τη βαθμονόμηση.",
        swedish to "Ett fel har inträffat. Starta kalibrering på nytt.",
        japanese_single_byte to "-",
        spanish to "Se ha producido un error. Reiniciar el calibrado.",
        danish to "Der er opstået en fejl. Genstart kalibrering.",
        slovenian to "Prišlo je do napake. Ponovno zaženite umerjanje.",
        russian to "Возникла неисправность. Вновь запустить калибровку.",
        italian to "Si è verificato un errore. Riavviare la calibratura.",
        lithuanian to "Įvyko klaida. Kalibravimą paleisti iš naujo.",
        serbian to "Došlo je do greške. Ponovo pokrenuti kalibraciju.",
        finnish to "Tapahtui virhe. Käynnistä kalibrointi uudelleen.",
        croatian to "Došlo je do pogreške. Ponovno pokrenite kalibriranje.",
        turkish to "Bir hata oluştu. Kalibrasyonu yeniden başlatın.",
        bulgarian to "Появила се е грешка. Стартирайте калибрирането отново.",
        polish to "Wystąpił błąd. Ponownie uruchomić kalibrację.",
        latvian to "Ir radusies kļūda. Sāciet kalibrēšanu no jauna.",
    )
}
