/*
 * Holds the message for each language saying that the reference track cannot be switched while the
 * named steering feature is active. The object implements Text and exposes its language-to-string
 * map through a lazily built property. The Description entry states in English when the message
 * applies.
 */
package app.localization

/**
 * Declared as a data object, so there is one instance, and equality and toString come from
 * compiler-generated members; toString yields the plain object name.
 */
internal data object ReferenceLineBlockedText : Text {
    /**
     * The lazy delegate defers building the map until translations is first read, then caches it.
     * In its default synchronized mode, concurrent first reads still build the map only once.
     */
    override val translations by lazy {
        mapOf(
            Language.ukrainian to "Неможливо змінити еталонну колію. Функція GPS\u00a0PILOT активована.",
            Language.german to "Wechseln der Referenzspur nicht möglich. GPS PILOT ist aktiviert.",
            Language.Description to "Information why reference line toggling cannot be started",
            Language.us_english to "Switching of the reference track not possible. GPS PILOT is activated.",
            Language.slovak to "Zmena referenčnej stopy nie je možná. GPS\u00a0PILOT je aktivovaný.",
            Language.hungarian to "A referencia-nyomvonal váltása nem lehetséges. A GPS PILOT aktiválva van.",
            Language.norwegian to "Bytte av referansespor ikke mulig. GPS PILOT er aktivert.",
            Language.dutch to "Wisselen van het referentiespoor niet mogelijk. GPS\u00a0PILOT is geactiveerd.",
            Language.chinese to "无法更换参考轨迹。GPS PILOT 卫星导航已激活。",
            Language.estonian to "Viiteraja vahetamine ei ole võimalik. GPS\u00a0PILOT on aktiveeritud.",
            Language.english to "Changing the reference track is not possible. GPS PILOT is activated.",
            Language.Developer_text to "Reference Line Toggling not possible - Auto Steering still in progess.",
            Language.portuguese to "A mudança do trilho de referência não é possível. GPS\u00a0PILOT está ativado.",
            Language.romanian to "Schimbarea traiectoriei de referin\u0163\u0103 imposibil\u0103. GPS\u00a0PILOT este activat.",
            Language.french to "Impossible de changer de voie de référence. GPS\u00a0PILOT est activé.",
            Language.czech to "Výměna referenční stopy není možná. GPS PILOT je aktivován.",
            Language.greek to "Αλλαγή του ίχνους αναφοράς μη εφικτή. Το GPS\u00a0PILOT είναι ενεργοποιημένο.",
            Language.swedish to "Byte av referensspår ej möjligt. GPS\u00a0PILOT är aktiverad.",
            Language.japanese_single_byte to "-",
            Language.spanish to "No es posible cambiar la huella de referencia. GPS\u00a0PILOT está activo.",
            Language.danish to "Skift af referencespor ikke mulig. GPS\u00a0PILOT er aktiveret.",
            Language.slovenian to "Zamenjava referenčne proge ni mogoča. GPS PILOT je aktiviran.",
            Language.russian to "Смена опорной линии невозможна. GPS PILOT включен.",
            Language.italian to "Cambio della corsia di riferimento impossibile. GPS\u00a0PILOT è attivato.",
            Language.lithuanian to "Pirmosios vėžės keisti negalima. GPS\u00a0PILOT yra suaktyvintas.",
            Language.serbian to "Zamena referentnog traga nije moguća. GPS\u00a0PILOT je aktiviran.",
            Language.finnish to "Viiteajolinjan vaihto ei onnistu. GPS PILOT on aktivoitu.",
            Language.croatian to "Promjena referentne trake nije moguća. GPS\u00a0PILOT je aktiviran.",
            Language.turkish to "Referans rotanın değiştirilmesi mümkün değil. GPS\u00a0PILOT devreye alma.",
            Language.bulgarian to "Смяна на базовата следа невъзможно. GPS\u00a0PILOT е активиран.",
            Language.polish to "Zmiana śladu referencyjnego niemożliwa. GPS\u00a0PILOT jest uaktywniony.",
            Language.latvian to "Atsauces sliedes maiņa nav iespējama. Ir aktivizēta sistēma GPS\u00a0PILOT.",
        )
    }
}
