package app.localization

import app.localization.Language.*

internal val PositionJumpDetectedStrings: () -> Map<Language, String> = {
    mapOf(
        ukrainian to "Виявлено стрибок курсу чи позиції.",
        german to "Position oder Kurssprung erkannt.",
        Description to "The position, or heading appears implausible because the values have changed faster than physically possible for the machine.",
        us_english to "Position or course jump detected.",
        slovak to "Rozpoznaná poloha alebo skok kurzu.",
        hungarian to "Pozíció vagy ingadozás felismerve.",
        norwegian to "Posisjon eller kurssprang detektert.",
        dutch to "Positie of koerssprong herkend.",
        chinese to "识别到位置或方向跳跃。",
        estonian to "Tuvastati asukoha- või kursihüpe.",
        english to "Position or sudden change of course detected.",
        Developer_text to "Position, or heading jump detected. ",
        portuguese to "Detetada posição ou aumento.",
        romanian to "Poziţie sau salt al cursului detectat.",
        french to "Position ou saut de trajectoire détecté.",
        czech to "Detekována poloha nebo skok kurzu.",
        greek to "Αναγνωρίστηκε θέση ή άλμα πορείας.",
        swedish to "Position eller snabb kursändring registrerad.",
        japanese_single_byte to "-",
        spanish to "Reconocida posición o salto del rumbo.",
        danish to "Position eller kursspring registreret.",
        slovenian to "Zaznan je položaj ali smerni skok.",
        russian to "Положение или изменение курса распознано.",
        italian to "Rilevato salto di traiettoria o posizione.",
        lithuanian to "Aptikta padėtis arba kurso šuolis.",
        serbian to "Prepoznat je položaj ili skok pravca.",
        finnish to "Sijainti tai suunnan muutos havaittu.",
        croatian to "Prepoznat položaj ili smjer.",
        turkish to "Konum veya rota sıçraması algılandı.",
        bulgarian to "Разпознати позиция или скок в курса.",
        polish to "Rozpoznana pozycja lub zejście z kursu.",
        latvian to "Identificēta pozīcija vai kursa lēciens."
    )
}
