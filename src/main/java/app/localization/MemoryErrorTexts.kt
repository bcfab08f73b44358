/*
 * Provides the localized message shown when there is not enough storage space, one string per
 * Language, produced fresh on each invoke call. Per its Description entry, the text explains why a
 * reference line name cannot be stored; callers pick the string for the current language from the
 * returned map.
 */
package app.localization

/**
 * Stateless and internal to the module; it is called as MemoryErrorTexts() through its invoke
 * operator.
 */
internal object MemoryErrorTexts {
    /**
     * Builds a new Map on every call, so each repeated lookup pays for creating all entries again;
     * a Language missing from the map yields null on get.
     */
    operator fun invoke(): Map<Language, String> {
        // The Description entry holds an explanation of the message's context rather than a
        // translation, and japanese_single_byte holds only a dash.
        return mapOf(
            Language.ukrainian to "Місця в пам’яті недостатньо.",
            Language.german to "Speicherplatz reicht nicht aus.",
            Language.Description to "Reason why the reference line name cannot be stored",
            Language.us_english to "Memory capacity is not sufficient.",
            Language.slovak to "Pamäťové miesto nepostačuje.",
            Language.hungarian to "Nem elegendő a tárolókapacitás.",
            Language.norwegian to "Det er ikke tilstrekkelig lagringsplass.",
            Language.dutch to "Geheugenruimte is niet voldoende.",
            Language.chinese to "存储空间不足。",
            Language.estonian to "Mälumaht ei ole piisav.",
            Language.english to "Insufficient memory.",
            Language.Developer_text to "Insufficient disk space",
            Language.portuguese to "Espaço de memória não é suficiente.",
            Language.romanian to "Spa\u0163iul de memorie este insuficient.",
            Language.french to "L'espace de stockage est insuffisant.",
            Language.czech to "Místo v\u00a0paměti je nedostatečné.",
            Language.greek to "Ο χώρος της μνήμης δεν επαρκεί.",
            Language.swedish to "Minnesplats räcker inte till.",
            Language.japanese_single_byte to "-",
            Language.spanish to "El espacio de memoria no es suficiente.",
            Language.danish to "Lagerplads ikke tilstrækkelig.",
            Language.slovenian to "Ni dovolj prostora za shranjevanje.",
            Language.russian to "Недостаточно места для сохранения.",
            Language.italian to "Spazio di memoria insufficiente.",
            Language.lithuanian to "Nepakanka atminties.",
            Language.serbian to "Memorijsko mesto nije dovoljno.",
            Language.finnish to "Tallennustila ei riitä.",
            Language.croatian to "Prostor za pohranu nije dovoljan.",
            Language.turkish to "Yetersiz depolama alanı.",
            Language.bulgarian to "Мястото в паметта не е достатъчно.",
            Language.polish to "Miejsce w pamięci nie wystarcza.",
            Language.latvian to "Atmiņas vieta nav pietiekama."
        )
    }
}
