/*
 * Provides the notice shown when a reference line cannot be activated because another one is in
 * use, as a map from Language to text. The object is a () -> Map<Language, String> whose invoke is
 * delegated to the lambda passed to by(...). That lambda is stored when the object is first
 * initialized and runs again on every call. Callers get a text by invoking the object and then
 * looking up their Language in the returned map.
 */
package app.localization

/**
 * Messages saying that a reference line cannot be activated because another reference line is already in use.
 */
object ReferenceLineActivationMessages : () -> Map<Language, String> by({
    /**
     * Every invocation creates a fresh map, so nothing one caller does with its result reaches
     * another. Where an entry sits does not affect lookup: the Description entry near the end is
     * found as easily as english. Its position does change iteration order, which mapOf keeps
     * exactly as written. No key is listed twice, so no later pair silently replaces an earlier
     * one. A Language missing from this list gives null from get. The japanese_single_byte value
     * is only a dash, not a sentence, and the Developer_text wording differs from the english
     * entry.
     */
    mapOf(
        Language.english to "Activating the reference track is not possible. Another reference track is already in use.",
        Language.german to "Aktivierung der Referenzspur nicht möglich. Eine andere Referenzspur wird bereits verwendet.",
        Language.russian to "Активация опорной линии невозможна. Уже используется другая опорная линия.",
        Language.us_english to "Activation of the reference track not possible. A different reference track is already being used.",
        Language.Developer_text to "Activation of reference line not possible - another reference line is used for auto steering",
        Language.portuguese to "Ativação do trilho de referência não é possível. Já é utilizado outro trilho de referência.",
        Language.romanian to "Activarea traiectoriei de referin\u0163\u0103 imposibil\u0103. O alt\u0103 traiectorie de referin\u0163\u0103 este deja utilizat\u0103.",
        Language.french to "Impossible d'activer la voie de référence. Une autre voie de référence est déjà utilisée.",
        Language.czech to "Aktivace referenční stopy není možná. Jiná referenční stopa se již používá.",
        Language.greek to "Ενεργοποίηση του ίχνους αναφοράς μη εφικτή. Χρησιμοποιείται ήδη ένα άλλο ίχνος αναφοράς.",
        Language.swedish to "Aktivering av referensspår ej möjligt. Ett annat referensspår används redan.",
        Language.japanese_single_byte to "-",
        Language.spanish to "No es posible activar la huella de referencia. Otra huella de referencia ya está siendo utilizada.",
        Language.danish to "Aktivering af referencespor ikke mulig. Der anvendes allerede et andet referencespor.",
        Language.slovenian to "Aktiviranje referenčne proge ni mogoče. Uporablja se že druga referenčna proga.",
        Language.italian to "Attivazione della corsia di riferimento impossibile. È già usata un'altra corsia di riferimento.",
        Language.lithuanian to "Pirmosios vėžės suaktyvinti negalima. Kita pirmoji vėžė jau naudojama.",
        Language.serbian to "Aktiviranje referentnog traga nije moguće. Drugi referentni trag je već snimljen.",
        Language.finnish to "Viiteajolinjan aktivointi ei onnistu. Toinen viiteajolinja on jo käytössä.",
        Language.croatian to "Aktiviranje referentne trake nije moguće. Druga referentna traka već se koristi.",
        Language.turkish to "Referans rotanın etkinleştirilmesi mümkün değil. Başka bir referans rota zaten kullanılıyor.",
        Language.estonian to "Viiteraja aktiveerimine ei ole võimalik. Kasutatakse juba muud viiterada.",
        Language.norwegian to "Aktivering av referansespor ikke mulig. Et annet referansespor er allerede i bruk.",
        Language.bulgarian to "Активиране на базовата следа невъзможно. Вече се използва друга базова следа.",
        Language.slovak to "Aktivácia referenčnej stopy nie je možná. Už sa používa iná referenčná stopa.",
        Language.polish to "Aktywacja śladu referencyjnego niemożliwa. Już jest używany inny ślad referencyjny.",
        Language.chinese to "无法激活参考轨迹。已使用另一个参考轨迹。",
        Language.dutch to "Activering van het referentiespoor niet mogelijk. Een ander referentiespoor is al in gebruik.",
        Language.hungarian to "A referencia-nyomvonal aktiválása nem lehetséges. Már használatban van egy másik referencia-nyomvonal.",
        Language.latvian to "Atsauces sliedes aktivizēšana nav iespējama. Jau tiek lietota cita atsauces sliede.",
        Language.Description to "Information that activation of reference line not possible",
        Language.ukrainian to "Неможливо активувати еталонну колію. Вже використовується інша еталонна колія."
    )
})
