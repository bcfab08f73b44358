/*
 * Supplies the message shown when an attempt to deactivate the reference line is refused and the
 * current one stays in use, keyed by Language. Like the other localization tables, the class is a
 * zero-argument function whose single object sits in instance. Every call runs buildMap afresh and
 * returns a new read-only map whose iteration order is the order of the puts. Nothing is cached or
 * shared between calls, so one caller's map is independent of another's.
 */
package app.localization

/**
 * Implementing () -> Map<Language, String> lets instance be passed wherever a function returning
 * the table is expected. The private constructor stops any other object from being made.
 */
internal class ReferenceLineDeactivationMessage private constructor() : () -> Map<Language, String> {
    /**
     * A lookup with a Language not put here returns null from the map, so any fallback to another
     * language has to happen in the caller.
     */
    override operator fun invoke(): Map<Language, String> = buildMap {
        put(
            Language.ukrainian,
            "Неможливо деактивувати еталонну колію. Продовжується використання поточної еталонної колії."
        )
        put(
            Language.german,
            "Deaktivierung der Referenzspur ist nicht möglich. Die aktuelle Referenzspur wird weiter verwendet."
        )
        // Unlike the other two tables, Description here carries an English note on what the
        // message is for rather than a dash. Reading this key therefore yields that note, not the
        // user message.
        put(Language.Description, "Information that deactivation of reference line not possible")
        put(
            Language.us_english,
            "Deactivation of the reference track is not possible. The current reference track is still being used."
        )
        put(
            Language.slovak,
            "Deaktivácia referenčnej stopy nie je možná. Aktuálna referenčná stopa sa ďalej používa."
        )
        put(
            Language.hungarian,
            "A referencia-nyomvonal deaktiválása nem lehetséges. A rendszer továbbra is az aktuális referencia-nyomvonalat használja."
        )
        put(
            Language.norwegian,
            "Deaktivering av referansespor er ikke mulig. Det nåværende referansesporet brukes videre."
        )
        put(
            Language.dutch,
            "Deactivering van het referentiespoor is niet mogelijk. Het actuele referentiespoor wordt verder gebruikt."
        )
        put(Language.chinese, "无法禁用参考轨迹。继续使用当前参考轨迹。")
        put(
            Language.estonian,
            "Viiteraja inaktiveerimine ei ole võimalik. Hetkel kasutatavat viiterada kasutatakse edasi."
        )
        // english and us_english differ slightly in wording here, so substituting one for the
        // other changes the text shown.
        put(
            Language.english,
            "Deactivating the reference track is not possible. The current reference track will continue to be used."
        )
        // Developer_text adds that the current line is used for auto steering, a detail absent
        // from both English entries.
        put(
            Language.Developer_text,
            "Deactivation of reference line not possible - the current reference line is used for auto steering."
        )
        put(
            Language.portuguese,
            "A desativação do trilho de referência não é possível. O atual trilho de referência continua a ser utilizado."
        )
        put(
            Language.romanian,
            "Dezactivarea traiectoriei de referin\u0163\u0103 imposibil\u0103. Traiectoria de referin\u0163\u0103 actual\u0103 este utilizat\u0103 \u00een continuare."
        )
        put(
            Language.french,
            "Impossible de désactiver la voie de référence. La voie de référence actuelle continue à être utilisée."
        )
        put(
            Language.czech,
            "Deaktivace referenční stopy není možná. Aktuální referenční stopa se dále používá."
        )
        put(
            Language.greek,
            "Η απενεργοποίηση του ίχνους αναφοράς δεν είναι εφικτή. Το τρέχον ίχνος αναφοράς χρησιμοποιείται περαιτέρω."
        )
        put(
            Language.swedish,
            "Avaktivering av referensspår ej möjligt. Det aktuella referensspåret används fortsatt."
        )
        // japanese_single_byte holds only a dash, as in the other tables.
        put(Language.japanese_single_byte, "-")
        put(
            Language.spanish,
            "No es posible desactivar la huella de referencia. La huella de referencia actual sigue siendo utilizada."
        )
        put(
            Language.danish,
            "Deaktivering af referencespor er ikke mulig. Det aktuelle referencespor anvendes igen."
        )
        put(
            Language.slovenian,
            "Deaktiviranje referenčne proge ni mogoče. Trenutna referenčna proga se bo uporabljala še naprej."
        )
        put(
            Language.russian,
            "Деактивировать опорную линию невозможно. Актуальная опорная линия все еще используется."
        )
        put(
            Language.italian,
            "La disattivazione della corsia di riferimento è impossibile. L'attuale corsia di riferimento continua ad essere in uso."
        )
        put(
            Language.lithuanian,
            "Pirmosios vėžės išaktyvinti negalima. Esama pirmoji vėžė yra naudojama toliau."
        )
        put(
            Language.serbian,
            "Deaktiviranje referentnog traga nije moguće. Aktuelni referentni trag se dalje koristi."
        )
        put(
            Language.finnish,
            "Viiteajolinjan deaktivointi ei onnistu. Nykyistä viiteajolinjaa käytetään edelleen."
        )
        put(
            Language.croatian,
            "Deaktiviranje referentne trake nije moguće. Dalje se koristi se trenutna referentna traka."
        )
        put(
            Language.turkish,
            "Referans rotanın devre dışı bırakılması mümkün değil. Mevcut referans rota hala kullanılıyor."
        )
        put(
            Language.bulgarian,
            "Деактивиране на базовата следа не е възможно. Актуалната базова следа се използва по-нататък."
        )
        put(
            Language.polish,
            "Dezaktywacja śladu referencyjnego nie jest możliwa. Aktualny ślad referencyjny będzie dalej wykorzystywany."
        )
        put(
            Language.latvian,
            "Atsauces sliedes deaktivizēšana nav iespējama. Pašreizējā atsauces sliede joprojām tiek lietota."
        )
    }

    companion object {
        @JvmField
        val instance = ReferenceLineDeactivationMessage()
    }
}
