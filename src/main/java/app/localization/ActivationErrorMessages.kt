package app.localization

import app.localization.Language.*

object ActivationErrorMessages: () -> Map<Language, String> by { mapOf(
        ukrainian to "Неможливо виконати активацію\u00a0— жодної активованої зовнішньої межі поля.",
        german to "Aktivierung ist nicht möglich - keine außenliegende Feldgrenze aktiv.",
        Description to "Information why activation of field boundary not possible.",
        us_english to "Activation is not possible - no exterior field boundary is active.",
        slovak to "Aktivácia nie je možná – nie je aktívna žiadna vonkajšia hranica poľa.",
        hungarian to "Az aktiválás nem lehetséges - nincs aktív külső táblahatár.",
        norwegian to "Aktivering er ikke mulig – ingen utenforliggende åkergrense er aktiv.",
        dutch to "Activering is niet mogelijk - geen buitenliggende veldgrens is actief.",
        chinese to "无法激活 - 未激活外侧的田地界限。",
        estonian to "Aktiveerimine ei ole v\u00f5imalik \u2012 \u00fckski v\u00e4ljaspoolne p\u00f5llupiir ei ole aktiivne.",
        english to "Activation is not possible - no external field boundary is active.",
        Developer_text to "Activation not possible - no exterior field boundary is activated.",
        portuguese to "Ativação não é possível - nenhum limite de campo exterior ativo.",
        romanian to "Activarea nu este posibilă - nicio altă limită exterioară a câmpului activă.",
        french to "Activation impossible\u00a0- Aucune limite de champ externe active.",
        czech to "Aktivace není možná – není aktivní vnější hranice pole.",
        greek to "Η ενεργοποίηση δεν είναι εφικτή - κανένα εξωτερικό όριο χωραφιού ενεργό.",
        swedish to "Aktivering är inte möjlig - Ingen yttre fältgräns aktiv.",
        japanese_single_byte to "-",
        spanish to "Activación no es posible - ningún límite exterior de parcela está activo.",
        danish to "Aktivering er ikke mulig - der er ikke nogen udvendigt liggende markgrænse aktiv.",
        slovenian to "Aktivacija ni mogoča – ni aktivne zunanje meje polja.",
        russian to "Активация невозможна — не активна ни одна внешняя граница поля.",
        italian to "L'attivazione è impossibile - Nessun confine esterno del campo attivo.",
        lithuanian to "Suaktyvinti negalima – nėra aktyvių išorinių lauko ribų.",
        serbian to "Aktiviranje nije moguće – Nije aktivna spoljašnja granica njive.",
        finnish to "Aktivointi ei onnistu – mikään ulkopuolinen lohkoraja ei ole aktiivinen.",
        croatian to "Aktiviranje nije moguće - nijedna vanjska granica polja nije aktivna.",
        turkish to "Aktivasyon mümkün değil - Hiçbir dış arazi sınırı aktif değil.",
        bulgarian to "Активирането не е възможно - няма активна външноразположена граница на полето.",
        polish to "Aktywacja nie jest możliwa - brak aktywnych granic pola leżących na zewnątrz.",
        latvian to "Aktivizācija nav iespējama - nav aktīva neviena ārpusē izvietota lauka robeža.",
    )
}
