/*
 * Maps each Language entry to the message shown when a field boundary cannot be activated because
 * another exterior boundary is already active. The class implements a function type, so its single
 * companion instance can be passed wherever a () -> Map<Language, String> is expected and called
 * to get the map. Besides the translations, the Description key holds a note on when the text
 * applies, and Developer_text holds a differently worded English text.
 */
package app.localization

import app.localization.Language.*

internal class ActivationErrorStrings private constructor() : () -> Map<Language, String> {

    override operator fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Неможливо виконати активацію\u00a0— активна інша зовнішня межа поля.",
        german to "Aktivierung ist nicht möglich - eine andere außenliegende Feldgrenze ist aktiv.",
        Description to "Information why activation of field boundary not possible.",
        us_english to "Activation is not possible - a different exterior field boundary is active.",
        slovak to "Aktivácia nie je možná – iná vonkajšia hranica poľa je aktívna.",
        hungarian to "Az aktiválás nem sikerült - egy másik külső táblahatár aktív.",
        norwegian to "Aktivering er ikke mulig – en annen utenforliggende åkergrense er aktiv.",
        dutch to "Activering is niet mogelijk - een andere buitenliggende veldgrens is actief.",
        chinese to "无法激活 - 另一个外侧的田地界限激活。",
        estonian to "Aktiveerimine ei ole võimalik - aktiivne on muu väljaspool olev põllupiir.",
        english to "Activation is not possible – another external field boundary is active.",
        Developer_text to "Activation not possible - an exterior field boundary is still activated.",
        portuguese to "Ativação não é possível - está ativo outro limite do campo exterior.",
        romanian to "Activarea nu este posibilă - o altă limită exterioară a câmpului este activă.",
        french to "Activation impossible\u00a0- Une autre limite de champ externe est active.",
        czech to "Aktivace není možná – je aktivní jiná vnější hranice pole.",
        greek to "Η ενεργοποίηση δεν είναι εφικτή - ένα άλλο εξωτερικό όριο χωραφίου είναι ενεργό.",
        swedish to "Aktivering är inte möjlig - En annan utanpåliggande fältgräns är aktiv.",
        japanese_single_byte to "-",
        spanish to "Activación no es posible - otro límite exterior de parcela está activo.",
        danish to "Aktivering er ikke mulig - en udvendigt liggende markgrænse er aktiv.",
        slovenian to "Aktivacija ni mogoča – aktivna je druga zunanja meja polja.",
        russian to "Активация невозможна — активна другая внешняя граница поля.",
        italian to "L'attivazione è impossibile - è attivo un altro confine esterno del campo.",
        lithuanian to "Suaktyvinti negalima – kita išorinė lauko riba yra aktyvi.",
        serbian to "Aktiviranje nije moguće - aktivna je druga spoljna granica njive.",
        finnish to "Aktivointi ei onnistu – toinen ulkopuolinen lohkoraja on aktiivinen.",
        croatian to "Aktiviranje nije moguće - neka druga vanjska granica polja je aktivna.",
        turkish to "Aktivasyon mümkün değil - Başka bir dış arazi sınırı aktif.",
        bulgarian to "Активиране не е възможно - активна е друга разположена отвън граница на полето.",
        polish to "Aktywacja nie jest możliwa - aktywna jest granica pola leżąca na zewnątrz.",
        latvian to "Aktivizācija nav iespējama - ir aktīva cita ārpusē izvietota lauka robeža."
    )

    companion object {
        // Created once, when the companion is first used. The private constructor allows no other
        // instance.
        val instance = ActivationErrorStrings()
    }
}
