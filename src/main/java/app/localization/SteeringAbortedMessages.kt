/*
 * Maps each Language key to the message shown when automatic steering is cancelled because lateral
 * guidance data is contradictory, which is the reason the Description entry gives. All 32 keys are
 * present: the spoken languages and Developer_text hold full sentences, japanese_single_byte holds
 * "-", and Description holds an English note. The map is built lazily and is read-only, so callers
 * only look values up by key.
 */
package app.localization

/**
 * The lazy delegate runs the block once, on first access, and stores the map, and in the default
 * synchronized mode concurrent first reads still produce a single map.
 */
val SteeringAbortedMessages: Map<Language, String> by lazy {
    mapOf(
        Language.ukrainian to "Суперечливі дані ведення по колії\u00a0— автоматичне керування скасовано.",
        Language.german to "Wiedersprüchliche Spurführungsdaten - Automatische Lenkung abgebrochen.",
        Language.Description to "Information why auto-steering is not possible.",
        Language.us_english to "Contradictory lateral guidance data - Auto-steering aborted.",
        Language.slovak to "Rozporuplné údaje vedenia stopy – Automatické riadenie prerušené.",
        Language.hungarian to "Ellentmondásos nyomvonalvezetés adatok - az automatikus kormányzás megszakad.",
        Language.norwegian to "Motstridende sporføringsdata – automatisk styring avbrutt.",
        Language.dutch to "Tegenstrijdige besturingsgegevens - automatische besturing afgebroken.",
        Language.chinese to "轨迹引导数据矛盾 - 自动转向已取消。",
        Language.estonian to "Rajal juhtimise andmed on vasturääkivad \u2012 automaatroolimine katkes.",
        Language.english to "Contradictory track guidance data - automatic steering cancelled.",
        Language.Developer_text to "Inconsistent guidance data - auto-steering aborted.",
        Language.portuguese to "Dados de alinhamento de trilho incoerentes - direção automática interrompida.",
        Language.romanian to "Date de ghidare pe traiectorie contradictorii - direc\u0163ie automat\u0103 abandonat\u0103.",
        Language.french to "Données de guidage de voie contradictoires - Guidage automatique interrompu.",
        Language.czech to "Protichůdné údaje jízdní stopy – automatické řízení přerušeno.",
        Language.greek to "Αντιφατικά δεδομένα καθοδήγησης τροχιάς - Αυτόματη διεύθυνση διακόπηκε.",
        Language.swedish to "Motstridiga spårföljningsdata - Automatisk styrning avbruten.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Datos contradictorios de guiado por la rodada - dirección automática cancelada.",
        Language.danish to "Modstridende sporføringsdata - Automatisk styring afbrudt.",
        Language.slovenian to "Nasprotujoči se podatki vodenja po progi – samodejno krmiljenje je prekinjeno.",
        Language.russian to "Противоречивые данные ведения по следу - автоматическое рулевое управление отменено.",
        Language.italian to "Dati di guida nella corsia incongruenti - Sterzo automatico interrotto.",
        Language.lithuanian to "Prieštaringi vedimo vėže duomenys – automatinis vairavimas nutrauktas.",
        Language.serbian to "Protivrečni podaci vođenja po tragu – Automatsko upravljanje prekinuto.",
        Language.finnish to "Ristiriitaiset ajouratiedot - automaattiohjaus on keskeytetty.",
        Language.croatian to "Oprečni podaci o vođenju po traci - automatsko upravljanje je prekinuto.",
        Language.turkish to "Çelişkili yönlendirme verileri - otomatik direksiyon iptal edildi.",
        Language.bulgarian to "Противоречиви данни за водене по следата - прекъснато автоматично кормилно управление.",
        Language.polish to "Dane prowadzenia po śladach są niespójne - automatyczne prowadzenie przerwane.",
        Language.latvian to "Pretrunīgi sliedes vadības dati - automātiskā stūrēšana pārtraukta."
    )
}
