/*
 * Gives the label for a user-defined choice in each Language. The Description entry notes that the
 * label refers to entering L-Band settings by hand. Invoking the lambda builds a fresh read-only
 * map through buildMap, keyed by Language with 32 entries, and a missing Language yields null from
 * get.
 */
package app.localization

/**
 * Nothing is cached between calls. Each invocation repeats all 32 puts and returns a new map, so a
 * caller can hold on to one result instead of rebuilding it.
 */
internal val UserDefinedText: () -> Map<Language, String> = {
    buildMap {
        // buildMap's builder is the receiver, so this.put writes into the map being built. The
        // first call gives its key positionally and names only value, which Kotlin accepts since
        // the positional argument precedes the named one.
        this.put(
            Language.ukrainian,
            value = "Визначено користувачем"
        )
        this.put(
            key = Language.german,
            value = "Benutzerdefiniert"
        )
        // Description holds a note about what the label refers to, not a translated label. It
        // should not be treated as one of the language entries.
        this.put(
            key = Language.Description,
            value = "Entering manually the L-Band settings "
        )
        this.put(
            key = Language.us_english,
            value = "User defined"
        )
        this.put(
            key = Language.slovak,
            value = "Definované používateľom"
        )
        this.put(
            key = Language.hungarian,
            value = "Felhasználó által definiált"
        )
        this.put(
            key = Language.norwegian,
            value = "Brukerdefinert"
        )
        this.put(
            key = Language.dutch,
            value = "Gebruikersspecifiek"
        )
        this.put(
            key = Language.chinese,
            value = "用户自定义"
        )
        this.put(
            key = Language.estonian,
            value = "Kasutaja poolt määratletud"
        )
        this.put(
            key = Language.english,
            value = "User-defined"
        )
        // Developer_text says "Custom", while english and us_english each use their own wording.
        // The three keys therefore give three different labels, and none falls back to another.
        this.put(
            key = Language.Developer_text,
            value = "Custom"
        )
        this.put(
            key = Language.portuguese,
            value = "Definido pelo utilizador"
        )
        this.put(
            key = Language.romanian,
            value = "Definit de utilizator"
        )
        this.put(
            key = Language.french,
            value = "Défini par l'utilisateur"
        )
        this.put(
            key = Language.czech,
            value = "Uživatelsky definováno"
        )
        this.put(
            key = Language.greek,
            value = "Καθορισμένο από τον χρήστη"
        )
        this.put(
            key = Language.swedish,
            value = "Användardefinierad"
        )
        // japanese_single_byte holds a literal hyphen and is returned unchanged on lookup.
        this.put(
            key = Language.japanese_single_byte,
            value = "-"
        )
        this.put(
            key = Language.spanish,
            value = "Definido por el usuario"
        )
        this.put(
            key = Language.danish,
            value = "Brugerdefineret"
        )
        this.put(
            key = Language.slovenian,
            value = "Uporabniško definirano"
        )
        this.put(
            key = Language.russian,
            value = "Пользовательский"
        )
        this.put(
            key = Language.italian,
            value = "Definito dall'utente"
        )
        this.put(
            key = Language.lithuanian,
            value = "Pasirinkta naudotojo"
        )
        this.put(
            key = Language.serbian,
            value = "Korisnički definisano"
        )
        this.put(
            key = Language.finnish,
            value = "Mukautettu"
        )
        this.put(
            key = Language.croatian,
            value = "Definirao korisnik"
        )
        this.put(
            key = Language.turkish,
            value = "Kullanıcı tanımlı"
        )
        this.put(
            key = Language.bulgarian,
            value = "Дефиниран от ползвателя"
        )
        this.put(
            key = Language.polish,
            value = "Zdefiniowane przez użytkownika"
        )
        this.put(
            key = Language.latvian,
            value = "Lietotāja definēts"
        )
    }
}
