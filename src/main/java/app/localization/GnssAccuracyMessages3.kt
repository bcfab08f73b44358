/*
 * Supplies the localized text shown when GNSS accuracy is too low, with the receiver status given
 * as DGNSS, as a map from Language to string. The object is itself a function value, so callers
 * get the table by invoking it, and each call builds the map afresh from the literal pairs below.
 * Besides spoken languages, the keys include Description and Developer_text, which hold
 * explanatory and internal wording rather than a translation.
 */
package app.localization

/**
 * Implementing the function type () -> Map<Language, String> lets this object be passed wherever a
 * zero-argument supplier of a message table is expected, and lets it be called as
 * GnssAccuracyMessages3().
 */
internal object GnssAccuracyMessages3 : () -> Map<Language, String> {
    override fun invoke() = mapOf(
        Language.ukrainian to "\u0422\u043e\u0447\u043d\u0456\u0441\u0442\u044c GNSS \u043d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043d\u044f. \n\u041f\u043e\u0442\u043e\u0447\u043d\u0438\u0439 \u0441\u0442\u0430\u043d \u043f\u0440\u0438\u0439\u043c\u0430\u0447\u0430: DGNSS",
        Language.german to "GNSS-Genauigkeit nicht ausreichend. \nAktueller Empf\u00e4ngerstatus: DGNSS",
        Language.Description to "Information that GNSS accuracy is not sufficient for auto steering.",
        Language.us_english to "GNSS accuracy insufficient. \nCurrent receiver status: DGNSS",
        Language.slovak to "Presnos\u0165 GNSS nie je dostato\u010dn\u00e1.\nAktu\u00e1lny stav prij\u00edma\u010da: DGNSS",
        Language.hungarian to "A GNSS-pontoss\u00e1g nem elegend\u0151. \nAktu\u00e1lis vev\u0151\u00e1llapot: DGNSS",
        Language.norwegian to "GNSS-n\u00f8yaktighet ikke tilstrekkelig. \nN\u00e5v\u00e6rende mottakerstatus: DGNSS",
        Language.dutch to "GNSS-nauwkeurigheid niet voldoende. \nActuele ontvangerstatus: DGNSS",
        Language.chinese to "GNSS \u7cbe\u5ea6\u4e0d\u8db3\u3002\n\u5f53\u524d\u63a5\u6536\u5668\u72b6\u6001\uff1aDGNSS",
        Language.estonian to "GNSS-t\u00e4psus ei ole piisav. \nHetkeline vastuv\u00f5tja staatus: DGNSS",
        Language.english to "The GNSS accuracy is not sufficient. \nCurrent receiver status: DGNSS",
        Language.Developer_text to "GNSS accuracy not sufficient. Current receiver status: DGNSS",
        Language.portuguese to "Precis\u00e3o de GNSS insuficiente. \nAtual estado do recetor: DGNSS",
        Language.romanian to "Precizia GNSS insuficient\u0103. \nStare actual\u0103 receptor: DGNSS",
        Language.french to "Pr\u00e9cision GNSS insuffisante. \nStatut actuel de r\u00e9cepteur\u00a0: DGNSS",
        Language.czech to "P\u0159esnost GNSS nen\u00ed dostate\u010dn\u00e1. \nAktu\u00e1ln\u00ed stav p\u0159ij\u00edma\u010de: DGNSS",
        Language.greek to "\u0397 \u03b1\u03ba\u03c1\u03af\u03b2\u03b5\u03b9\u03b1 GNSS \u03b4\u03b5\u03bd \u03b5\u03c0\u03b1\u03c1\u03ba\u03b5\u03af.\n\n\u03a4\u03c1\u03ad\u03c7\u03bf\u03c5\u03c3\u03b1 \u03ba\u03b1\u03c4\u03ac\u03c3\u03c4\u03b1\u03c3\u03b7 \u03c0\u03b1\u03c1\u03b1\u03bb\u03ae\u03c0\u03c4\u03b7: DGNSS",
        Language.swedish to "GNSS-noggrannhet ej tillr\u00e4cklig. \nAktuell mottagarstatus: DGNSS",
        Language.japanese_single_byte to "-",
        Language.spanish to "Exactitud GNSS insuficiente. \nEstado actual de recepci\u00f3n: DGNSS",
        Language.danish to "GNSS-n\u00f8jagtighed ikke tilstr\u00e6kkelig. \nAktuel modtagerstatus: DGNSS",
        Language.slovenian to "Natan\u010dnost GNSS ni zadostna. \nTrenutno stanje sprejemnika: DGNSS",
        Language.russian to "\u041d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u0430\u044f \u0442\u043e\u0447\u043d\u043e\u0441\u0442\u044c GNSS. \n\u0422\u0435\u043a\u0443\u0449\u0435\u0435 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u043f\u0440\u0438\u0435\u043c\u043d\u0438\u043a\u0430: DGNSS",
        Language.italian to "Precisione GNSS non sufficiente. \nStato attuale del destinatario: DGNSS",
        Language.lithuanian to "Nepakankamas GNSS tikslumas. \nEsama imtuvo b\u016bsena: DGNSS",
        Language.serbian to "GNSS ta\u010dnost nije dovoljna. \nAktuelni status prijemnika: DGNSS",
        Language.finnish to "GNSS-tarkkuus ei ole riitt\u00e4v\u00e4. \nVastaanottimen nykyinen tila: DGNSS",
        Language.croatian to "To\u010dnost GNSS-a nije dovoljna. \nTrenutni status prijemnika: DGNSS",
        Language.turkish to "GNSS do\u011frulu\u011fu yeterli de\u011fil. \nMevcut al\u0131c\u0131 durumu: DGNSS",
        Language.bulgarian to "GNSS \u0442\u043e\u0447\u043d\u043e\u0441\u0442 \u043d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u044a\u0447\u043d\u0430.\n\n\u0410\u043a\u0442\u0443\u0430\u043b\u0435\u043d \u0441\u0442\u0430\u0442\u0443\u0441 \u043d\u0430 \u043f\u0440\u0438\u0435\u043c\u043d\u0438\u043a\u0430: DGNSS",
        Language.polish to "GNSS-dok\u0142adno\u015b\u0107 niewystarczaj\u0105ca. \nAktualny status odbiornika: DGNSS",
        Language.latvian to "GNSS precizit\u0101te nav pietiekama. \nPa\u0161reiz\u0113jais sa\u0146\u0113m\u0113ja statuss: DGNSS",
    )
}
