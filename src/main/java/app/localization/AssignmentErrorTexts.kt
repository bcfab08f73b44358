/*
 * Supplies the error text stating that an assignment is possible only when the UT number equals 1,
 * as one string per Language key. Like the other tables, it is a lambda that builds its map fresh
 * on each call. The Developer_text entry names it an AUX assignment. The Description entry is "-"
 * and gives translators no context.
 */
package app.localization

internal val AssignmentErrorTexts: () -> Map<Language, String> = {
    mapOf(
        Pair(Language.ukrainian, "Призначення можливе лише з UT-номером = 1."),
        Pair(Language.german, "Zuweisung ist nur mit UT-Nummer = 1 möglich."),
        Pair(Language.Description, "-"),
        Pair(Language.us_english, "Assignment is only possible with UT number = 1."),
        Pair(Language.slovak, "Priradenie je možné len s\u00a0číslom UT = 1."),
        Pair(Language.hungarian, "Hozzárendelés csak akkor lehetséges, ha az UT-szám = 1."),
        Pair(Language.norwegian, "Tilordning er kun mulig når UT-nummer = 1."),
        Pair(Language.dutch, "Toewijzing is alleen met UT-nummer = 1 mogelijk."),
        Pair(Language.chinese, "只能利用 UT 号码 = 1 进行分配。"),
        Pair(Language.estonian, "Määrang on võimalik ainult UT-number = 1 korral."),
        Pair(Language.english, "Assignment is only possible if UT number = 1."),
        Pair(Language.Developer_text, "AUX assignment only with UT number 1 possible"),
        Pair(Language.portuguese, "A atribuição só é possível com o número do UT = 1."),
        Pair(Language.romanian, "Atribuirea este posibilă numai cu numărul UT = 1."),
        Pair(Language.french, "Affectation uniquement possible avec le numéro\u00a0UT = 1."),
        Pair(Language.czech, "Přiřazení je možné jen s\u00a0číslem UT = 1."),
        Pair(Language.greek, "Η εκχώρηση είναι εφικτή μόνο με αριθμό UT = 1."),
        Pair(Language.swedish, "Tilldelning är endast möjligt med UT-nummer = 1."),
        Pair(Language.japanese_single_byte, "-"),
        Pair(Language.spanish, "Asignación solo es posible con número UT = 1."),
        Pair(Language.danish, "Allokering er kun mulig med UT-nummer = 1."),
        Pair(Language.slovenian, "Dodelitev je mogoča samo s številko UT = 1."),
        Pair(Language.russian, "Назначение возможно, только если номер UT = 1."),
        Pair(Language.italian, "L'assegnazione è possibile soltanto con il numero UT = 1."),
        Pair(Language.lithuanian, "Priskirti galima tik su UT numeriu = 1."),
        Pair(Language.serbian, "Dodela je moguća samo sa UT brojem = 1."),
        Pair(Language.finnish, "Kohdennus on mahdollista vain, kun UT-numero = 1."),
        Pair(Language.croatian, "Dodjela je moguća samo s brojem UT = 1."),
        Pair(Language.turkish, "Atama yalnızca UT numarası = 1 ile mümkündür."),
        Pair(Language.bulgarian, "Причисляването е само с UT номер = 1 възможно."),
        Pair(Language.polish, "Przypisanie jest możliwe tylko z numerem UT = 1."),
        Pair(Language.latvian, "Piešķire ir iespējama tikai ar UT numuru = 1.")
    )
}
