/*
 * Supplies the translated text of the message shown when no field boundary is active. The object
 * is itself a function of no arguments, and calling it returns a map from each listed Language to
 * its string. Callers look up the Language they need in that map, and get returns null for any
 * Language not listed here, so any fallback is the caller's job.
 */
package app.localization

/**
 * The function type is implemented by delegating to a lambda, so invoke() forwards to that lambda
 * and runs mapOf again on every call. Each call therefore returns a newly built map rather than a
 * cached one, and a caller that looks up text often may want to keep the result.
 */
internal object FieldBoundaryErrors : () -> Map<Language, String> by {
    mapOf(
        Language.ukrainian to "Активна межа поля недоступна. Спочатку активуйте межу поля.",
        Language.german to "Keine aktive Feldgrenze verfügbar. Aktivieren Sie zuerst eine Feldgrenze.",
        Language.Description to "-",
        Language.us_english to "No active field boundary available. First activate a field boundary.",
        Language.slovak to "Nie je k\u00a0dispozícii žiadna aktívna hranica poľa.Aktivujte najprv hranicu poľa.",
        Language.hungarian to "Nem áll rendelkezésre aktív táblahatár. Először aktiváljon egy táblahatárt.",
        Language.norwegian to "Ingen aktiv åkergrense tilgjengelig. Aktiver først en åkergrense.",
        Language.dutch to "Geen actieve veldgrens beschikbaar. Activeer eerst een veldgrens.",
        Language.chinese to "没有激活的田地界限可用。请先激活田地界限。",
        Language.estonian to "Ühtegi aktiivset põllupiiri ei ole saadaval. Aktiveerige kõigepealt mõni põllupiir.",
        Language.english to "No active field boundary available. First activate a field boundary.",
        Language.Developer_text to "No active field boundary available. Please active a field boundary first.",
        Language.portuguese to "Nenhum limite do campo ativo disponível. Ative primeiro um limite do campo.",
        Language.romanian to "Nicio limită a câmpului activă disponibilă. Activaţi mai întâi o limită a câmpului.",
        Language.french to "Aucune limite de champ active disponible. Activez d'abord une limite de champ.",
        Language.czech to "Není k\u00a0dispozici žádná hranice pole. Aktivujte nejprve jednu hranici pole.",
        Language.greek to "Δεν υπάρχει διαθέσιμο ενεργό όριο χωραφιού.Ενεργοποιήστε πρώτα ένα όριο χωραφιού.",
        Language.swedish to "Inga aktiva fältgränser tillgängliga. Aktivera först en fältgräns.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Ningún limite de parcela activo disponible. Active primero un límite de parcela.",
        Language.danish to "Ingen aktiv markgrænse tilgængelig. Aktivér først en markgrænse.",
        Language.slovenian to "Aktivna meja polja ni na voljo. Najprej aktivirajte mejo polja.",
        Language.russian to "Нет доступной активной границы поля. Сначала необходимо активировать границу поля.",
        Language.italian to "Non sono disponibili confini attivi del campo. Attivare anzitutto un confine del campo.",
        Language.lithuanian to "Nėra aktyvių lauko ribų. Pirma suaktyvinkite lauko ribą.",
        Language.serbian to "Nijedna aktivna granica njive nije dostupna. Prvo aktivirajte granicu njive.",
        Language.finnish to "Aktiivisia lohkorajoja ei ole käytettävissä. Aktivoi ensin lohkoraja.",
        Language.croatian to "Aktivna granica polja nije dostupna. Najprije aktivirajte granicu polja.",
        Language.turkish to "Etkin arazi sınırı yok. Önce bir arazi sınırını etkinleştirin.",
        Language.bulgarian to "Няма на разположение активна граница на полето.Първо активирайте една граница на полето.",
        Language.polish to "Brak dostępnej aktywnej granicy pola. Najpierw uaktywnij granicę pola.",
        Language.latvian to "Nav pieejama neviena aktīva lauka robeža. Vispirms aktivizējiet lauka robežu.",
    )
}
