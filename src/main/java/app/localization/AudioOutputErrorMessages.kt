/*
 * Supplies the text shown when audio output cannot be produced, one string per Language value,
 * through a singleton that is itself a zero-argument function. Calling it runs buildMap, which
 * fills a fresh map in the order of the put calls and returns it read-only, so no state is shared
 * between calls.
 */
package app.localization

internal object AudioOutputErrorMessages : () -> Map<Language, String> {

    override fun invoke(): Map<Language, String> = buildMap {
        put(Language.ukrainian, "Аудіовивід неможливий.")
        put(Language.german, "Audioausgabe ist nicht möglich.")
        // The Description key holds an English note about when the message applies, not a sentence
        // for the user.
        put(Language.Description, "Terminal is not able to play engage/disengage sound.")
        put(Language.us_english, "Audio issue is not possible.")
        put(Language.slovak, "Audiovýstup nie je možný.")
        put(Language.hungarian, "A hang kiadása nem lehetséges.")
        put(Language.norwegian, "Lyd er ikke mulig.")
        put(Language.dutch, "Audio-uitvoer is niet mogelijk.")
        put(Language.chinese, "无法输出音频。")
        put(Language.estonian, "Audioväljastamine ei ole võimalik.")
        put(Language.english, "Audio output is not possible.")
        // Developer_text is a separate key from english and us_english, with its own wording.
        put(Language.Developer_text, "Audio output not possible.")
        put(Language.portuguese, "Emissão de áudio não é possível.")
        put(Language.romanian, "Redarea audio nu este posibilă.")
        put(Language.french, "Sortie radio impossible.")
        put(Language.czech, "Audiovýstup není možný.")
        put(Language.greek, "Η αναπαραγωγή ήχου δεν είναι εφικτή.")
        put(Language.swedish, "Audioutgång är ej möjlig.")
        // The japanese_single_byte entry is a single hyphen, so a lookup for that language yields
        // "-" and not null.
        put(Language.japanese_single_byte, "-")
        put(Language.spanish, "La emisión de audio no es posible.")
        put(Language.danish, "Lydudgave er desværre ikke mulig.")
        put(Language.slovenian, "Zvočni izhod ni mogoč.")
        put(Language.russian, "Вывод аудио невозможен.")
        put(Language.italian, "L'output audio è impossibile.")
        put(Language.lithuanian, "Audio išvedimas negalimas.")
        put(Language.serbian, "Audio izlaz nije moguć.")
        put(Language.finnish, "Äänentoisto ei onnistu.")
        put(Language.croatian, "Audio izlaz nije moguć.")
        put(Language.turkish, "Ses çıkışı mümkün değil.")
        put(Language.bulgarian, "Аудио извеждане не е възможно.")
        put(Language.polish, "Wydanie audio nie jest możliwe.")
        put(Language.latvian, "Audioizvade nav iespējama.")
    }
}
