/*
 * Gives the reason text, keyed by Language, shown when auto steering cannot run because no active
 * track exists. Calling NoActiveTrackTexts() returns the full table. Its 32 keys are the same set
 * used by the other text objects in this package, so a lookup with any of those Language values
 * finds a string here.
 */
package app.localization

// Reason why auto steering not possible
internal object NoActiveTrackTexts : () -> Texts {
    override fun invoke(): Texts = mapOf(
        Language.us_english to "No active track available.",
        Language.english to "No active track available.",
        Language.german to "Keine aktive Spur verfügbar.",
        Language.french to "Aucun tracé actif n'est disponible.",
        Language.russian to "Нет доступной активной линии.",
        Language.spanish to "Ninguna rodada activa disponible.",
        Language.danish to "Intet aktivt spor tilgængeligt.",
        Language.dutch to "Geen actief spoor beschikbaar.",
        Language.finnish to "Aktiivisia ajolinjoja ei ole käytettävissä.",
        Language.italian to "Non sono disponibili tracce attive.",
        Language.polish to "Brak dostępnego aktywnego śladu.",
        Language.japanese_single_byte to "-",
        Language.chinese to "没有可用的已激活轨迹。",
        Language.norwegian to "Ingen aktive spor er tilgjengelige.",
        Language.swedish to "Inga aktiva spår tillgängliga.",
        Language.portuguese to "Nenhum trilho ativo disponível.",
        Language.Description to "Reason why auto steering not possible.",
        Language.turkish to "Etkin rota yok.",
        Language.czech to "Není k\u00a0dispozici žádná aktivní stopa.",
        Language.Developer_text to "No active swath available.",
        Language.ukrainian to "Активна колія недоступна.",
        Language.slovak to "Nie je k\u00a0dispozícii žiadna aktívna stopa.",
        Language.serbian to "Nijedan aktivan trag nije dostupan.",
        Language.croatian to "Aktivna traka nije dostupna.",
        Language.hungarian to "Nem áll rendelkezésre aktív nyomvonal.",
        Language.estonian to "Ühtegi aktiivset rada ei ole saadaval.",
        Language.lithuanian to "Nėra aktyvių vėžių.",
        Language.romanian to "Nicio traiectorie activă disponibilă.",
        Language.latvian to "Nav pieejama neviena aktīva sliede.",
        Language.slovenian to "Aktivna proga ni na voljo.",
        Language.bulgarian to "Няма на разположение активна следа.",
        Language.greek to "Δεν υπάρχει διαθέσιμο ενεργό ίχνος."
    )
}
