/*
 * Holds, for each display language, the message that GNSS accuracy is not sufficient, with the
 * receiver state RTK Float on a following line. The singleton is called as a no-argument function
 * and returns a fresh language-to-text map. The caller then picks the entry for its current
 * language.
 */
package app.localization

/**
 * Implements () -> Map<Language, String> with no fields, so repeated invokes give equal maps and
 * nothing is cached between calls.
 */
internal object GnssAccuracyMessage : () -> Map<Language, String> {
    /**
     * mapOf keeps the listed order, and if a key repeats, the later pair wins. A Language not
     * listed here yields null from get. Line breaks are part of the text: slovak, greek and
     * bulgarian leave an empty line before the status, while Developer_text keeps both sentences
     * on one line. The French text uses a non-breaking space before the colon so the colon never
     * wraps onto a new line by itself. Description carries an English note on where the message is
     * used, and japanese_single_byte holds "-".
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Точність GNSS недостатня. \nПоточний стан приймача: RTK Float",
        Language.german to "GNSS-Genauigkeit nicht ausreichend. \nAktueller Empfängerstatus: RTK Float",
        Language.Description to "Information that GNSS accuracy is not sufficient for auto steering.",
        Language.us_english to "GNSS accuracy insufficient. \nCurrent receiver status: RTK float",
        Language.slovak to "Presnosť GNSS nie je dostatočná. \n" +
                " \nAktuálny stav prijímača: RTK Float",
        Language.hungarian to "A GNSS-pontosság nem elegendő. \nAktuális vevőállapot: RTK Float",
        Language.norwegian to "GNSS-nøyaktighet ikke tilstrekkelig. \nNåværende mottakerstatus: RTK Float",
        Language.dutch to "GNSS-nauwkeurigheid niet voldoende. \nActuele ontvangerstatus: RTK Float",
        Language.chinese to "GNSS 精度不足。\n当前接收器状态：RTK Float",
        Language.estonian to "GNSS-täpsus ei ole piisav. \nHetkeline vastuvõtja staatus: RTK Float",
        Language.english to "The GNSS accuracy is not sufficient. \nCurrent receiver status: RTK float",
        Language.Developer_text to "GNSS accuracy not sufficient. Current receiver status: RKT Float",
        Language.portuguese to "Precisão de GNSS insuficiente. \nAtual estado do recetor: RTK Float",
        Language.romanian to "Precizia GNSS insuficientă. \nStare actuală receptor: RTK Float",
        Language.french to "Précision GNSS insuffisante. \n" +
                "Statut actuel de récepteur\u00a0: RTK Float",
        Language.czech to "Přesnost GNSS není dostatečná. \nAktuální stav přijímače: RTK Float",
        Language.greek to "Η ακρίβεια GNSS δεν επαρκεί.\n\nΤρέχουσα κατάσταση παραλήπτη: RTK Float",
        Language.swedish to "GNSS-noggrannhet ej tillräcklig. \nAktuell mottagarstatus: RTK Float",
        Language.japanese_single_byte to "-",
        Language.spanish to "Exactitud GNSS insuficiente. \nEstado actual del receptor: RTK Float",
        Language.danish to "GNSS-nøjagtighed ikke tilstrækkelig. \nAktuel modtagerstatus: RTK Float",
        Language.slovenian to "Natančnost GNSS ni zadostna. \nTrenutno stanje sprejemnika: RTK Float",
        Language.russian to "Недостаточная точность GNSS. \nТекущее состояние приемника: RTK Float",
        Language.italian to "Precisione GNSS non sufficiente. \nStato attuale del destinatario: RTK Float",
        Language.lithuanian to "Nepakankamas GNSS tikslumas. \nEsama imtuvo būsena: RTK Float",
        Language.serbian to "GNSS tačnost nije dovoljna. \nAktuelni status prijemnika: RTK float",
        Language.finnish to "GNSS-tarkkuus ei ole riittävä. \nVastaanottimen nykyinen tila: RTK Float",
        Language.croatian to "Točnost GNSS-a nije dovoljna. \nTrenutni status prijemnika: RTK Float",
        Language.turkish to "GNSS doğruluğu yeterli değil. \nMevcut alıcı durumu: RTK Float",
        Language.bulgarian to "GNSS точност недостатъчна.\n\nАктуален статус на приемника: RTK Float",
        Language.polish to "GNSS-dokładność niewystarczająca. \nAktualny status odbiornika: RTK Float",
        Language.latvian to "GNSS precizitāte nav pietiekama. \nPašreizējais saņēmēja statuss: RTK Float"
    )
}
