/*
 * Maps each Language to a two-part message saying that GNSS accuracy is too low and that the
 * receiver reports the autonomous status. As in the other localization maps, buildMap yields a
 * read-only map whose entries follow the order of the put calls. A lookup for a Language that is
 * not put here returns null.
 */
package app.localization

/** Localizations for "GNSS accuracy insufficient. …" */
val gnssAccuracyInsufficientMessage: Map<Language, String> = buildMap {
    // Most texts embed \n so the accuracy sentence and the receiver status appear on separate
    // lines; a label that does not honour newlines would show both parts on one line.
    put(Language.ukrainian, "Точність GNSS недостатня.\nПоточний статус приймача: автономний")
    put(Language.german, "GNSS-Genauigkeit nicht ausreichend.\nAktueller Empfängerstatus: Autonom")
    put(Language.Description, "Information that GNSS accuracy is not sufficient for auto steering.")
    put(Language.us_english, "GNSS accuracy insufficient.\nCurrent receiver status: Autonomous")
    put(Language.slovak, "Presnosť GNSS nie je dostatočná.\nAktuálny stav prijímača: Autonómny")
    put(Language.hungarian, "A GNSS-pontosság nem elegendő.\nA vétel aktuális állapota: autonóm")
    put(Language.norwegian, "GNSS-nøyaktighet ikke tilstrekkelig.\nNåværende mottakerstatus: autonom")
    put(Language.dutch, "GNSS-nauwkeurigheid niet voldoende.\nActuele ontvangerstatus: autonoom")
    // The chinese entry has no \n, so it shows as a single line, with full-width punctuation
    // separating the two parts instead of a line break.
    put(Language.chinese, "GNSS 精度不足。当前接收器状态：自动")
    put(Language.estonian, "GNSS-täpsus ei ole piisav.\nVastuvõtja ajakohane olek: autonoomne")
    put(Language.english, "The GNSS accuracy is not sufficient.\nCurrent receiver status: autonomous")
    // Developer_text joins the two sentences with a period and a space instead of a line break.
    put(Language.Developer_text, "GNSS accuracy not sufficient. Current receiver status: Autonomous.")
    put(Language.portuguese, "Precisão de GNSS insuficiente.\nAtual estado do recetor: autónomo")
    put(Language.romanian, "Precizia GNSS insuficientă.\nStare actuală receptor: autonom")
    put(Language.french, "Précision GNSS insuffisante.\nStatut actuel du récepteur\u00a0: autonome")
    put(Language.czech, "Přesnost GNSS není dostatečná.\nAktuální stav přijímače: autonomní")
    put(Language.greek, "Η ακρίβεια GNSS δεν επαρκεί.\nΤρέχουσα κατάσταση παραλήπτη: Αυτόνομη")
    put(Language.swedish, "GNSS-noggranhet ej tillräcklig.\nAktuell mottagarstatus: autonom")
    put(Language.japanese_single_byte, "-")
    put(Language.spanish, "Exactitud GNSS insuficiente.\nEstado actual de recepción: Autónomo")
    put(Language.danish, "GNSS-nøjagtighed ikke tilstrækkelig.\nAktuel modtagerstatus: Autonom")
    put(Language.slovenian, "Natančnost GNSS ni zadostna.\nTrenutni status sprejemnika: avtonomen")
    put(Language.russian, "Недостаточная точность GNSS.\nАктуальное состояние приемника: автономно")
    put(Language.italian, "Precisione GNSS non sufficiente.\nStato attuale del destinatario: autonomo")
    put(Language.lithuanian, "Nepakankamas GNSS tikslumas.\nEsama imtuvo būsena: autonominė")
    put(Language.serbian, "GNSS tačnost nije dovoljna.\nAktuelni status prijemnika: Autonomni")
    put(Language.finnish, "GNSS-tarkkuus ei ole riittävä.\nVastaanottimen nykyinen tila: autonominen")
    put(Language.croatian, "Točnost GNSS-a nije dovoljna.\nTrenutni status prijemnika: autonoman")
    put(Language.turkish, "GNSS doğruluğu yeterli değil.\nMevcut alıcı durumu: Otonom")
    put(Language.bulgarian, "GNSS точност недостатъчна.\nАктуален статус на приемника: Автономен")
    put(Language.polish, "GNSS-dokładność niewystarczająca.\nAktualny status odbioru: Autonomiczny")
    put(Language.latvian, "GNSS precizitāte nav pietiekama.\nPašreizējais saņēmēja statuss: Autonoms")
}
