/*
 * Returns a freshly built map from Language to a message that memory capacity is insufficient.
 * Each listed language gets its own translation, the Description key holds an English note tying
 * the message to a reference line that could not be stored, Developer_text holds different wording
 * about disk space, and japanese_single_byte holds a hyphen.
 */
package app.localization

import app.localization.Language.*

object MemoryCapacityTexts : () -> Map<Language, String> {
    // Each call allocates a new map, so callers that look up several languages can keep the
    // returned map rather than invoking again.
    override operator fun invoke(): Map<Language, String> {
        // The result is read-only through the Map interface and keeps the listed order; looking up
        // a Language missing from these keys gives null.
        return mapOf(
            ukrainian to "Ємність пам’яті недостатня.",
            german to "Speicherkapazität reicht nicht aus.",
            Description to "Reason way the reference line can not be stored.",
            us_english to "Memory capacity is not sufficient.",
            slovak to "Kapacita pamäte nie je dostatočná.",
            hungarian to "Nem elegendő a tárolókapacitás.",
            norwegian to "Lagringskapasiteten er ikke tilstrekkelig.",
            dutch to "Geheugencapaciteit is niet voldoende.",
            chinese to "存储容量不足。",
            estonian to "Mälumaht ei ole piisav.",
            english to "Insufficient memory capacity.",
            Developer_text to "- Insufficient disk space.",
            portuguese to "A capacidade de memória não é suficiente.",
            romanian to "Capacitatea de memorare este insuficientă.",
            french to "Capacité mémoire insuffisante.",
            czech to "Kapacita paměti je nedostatečná.",
            greek to "Η χωρητικότητα της μνήμης δεν επαρκεί.",
            swedish to "Det finns inte tillräckligt med minneskapacitet.",
            japanese_single_byte to "-",
            spanish to "La capacidad de memoria no es suficiente.",
            danish to "Lagringskapacitet er ikke tilstrækkelig.",
            slovenian to "Ni dovolj prostora za shranjevanje.",
            russian to "Недостаточный объем памяти.",
            italian to "Capacità di memoria insufficiente.",
            lithuanian to "Nepakanka atminties įrašo išsaugojimui.",
            serbian to "Memorijski kapacitet nije dovoljan.",
            finnish to "Tallennuskapasiteetti ei riitä.",
            croatian to "Kapacitet memorije nije dovoljan.",
            turkish to "Yeterli depolama kapasitesi yok.",
            bulgarian to "Капацитетът на паметта не е достатъчен.",
            polish to "Pojemność pamięci nie wystarcza.",
            latvian to "Atmiņas ietilpība nav pietiekama."
        )
    }
}
