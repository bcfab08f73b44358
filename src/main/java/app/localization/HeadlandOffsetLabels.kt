/*
 * Gives the label for the control that turns the headland offset on or off, one string per
 * Language, built fresh as a read-only map each time the object is invoked as a function.
 */
package app.localization

internal object HeadlandOffsetLabels : () -> Map<Language, String> {

    override fun invoke(): Map<Language, String> = buildMap {
        put(Language.ukrainian, "Поворотна смуга")
        put(Language.german, "Vorgewende")
        // Description is an English explanation of where the label is used, not text meant for
        // display.
        put(Language.Description, "Label for activation/deactivation of headland offset")
        put(Language.us_english, "Headland")
        put(Language.slovak, "Úvrať")
        put(Language.hungarian, "Forduló")
        put(Language.norwegian, "Vendeteig")
        put(Language.dutch, "Wendakker")
        put(Language.chinese, "田边地")
        put(Language.estonian, "Ümberpööramiskoht")
        put(Language.english, "Headland")
        // Developer_text reads "Use Headland", while english and us_english both carry just
        // "Headland".
        put(Language.Developer_text, "Use Headland")
        put(Language.portuguese, "Cabeceira do terreno")
        put(Language.romanian, "Întoarcere la capăt de rând")
        put(Language.french, "Tournière")
        put(Language.czech, "Souvrať")
        put(Language.greek, "Προγύρισμα χωραφιού")
        put(Language.swedish, "Vändteg")
        // japanese_single_byte maps to a lone hyphen.
        put(Language.japanese_single_byte, "-")
        put(Language.spanish, "Cabeceros")
        put(Language.danish, "Forager")
        put(Language.slovenian, "Ozara")
        put(Language.russian, "Разворотная полоса")
        put(Language.italian, "Capezzagna")
        put(Language.lithuanian, "Lauko kraštas")
        put(Language.serbian, "Ivica polja")
        put(Language.finnish, "Päiste")
        put(Language.croatian, "Uvratina")
        put(Language.turkish, "Ön çevirme")
        put(Language.bulgarian, "Зона на обръщане")
        put(Language.polish, "Nawroty")
        // Latvian is the last put, so it is the last entry when the map is iterated.
        put(Language.latvian, "Apgriešanās")
    }
}
