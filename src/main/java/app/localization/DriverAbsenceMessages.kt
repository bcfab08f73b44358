/*
 * Supplies the driver-absence message in each supported language as a map from Language to text,
 * built on demand by a no-argument function. Callers invoke the function and look up the wanted
 * Language; a key missing from the map yields null from a plain get, so any fallback is left to
 * the caller.
 */
package app.localization

internal val DriverAbsenceMessages: () -> Map<Language, String> = {
    mapOf(
        Language.ukrainian to "Виявлено відсутність водія. Водій не знаходиться на сидінні водія.",
        Language.german to "Abwesenheit des Fahrers erkannt. Fahrer sitzt nicht auf dem Fahrersitz.",
        Language.Description to "Reason why the auto steering is not possible.",
        Language.us_english to "Absence of the driver detected. Driver is not sitting in the driver's seat.",
        Language.slovak to "Rozpoznaná neprítomnosť vodiča. Vodič nesedí na sedadle vodiča.",
        Language.hungarian to "A rendszer azt érzékelte, hogy a gépkezelő nincs jelen. A gépkezelő nem ül a vezetőülésben.",
        Language.norwegian to "Fravær av fører er registrert. Føreren sitter ikke i førersetet.",
        Language.dutch to "Afwezigheid van de bestuurder herkend. Bestuurder zit niet op de bestuurdersstoel.",
        Language.chinese to "识别到不存在驾驶员。驾驶员未在驾驶员座椅上就坐。",
        Language.estonian to "Tuvastati juhi eemalviibimine. Juht ei istu juhiistmel.",
        Language.english to "Driver's absence detected. Driver is not seated on the driver's seat.",
        Language.Developer_text to "Non-Presence of the operator - Not sitting on the seat.",
        Language.portuguese to "Detetada ausência do condutor. O condutor não está sentado no banco do condutor.",
        Language.romanian to "Absen\u0163a conduc\u0103torului detectat\u0103. Conduc\u0103torul nu este a\u015fezat pe scaunul conduc\u0103torului.",
        Language.french to "Absence du conducteur détectée. Le conducteur n'est pas assis sur le siège du conducteur.",
        Language.czech to "Detekována nepřítomnost řidiče. Řidič nesedí na svém sedadle.",
        Language.greek to "Αναγνωρίστηκε απουσία του οδηγού. Ο οδηγός δεν κάθεται στο κάθισμα οδηγού.",
        Language.swedish to "Frånvaro av föraren registrerad. Föraren sitter inte i förarstolen.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Se ha reconocido la no presencia del operario. El operario no está sentado en el asiento del operario.",
        Language.danish to "Manglende tilstedeværelse af fører registreret. Fører sidder ikke på førersædet.",
        Language.slovenian to "Zaznana je odsotnost voznika. Voznik ne sedi na voznikovem sedežu.",
        Language.russian to "Обнаружено отсутствие водителя. Водитель не сидит на месте водителя.",
        Language.italian to "Rilevata assenza del conducente. Il conducente non è seduto sul sedile.",
        Language.lithuanian to "Aptikta, kad nėra vairuotojo. Vairuotojas nesėdi vairuotojo sėdynėje.",
        Language.serbian to "Detektovano je odsustvo vozača. Vozač nije na sedištu vozača.",
        Language.finnish to "Kuljettajan poissaolo havaittu. Kuljettaja ei istu kuljettajan istuimella.",
        Language.croatian to "Prepoznata je odsutnost vozača. Vozač ne sjedi na vozačevom sjedalu.",
        Language.turkish to "Sürücünün yerinde olmadığı tespit edildi. Sürücü, sürücü koltuğunda oturmuyor.",
        Language.bulgarian to "Разпознато отсъствие на водача. Водачът не седи на седалката на водача.",
        Language.polish to "Wykryto nieobecność kierowcy. Kierowca nie siedzi w fotelu kierowcy.",
        Language.latvian to "Identificēta autovadītāja prombūtne. Autovadītājs nesēž vadītāja sēdeklī."
    )
}
