/*
 * Supplies the prompt that asks the user to enter an angle on the numeric keypad, keyed by
 * Language. The object is itself a function of no arguments, so it can be passed wherever a () ->
 * Map<Language, String> is expected and then called to get the table. Besides the real languages,
 * the Description key holds a note on the prompt's context and Developer_text holds a short
 * working English wording.
 */
package app.localization

import app.localization.Language.*

internal object AngleEntryHints : () -> Map<Language, String> {

    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Встановіть кут за допомогою цифрового блоку.",
        german to "Stellen Sie den Winkel über den Ziffernblock ein.",
        Description to "Define and enter angle for reference line recording A+ Direction",
        us_english to "Set the angle via the numeric keypad.",
        slovak to "Uhol nastavte pomocou numerického bloku.",
        hungarian to "Állítsa be a szöget a numerikus billentyűzeten.",
        norwegian to "Still inn vinkelen med talltastaturet.",
        dutch to "Stel de hoek via het cijferblok in.",
        chinese to "请通过数字键盘设置角度。",
        estonian to "Seadke nurk numbriploki abil.",
        english to "Set the angle on the number pad.",
        Developer_text to "Set your angle via numerical input",
        portuguese to "Ajuste o ângulo através do teclado numérico.",
        romanian to "Setaţi unghiul prin tastatura numerică.",
        french to "Réglez l'angle au moyen du pavé numérique.",
        czech to "Nastavte úhel z\u00a0numerické klávesnice.",
        greek to "Ρυθμίστε τη γωνία μέσω του αριθμητικού πληκτρολογίου.",
        swedish to "Ställ in vinkeln över det numeriska tangentbordet.",
        japanese_single_byte to "-",
        spanish to "Defina el ángulo con el teclado numérico.",
        danish to "Indstil vinklen via cifferblokken.",
        slovenian to "Nastavite kot s številsko tipkovnico.",
        russian to "Введите значение угла на клавиатуре.",
        italian to "Impostare l'angolo mediante il tastierino numerico.",
        lithuanian to "A+ kampo įveskite rankiniu būdu",
        serbian to "Podesite ugao preko numeričkog polja.",
        finnish to "Aseta kulma numeronäppäimistöllä.",
        croatian to "Namjestite kut pomoću numeričke tipkovnice.",
        turkish to "Sayısal tuş takımını kullanarak açıyı ayarlayın.",
        bulgarian to "Настройте ъгъла чрез цифровата клавиатура.",
        polish to "Przez blok cyfrowy ustaw kąt.",
        latvian to "Izmantojot ciparu bloku, iestatiet leņķi."
    )
}
