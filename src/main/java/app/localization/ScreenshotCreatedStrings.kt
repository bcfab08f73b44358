/*
 * Provides the notice shown once a screenshot exists, keyed by language. Because the texts sit
 * inside a lambda, each call to ScreenshotCreatedStrings() builds a new map, and reading the
 * property without calling it gives the function rather than the map. Being internal, it is
 * reachable only from code in the same module.
 */
package app.localization

/**
 * mapOf keeps these 32 pairs in the order written, and each key appears once, so no entry is
 * overwritten. english and us_english are separate keys with different wording, and Developer_text
 * has its own phrasing, so code picking a language must use the exact key it wants. Description
 * and japanese_single_byte return "-".
 */
internal val ScreenshotCreatedStrings = {mapOf(
        Language.ukrainian             to "Знімок екрана готовий.",
        Language.german               to "Screenshot ist erstellt.",
        Language.Description           to "-",
        Language.us_english               to "Screenshot is created.",
        Language.slovak               to "Snímka obrazovky vytvorená.",
        Language.hungarian               to "A képernyőmentés elkészült.",
        Language.norwegian               to "Skjermdump er opprettet.",
        Language.dutch              to "Screenshot is gemaakt.",
        Language.chinese                to "已创建截屏。",
        Language.estonian                to "Kuvatõmmis on loodud",
        Language.english                to "Screenshot has been prepared.",
        Language.Developer_text                to "Screenshot created.",
        Language.portuguese                to "Captura de ecrã criada.",
        Language.romanian                to "Screenshot-ul este creat.",
        Language.french                to "Capture d'écran créée.",
        Language.czech                to "Screenshot je vytvořen.",
        Language.greek                to "Το στιγμιότυπο οθόνης δημιουργήθηκε.",
        Language.swedish                to "Skärmdump har skapats.",
        Language.japanese_single_byte                to "-",
        Language.spanish                to "Generada captura de pantalla.",
        Language.danish                to "Screenshot er oprettet.",
        Language.slovenian                to "Posnetek zaslona je ustvarjen.",
        Language.russian                to "Снимок экрана готов.",
        Language.italian                to "Screenshot generato.",
        Language.lithuanian                to "Sukurta ekrano kopija.",
        Language.serbian                to "Snimak ekrana je kreiran.",
        Language.finnish                to "Kuvakaappaus on luotu.",
        Language.croatian                to "Snimka zaslona je izrađena.",
        Language.turkish                to "Ekran görüntüsü oluşturuldu.",
        Language.bulgarian                to "Генерирана е снимка на екрана.",
        Language.polish                to "Zrzut ekranu jest utworzony.",
        Language.latvian                to "Ekrānuzņēmums ir izveidots.")
}
