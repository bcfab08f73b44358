/*
 * Supplies the message shown when activating a field boundary of type "Include" is refused, as one
 * string per Language key. The single property is a lambda, so nothing is built until a caller
 * invokes it, and each invocation allocates a new map from the literal pairs. Besides the
 * user-facing translations, the Description key carries a note for translators and the
 * Developer_text key carries the source wording. The japanese_single_byte key holds only a hyphen.
 * No state is shared between calls, and no call order is required.
 */
package app.localization

internal val ActivationErrorTexts: () -> Map<Language, String> = {
    mapOf(
        Pair(Language.ukrainian, "Неможливо виконати активацію\u00a0— спочатку активуйте зовнішню межу поля."),
        Pair(Language.german, "Aktivierung ist nicht möglich - aktivieren Sie zuerst eine außenliegende Feldgrenze."),
        Pair(Language.Description, "Information why activation of field boundary type \"Include\" is not possible"),
        Pair(Language.us_english, "Activation is not possible - activate an exterior field boundary first."),
        Pair(Language.slovak, "Aktivácia nie je možná \u2013 aktivujte najprv vonkajšiu hranicu poľa."),
        Pair(Language.hungarian, "Az aktiválás nem lehetséges - először aktiváljon egy külső táblahatárt."),
        Pair(Language.norwegian, "Aktivering er ikke mulig \u2013 aktiver først en utenforliggende åkergrense."),
        Pair(Language.dutch, "Activering is niet mogelijk - activeer eerst een buitenliggende veldgrens."),
        Pair(Language.chinese, "无法激活 - 请首先激活一个外侧的田地界限。"),
        Pair(Language.estonian, "Aktiveerimine ei ole võimalik \u2012 esmalt tuleb aktiveerida väljaspoolne põllupiir."),
        Pair(Language.english, "Activation is not possible \u2013 activate an external field boundary first."),
        Pair(
            Language.Developer_text,
            "Activation not possible - Activate a field boundary of type \"Exclude\" first"
        ),
        Pair(
            Language.portuguese,
            "Ativação não é possível - ative primeiro um limite de campo exterior."
        ),
        Pair(
            Language.romanian,
            "Activarea nu este posibilă - activa\u0163i mai întâi o limită exterioară a câmpului."
        ),
        Pair(Language.french, "Activation impossible\u00a0- Activez d'abord une limite de champ externe."),
        Pair(Language.czech, "Aktivace není možná \u2013 nejprve aktivujte vnější hranici pole."),
        Pair(
            Language.greek,
            "Η ενεργοποίηση δεν είναι εφικτή - ενεργοποιήστε πρώτα ένα εξωτερικό όριο χωραφιού."
        ),
        Pair(Language.swedish, "Aktivering är inte möjlig - Aktivera först en utanpåliggande fältgräns."),
        Pair(Language.japanese_single_byte, "-"),
        Pair(
            Language.spanish,
            "Activación no es posible - active primero un límite exterior de parcela."
        ),
        Pair(
            Language.danish,
            "Aktivering er ikke mulig - aktivér først en udvendigt liggende markgrænse."
        ),
        Pair(
            Language.slovenian,
            "Aktivacija ni mogoča \u2013 najprej aktivirajte zunanjo mejo polja."
        ),
        Pair(
            Language.russian,
            "Активация невозможна \u2014 активируйте сначала внешнюю границу поля."
        ),
        Pair(
            Language.italian,
            "L'attivazione è impossibile - Attivare prima un confine esterno del campo."
        ),
        Pair(
            Language.lithuanian,
            "Suaktyvinti negalima \u2013 pirma suaktyvinkite išorinę lauko ribą."
        ),
        Pair(
            Language.serbian,
            "Aktiviranje nije moguće \u2013 Prvo aktivirajte spoljašnju granicu njive."
        ),
        Pair(
            Language.finnish,
            "Aktivointi ei onnistu \u2013 aktivoi ensin ulkopuolinen lohkoraja."
        ),
        Pair(
            Language.croatian,
            "Aktiviranje nije moguće - najprije aktivirajte neku vanjsku granicu polja."
        ),
        Pair(
            Language.turkish,
            "Aktivasyon mümkün değil - önce dıştaki arazi sınırını aktifleştirin."
        ),
        Pair(
            Language.bulgarian,
            "Активиране не е възможно - активирайте най-напред външноразположена граница на полето."
        ),
        Pair(
            Language.polish,
            "Aktywacja nie jest możliwa - najpierw uaktywnij leżącą na zewnątrz granicę pola."
        ),
        Pair(
            Language.latvian,
            "Aktivizācija nav iespējama - vispirms aktivējiet ārpusē izvietotu lauka robežu."
        )
    )
}
