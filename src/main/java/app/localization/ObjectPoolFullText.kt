/*
 * Provides the per-language message that object pool memory is full, as a read-only Map from
 * Language to String that is created lazily on first access and reused afterwards.
 */
package app.localization

/**
 * Callers must handle a null from get for any Language without an entry; the keys listed here
 * match those in the other maps in these files, so a lookup that succeeds in one succeeds in all.
 */
val ObjectPoolFullText: Map<Language, String> by lazy {
    // mapOf keeps insertion order, so iterating yields languages in the listed order; the
    // Description key carries the English meaning, Developer_text holds its own differently worded
    // string, and japanese_single_byte maps to a lone hyphen.
    mapOf(
        Language.ukrainian to "Пам’ять пула об’єктів заповнена",
        Language.german to "Objektpoolspeicher ist voll",
        Language.Description to "Object pool memory is full",
        Language.us_english to "Object pool memory is full",
        Language.slovak to "Pamäť skupiny objektov je plná",
        Language.hungarian to "Az objektumpool tárolója megtelt",
        Language.norwegian to "Objektutvalgsminnet er fullt",
        Language.dutch to "Objectpoolgeheugen is vol",
        Language.chinese to "对象池存储器已满",
        Language.estonian to "Objektikogumite salvesti on täis",
        Language.english to "Object pool memory is full",
        Language.Developer_text to "Object pool memory space empty",
        Language.portuguese to "Memória do conjunto de objetos está cheia",
        Language.romanian to "Memoria grupului de produse este plină",
        Language.french to "La mémoire de groupes d'objets est saturée",
        Language.czech to "Paměť poolu objektů je plná",
        Language.greek to "Η μνήμη του χώρου συγκέντρωσης αντικειμένων είναι γεμάτη",
        Language.swedish to "Objektpoolsminne är fullt",
        Language.japanese_single_byte to "-",
        Language.spanish to "La memoria del grupo de objetos está llena",
        Language.danish to "Objektpool-lageret er fyldt",
        Language.slovenian to "Pomnilnik zalog predmetov je poln",
        Language.russian to "Память пула объектов заполнена",
        Language.italian to "La memoria object pool è piena",
        Language.lithuanian to "Atmintis skirta padargų proramoms yra pilna",
        Language.serbian to "Memorija pula objekata je puna",
        Language.finnish to "Objektiryhmämuisti on täynnä",
        Language.croatian to "Memorija skupa objekata je puna",
        Language.turkish to "Nesne havuzu belleği dolu",
        Language.bulgarian to "Паметта за шаблони е пълна",
        Language.polish to "Pamięć bazy obiektów jest pełna",
        Language.latvian to "Objekta pūla atmiņa ir pilna"
    )
}
