/*
 * Holds the text shown when a reference line recording cannot start because another one is already
 * under way, as a read-only map from Language to String. Callers look up a Language and get its
 * sentence, or null for any key not listed below. The Description and Developer_text keys sit in
 * the same map as the real languages.
 */
package app.localization

/**
 * The lazy delegate builds the map on first read, and every later access returns that same map. In
 * the default lazy mode the first build is synchronized, so concurrent first reads build it only
 * once.
 */
internal val RecordingConflictMessages: Map<Language, String> by lazy {
  mapOf(
    Language.ukrainian to "Вже записується інша еталонна колія.",
    Language.german to "Eine andere Referenzspur wird bereits aufgezeichnet.",
    Language.Description to "Reason why reference line recording not possible.",
    Language.us_english to "A different reference track is already recorded.",
    Language.slovak to "Už sa zaznamenáva iná referenčná stopa.",
    Language.hungarian to "Már folyamatban van egy másik referencia-nyomvonal rögzítése.",
    Language.norwegian to "Et annet referansespor er allerede i ferd med å registreres.",
    Language.dutch to "Een ander referentiespoor is al geregistreerd.",
    Language.chinese to "已记录另一个参考轨迹。",
    Language.estonian to "Registreeritakse juba muud viiterada.",
    Language.english to "Another reference track is already being recorded.",
    Language.Developer_text to "Another reference line is being recorded.",
    Language.portuguese to "Já está a ser registado outro trilho de referência.",
    Language.romanian to "O altă traiectorie de referin\u0163ă este deja trasată.",
    Language.french to "Un autre tracé de référence est déjà enregistré.",
    Language.czech to "Jiná referenční stopa se již zaznamenává.",
    Language.greek to "Καταγράφεται ήδη ένα άλλο ίχνος αναφοράς.",
    Language.swedish to "Ett annat referensspår registreras redan.",
    Language.japanese_single_byte to "-",
    Language.spanish to "Otra huella de referencia ya está siendo grabada.",
    Language.danish to "Der registreres allerede et andet referencespor.",
    Language.slovenian to "Beleži se že druga referenčna proga.",
    Language.russian to "Другая опорная линия уже записывается.",
    Language.italian to "È già in fase di registrazione un'altra corsia di riferimento.",
    Language.lithuanian to "Kita pirmoji vėžė jau įrašoma.",
    Language.serbian to "Drugi referentni trag je već snimljen.",
    Language.finnish to "Toisen viiteajolinjan taltiointi on jo käynnissä.",
    Language.croatian to "Druga referentna traka već se snima.",
    Language.turkish to "Başka bir referans rota önceden kaydedilmiş.",
    Language.bulgarian to "Вече се записва друга базова следа.",
    Language.polish to "Już jest zapisywany inny ślad referencyjny.",
    Language.latvian to "Jau tiek ierakstīta cita atsauces sliede.",
    )
}
