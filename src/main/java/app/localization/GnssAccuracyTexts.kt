/*
 * Supplies the warning that GNSS accuracy is insufficient while the receiver is still converging,
 * keyed by Language. The object is a singleton that implements the function type ()->Map<Language,
 * String>, so callers get the table by invoking the object itself and can pass it wherever such a
 * function is expected. Alongside the display languages, the Description key holds an English
 * explanation of the message and Developer_text holds a technical wording of the same state.
 */
package app.localization

import app.localization.Language.*

object GnssAccuracyTexts : ()-> Map<Language, String> {

    // Because this is an expression body, each call builds a fresh map from the pairs; mapOf keeps
    // the listed order when iterated, and a Language missing from the list returns null from get.
    // Most entries split the headline from the receiver status with \n, so a display must honour
    // line breaks to show two lines, while the Developer_text entry keeps both on one line and
    // names the state isConverging. The French entry puts a no-break space before its colon so the
    // colon cannot wrap apart from the preceding word.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian  to   "Точність GNSS недостатня. \nПоточний стан приймача: узгоджується",
        german    to   "GNSS-Genauigkeit nicht ausreichend. \nAktueller Empfängerstatus: Konvergierend",
        Description    to   "Information that GNSS accuracy",
        us_english to   "GNSS accuracy insufficient. \nCurrent receiver status: Converging",
        slovak   to  "Presnosť GNSS nie je dostatočná. \nAktuálny stav prijímača: Konvergujúci",
        hungarian   to  "A GNSS-pontosság nem elegendő. \nAktuális vevőállapot: konvergáló",
        norwegian   to  "GNSS-nøyaktighet ikke tilstrekkelig. \nNåværende mottakerstatus: konvergerende",
        dutch   to "GNSS-nauwkeurigheid niet voldoende. \nActuele ontvangerstatus: convergerend",
        chinese  to "GNSS 精度不足。\n当前接收器状态：收拢型",
        estonian   to  "GNSS-täpsus ei ole piisav. \nHetkeline vastuvõtja staatus: ühilduv",
        english   to   "The GNSS accuracy is not sufficient. \nCurrent receiver status: Converging",
        Developer_text       to "GNSS accuracy not sufficient. Current receiver status: isConverging",
        portuguese   to   "Precisão de GNSS insuficiente. \nAtual estado do recetor: convergente",
        romanian   to   "Precizia GNSS insuficientă. \nStare actuală receptor: convergentă",
        french    to   "Précision GNSS insuffisante. \nStatut actuel de récepteur\u00a0: convergent",
        czech   to   "Přesnost GNSS není dostatečná. \nAktuální stav přijímače: konvergující",
        greek   to   "Η ακρίβεια GNSS δεν επαρκεί.\n\nΤρέχουσα κατάσταση παραλήπτη: Συγκλίνουσα",
        swedish to "GNSS-noggrannhet ej tillräcklig. \nAktuell mottagarstatus: konvergerande",
        japanese_single_byte    to   "-",
        spanish to "Exactitud GNSS insuficiente. \nEstado de recepción actual: convergente",
        danish    to   "GNSS-nøjagtighed ikke tilstrækkelig. \nAktuel modtagerstatus: konvergerende",
        slovenian   to  "Natančnost GNSS ni zadostna. \nTrenutno stanje sprejemnika: konvergiranje.",
        russian   to   "Недостаточная точность GNSS. \nТекущее состояние приемника: сведение",
        italian   to   "Precisione GNSS non sufficiente. \nStato attuale del destinatario: convergente",
        lithuanian   to   "Nepakankamas GNSS tikslumas. Esama imtuvo būsena: tikslinama",
        serbian   to   "GNSS tačnost nije dovoljna. \nAktuelni status prijemnika: Konvergentan",
        finnish   to   "GNSS-tarkkuus ei ole riittävä. \nVastaanottimen nykyinen tila: konvergoiva",
        croatian    to  "Točnost GNSS-a nije dovoljna.\nTrenutni status prijemnika: konvergentan",
        turkish    to  "GNSS doğruluğu yeterli değil. \nMevcut alıcı durumu: Yakınlaştırmalı",
        bulgarian    to   "GNSS точност недостатъчна.\n\nАктуален статус на приемника: конвергиращ",
        polish   to "GNSS-dokładność niewystarczająca. \nAktualny status odbiornika: Konwergowany",
        latvian   to   "GNSS precizitāte nav pietiekama. \nPašreizējais saņēmēja statuss: Konverģējošs",

    )

}
