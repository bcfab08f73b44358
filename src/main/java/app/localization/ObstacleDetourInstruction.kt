/*
 * Holds the instruction telling the operator to drive around an obstacle, with one translated
 * sentence per Language key, looked up by the caller's Language. Unlike the label tables beside
 * it, the values differ by language and are full sentences ending in a full stop, with an
 * ideographic full stop in the Chinese one. The Description entry holds a note naming the A-B
 * Contour Adaptive context, Developer_text gives a shorter English wording, and
 * japanese_single_byte holds "-".
 */
package app.localization

internal fun obstacleDetourInstruction() = mapOf(
        Language.ukrainian                to "Об’їдьте перешкоду.",
        Language.german                   to "Fahren Sie um das Hindernis herum.",
        Language.Description              to ("Instruction for A-B Contour Adaptive"),
        Language.us_english               to "Drive around the obstacle.",
        Language.slovak                   to "Jazdite okolo prekážky.",
        Language.hungarian                to "Vezesse körbe a gépet az akadály körül.",
        Language.norwegian                to "Kjør rundt hindringen.",
        Language.dutch                    to "Rij om de hindernis heen.",
        Language.chinese                  to "绕过障碍物行驶。",
        Language.estonian                 to "Sõitke takistusest mööda.",
        Language.english                  to "Drive around the obstacle.",
        Language.Developer_text           to ("Drive around obstacle."),
        Language.portuguese               to "Contorne o obstáculo.",
        Language.romanian                 to "Deplasa\u0163i în jurul obstacolului.",
        Language.french                   to "Contournez l'obstacle.",
        Language.czech                    to "Jeďte kolem překážky.",
        Language.greek                    to "Οδηγήστε γύρω από το εμπόδιο.",
        Language.swedish                  to "Kör runt hindret.",
        Language.japanese_single_byte     to "-",
        Language.spanish                  to "Rodee el obstáculo.",
        Language.danish                   to "Kør rundt om forhindringen.",
        Language.slovenian                to "Vozite okoli ovire.",
        Language.russian                  to "Объедьте препятствие.",
        Language.italian                  to "Bypassare l'ostacolo.",
        Language.lithuanian               to "Apvažiuokite kliūtį.",
        Language.serbian                  to "Zaobiđite prepreku.",
        Language.finnish                  to "Aja esteen ympäri.",
        Language.croatian                 to "Vozite oko prepreke.",
        Language.turkish                  to "Engelin etrafından dolaşın.",
        Language.bulgarian                to "Движете се около препятствието.",
        Language.polish                   to "Jedź wokół przeszkody.",
        Language.latvian                  to "Apbrauciet šķērsli."
)
