package app.localization

/**
 * Translation for message:
 * en: "Drive straight ahead for at least %1."
 * Instruction for setting the B-Point for roll correction calibration.// 5m
 * Parameter 1: distance
 */
val DriveStraightMessages: () -> Map<Language, String> = { mapOf(
    Language.ukrainian to "Проїдьте прямо щонайменше %1.",
    Language.german to "Fahren Sie mindestens %1 geradeaus.",
    Language.Description to "Instruction for setting the B-Point for roll correction calibration.// 5m",
    Language.us_english to "Drive straight ahead at least %1.",
    Language.slovak to "Jazdite minimálne %1 rovno.",
    Language.hungarian to "Haladjon egyenesen legalább %1.",
    Language.norwegian to "Kjør minst %1 rett frem.",
    Language.dutch to "Rij ten minste %1 rechtuit.",
    Language.chinese to "至少直线行驶 %1。",
    Language.estonian to "Sõitke vähemalt %1 otse.",
    Language.english to "Drive straight ahead for at least %1.",
    Language.Developer_text to "- Drive straight for at least %1.",
    Language.portuguese to "Conduza, no mínimo, %1 a direito.",
    Language.romanian to "Deplasa\u0163i-vă cel pu\u0163in %1 spre înainte.",
    Language.french to "Conduisez maintenant au moins %1 en ligne droite.",
    Language.czech to "Jeďte nejméně %1 rovně.",
    Language.greek to "Οδηγήστε τουλάχιστον %1 σε ευθεία πορεία.",
    Language.swedish to "Kör minst %1 rakt fram.",
    Language.japanese_single_byte to "-",
    Language.spanish to "Conduzca como mínimo %1 en línea recta. ",
    Language.danish to "Kør mindst %1 ligeud.",
    Language.slovenian to "Vozite najmanj %1 naravnost.",
    Language.russian to "Проедьте %1 по прямой.",
    Language.italian to "Procedere ora per almeno %1 in senso rettilineo.",
    Language.lithuanian to "Dabar ne mažiau kaip %1 važiuokite tiesiai.",
    Language.serbian to "Vozite najmanje %1 pravo.",
    Language.finnish to "Aja vähintään %1 suoraan eteenpäin.",
    Language.croatian to "Vozite ravno najmanje %1.",
    Language.turkish to "En az %1 ile düz sürüş yapın.",
    Language.bulgarian to "Придвижете се най-малко %1 направо. ",
    Language.polish to "Jedź przynajmniej %1 na wprost.",
    Language.latvian to "Nobrauciet vismaz %1 taisni."
) }
