/*
 * Supplies the text of one confirmation question, keyed by Language, through a singleton that is
 * itself a function. The object implements () -> Map<Language, String> by delegating to the lambda
 * given in by(...), so calling FieldBoundaryCancelMessages() forwards to that lambda's invoke and
 * returns its map. The object holds no other state, so there is no order of calls to keep.
 */
package app.localization

/**
 * Question whether to cancel the field boundary recording.
 */
object FieldBoundaryCancelMessages : () -> Map<Language, String> by({
    mapOf(
        Language.english to "Do you want to cancel the field boundary recording?",
        Language.german to "Möchten Sie die Feldgrenzenaufzeichnung abbrechen?",
        Language.russian to "Действительно прервать запись границ поля?",
        Language.Description to "Information",
        Language.us_english to "Do you want to stop the field boundary recording?",
        Language.Developer_text to "Do you really want to abort the field boundary recording?",
        Language.portuguese to "Deseja cancelar o registo do limite do campo?",
        Language.romanian to "Dori\u0163i s\u0103 abandona\u0163i trasarea limitelor de câmp?",
        Language.french to "Souhaitez-vous interrompre l'enregistrement des limites de champ\u00a0?",
        Language.czech to "Chcete přerušit záznam hranice pole?",
        Language.greek to "Θέλετε να διακόψετε την καταγραφή ορίου χωραφιού;",
        Language.swedish to "Vill du avbryta registreringen av fältgräns?",
        Language.japanese_single_byte to "-",
        Language.spanish to "¿Desea cancelar la grabación de los límites de parcela?",
        Language.danish to "Vil du afbryde markgrænseregistreringen?",
        Language.slovenian to "Ali želite prekiniti beleženje meje polja?",
        Language.italian to "Si desidera interrompere la registrazione dei confini del campo?",
        Language.lithuanian to "Ar norite nutraukti lauko ribų įrašymą?",
        Language.serbian to "Da li želite da prekinete snimanje granice njive?",
        Language.finnish to "Haluatko keskeyttää lohkorajojen taltioinnin?",
        Language.croatian to "Želite li prekinuti snimanje granice polja?",
        Language.turkish to "Arazi sınırı kaydını iptal etmek istiyor musunuz?",
        Language.estonian to "Kas soovite põllupiiri registreerimise katkestada?",
        Language.norwegian to "Vil du avbryte registrering av åkergrense?",
        Language.bulgarian to "Искате ли да прекъснете записването на границите на полето?",
        Language.slovak to "Chcete prerušiť zaznamenávanie hranice poľa?",
        Language.polish to "Czy chcesz odrzucić zapis granic pola?",
        Language.chinese to "是否要取消田地界限记录？",
        Language.dutch to "Wilt u de veldgrensregistratie afbreken?",
        Language.hungarian to "Biztosan megszakítja a táblahatár rögzítését?",
        Language.latvian to "Vai vēlaties pārtraukt lauka robežu ierakstīšanu?",
        Language.ukrainian to "Скасувати запис межі поля?"
    )
})
