/*
 * Provides the short label for something lying on the inside, keyed by Language, as a function
 * object that rebuilds its read-only map with buildMap on every call. Its single object is reached
 * through instance, and iteration follows the order of the puts below.
 */
package app.localization

internal class InteriorLabel private constructor() : () -> Map<Language, String> {
    override operator fun invoke(): Map<Language, String> = buildMap {
        put(Language.ukrainian, "Внутрішня")
        put(Language.german, "Innenliegende")
        // Description and japanese_single_byte get only a dash, while Developer_text matches
        // us_english.
        put(Language.Description, "-")
        put(Language.us_english, "Interior")
        put(Language.slovak, "Vnútorné")
        put(Language.hungarian, "Belső")
        put(Language.norwegian, "Innenforliggende")
        put(Language.dutch, "Binnenliggende")
        put(Language.chinese, "内侧")
        put(Language.estonian, "Seesasuv")
        put(Language.english, "Internal")
        put(Language.Developer_text, "Interior")
        put(Language.portuguese, "Interiores")
        put(Language.romanian, "Interior")
        put(Language.french, "Interne")
        put(Language.czech, "Vnitřní")
        put(Language.greek, "Εσωτερικό")
        put(Language.swedish, "Inre")
        put(Language.japanese_single_byte, "-")
        put(Language.spanish, "Interior")
        put(Language.danish, "Indvendigt liggende")
        put(Language.slovenian, "Notranja")
        put(Language.russian, "Внутренний")
        put(Language.italian, "Interni")
        put(Language.lithuanian, "Vidinė")
        put(Language.serbian, "Unutrašnji")
        put(Language.finnish, "Sisäpuolinen")
        put(Language.croatian, "Unutarnja")
        put(Language.turkish, "İç")
        put(Language.bulgarian, "Вътрешноразположена")
        put(Language.polish, "Leżąca wewnątrz")
        put(Language.latvian, "Iekšpusē izvietotas")

    }


    companion object {
        /**
         * Being a JvmField, instance is a static field for Java callers, and the private
         * constructor keeps it the only object of the class.
         */
        @JvmField
        val instance = InteriorLabel()
    }
}
