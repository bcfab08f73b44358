/*
 * Holds the NTRIP status message shown when the chosen mount point is taken or invalid, with one
 * entry per Language returned from invoke. The Description entry explains that context to
 * translators, Developer_text keeps the terse original phrasing, and japanese_single_byte has only
 * a dash. Many translations keep "Mount Point" in English while others translate it, so the
 * wording differs by language. Some entries use an en dash where others use a hyphen; those
 * characters are part of each literal and reach the caller unchanged.
 */
package app.localization

/**
 * Implements () -> Map<Language, String> as a stateless object, so any caller may invoke it at any
 * time and get the same contents.
 */
internal object MountPointErrorText : () -> Map<Language, String> {
    /**
     * Each call allocates a new read-only map via mapOf, so callers can't alter the table for
     * anyone else. Lookups use the Language key and return null for a key absent from this list,
     * and the Pair order written here is the map's iteration order.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Pair(
            Language.ukrainian, "Помилка. Точка кріплення зайнята або неправильна."
        ),
        Pair(
            Language.german, "Fehler - Mount Point ist belegt oder ungültig."
        ),
        Pair(
            Language.Description, "NTRIP status information when an invalid mountpoint is taken"
        ),
        Pair(
            Language.us_english, "Error - Mount Point is occupied or invalid."
        ),
        Pair(
            Language.slovak, "Chyba – Mount Point je obsadený alebo neplatný."
        ),
        Pair(
            Language.hungarian, "Hiba - a Mount Point foglalt vagy érvénytelen."
        ),
        Pair(
            Language.norwegian, "Feil – monteringspunkt er opptatt eller ugyldig."
        ),
        Pair(
            Language.dutch, "Fout - Mount Point is bezet of ongeldig."
        ),
        Pair(
            Language.chinese, "错误 - Mount Point 已占用或无效。"
        ),
        Pair(
            Language.estonian, "Viga - Mount Point on hõivatud või kehtetu."
        ),
        Pair(
            Language.english, "Error – Mount point occupied or invalid."
        ),
        Pair(
            Language.Developer_text, "ERROR - Mount Point Taken or Invalid"
        ),
        Pair(
            Language.portuguese, "Erro - Mount Point está ocupado ou inválido."
        ),
        Pair(
            Language.romanian, "Eroare - Mount Point este ocupat sau nevalabil."
        ),
        Pair(
            Language.french, "Erreur - le point de montage est occupé ou non valide."
        ),
        Pair(
            Language.czech, "Chyba – Mount Point je obsazen nebo neplatný."
        ),
        Pair(
            Language.greek, "Σφάλμα - το Mount Point είναι κατειλημμένο ή μη έγκυρο."
        ),
        Pair(
            Language.swedish, "Fel - Mount Point upptagen eller ogiltig."
        ),
        Pair(
            Language.japanese_single_byte, "-"
        ),
        Pair(
            Language.spanish, "Error - punto de montaje está ocupado o no es válido."
        ),
        Pair(
            Language.danish, "Fejl - Mount Point er i brug eller ugyldig."
        ),
        Pair(
            Language.slovenian, "Napaka – montažna točka je zasedena ali neveljavna."
        ),
        Pair(
            Language.russian, "Ошибка: Mount Point недействителен или занят."
        ),
        Pair(
            Language.italian, "Errore - Mount Point è occupato o non valido."
        ),
        Pair(
            Language.lithuanian, "Klaida – Mount Point yra užimtas arba negaliojantis."
        ),
        Pair(
            Language.serbian, "Greška - Mount Point je zauzet ili nevažeći."
        ),
        Pair(
            Language.finnish, "Virhe – liityntäkohta on käytössä tai virheellinen."
        ),
        Pair(
            Language.croatian, "Pogreška - točka postavljanja je zauzeta ili nije valjana."
        ),
        Pair(
            Language.turkish, "Hata - Montaj noktası dolu veya geçersiz."
        ),
        Pair(
            Language.bulgarian, "Грешка - точката на монтиране е заета или невалидна."
        ),
        Pair(
            Language.polish, "Błąd - punkt montażu jest zajęty albo nieważny."
        ),
        Pair(
            Language.latvian, "Kļūda - Mount Point ir aizņemts vai nederīgs."
        )
    )
}
