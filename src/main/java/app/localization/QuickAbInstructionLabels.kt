/*
 * Holds the on-screen instruction for the Quick AB driving mode in each listed language. It tells
 * the driver that point A has been set and that they should go straight for an amount given by the
 * %1 token, after which point B and the reference track follow automatically. Invoking the object
 * returns a new map built by mapOf, keyed by Language, and the code reading it fills in %1 itself.
 * The Description key explains the entry, and Developer_text holds an internal wording of the same
 * message.
 */
package app.localization

/**
 * Implements the function type () -> Map<Language, String>, so the object can be passed wherever a
 * label provider of that shape is expected and is read by calling QuickAbInstructionLabels().
 */
internal object QuickAbInstructionLabels : () -> Map<Language, String> {

    override fun invoke(): Map<Language, String> {
        // Every language entry, Developer_text included, contains %1 exactly once, but where it
        // falls depends on word order. In english, danish and croatian it ends the clause after
        // the word for straight, while in german and french it comes before that word. The value
        // therefore has to be substituted into the string rather than appended to it. Description
        // and japanese_single_byte contain no %1, so any substitution must accept a text without
        // the token. Some entries contain Unicode escapes inside words or between a word and the
        // point letter. These escapes belong to the text and have to be kept when an entry is
        // edited.
        return mapOf(
            Language.ukrainian to "Встановлено точку A. Тепер проїдьте %1 прямо. Точка\u00a0B встановлюється автоматично, створюється і використовується еталонна колія.", Language.german to "Der Punkt A ist gesetzt. Fahren Sie nun %1 geradeaus. Der Punkt B wird automatisch gesetzt, die Referenzspur wird erstellt und verwendet.", Language.Description to "Instruction for Quick AB driving mode",
            Language.us_english to "Point A is set. Now drive straight ahead %1. Point B is automatically set; the reference track is set and used.",Language.slovak to "Bod A\u00a0je nastavený. Jazdite teraz %1 rovno. Bod B sa nastaví automaticky, referenčná stopa sa vytvorí a\u00a0bude používať.",Language.hungarian to "A rendszer rögzítette az A pontot. Most haladjon egyenesen %1. A rendszer automatikusan rögzíti a B pontot, létrehozza és használja a referencia-nyomvonalat."
            ,Language.norwegian to "Punkt A er angitt. Kjør så %1 rett frem. Punkt B angis automatisk, referansesporet opprettes og tas i bruk.",Language.dutch to "Punt A is gezet. Rij nu %1 rechtuit. Punt B wordt automatisch gezet, het referentiespoor wordt gemaakt en gebruikt.",Language.chinese to "A 点已设置。现在直线行驶 %1。自动设置 B 点，并创建和使用参考轨迹。",Language.estonian to "Punkt A on seatud. Sõitke nüüd %1 otse. Punkt B seatakse automaatselt, luuakse viiterada ja kasutatakse seda.", Language.english to "Point\u00a0A is set. Now drive straight ahead for %1. Point\u00a0B is set automatically; the reference track is created and used.", Language.Developer_text to "The A-Point was set - now drive %1. The B-Point will be set automatically and the AB-Straight Reference Line will be created and activated.",
            Language.portuguese to "O ponto A está definido. Agora, conduza %1 a direito. O ponto B é definido automaticamente, o trilho de referência é criado e utilizado.",Language.romanian to "Punctul A este setat. Deplasa\u0163i-v\u0103 acum %1 spre \u00eenainte. Punctul B este setat automat, traiectoria de referin\u0163\u0103 este creat\u0103 \u015fi utilizat\u0103.",Language.french to "Le point A est défini. Conduisez maintenant %1 en ligne droite. Le point B est automatiquement défini, la voie de référence est créée et utilisée.",Language.czech to "Bod\u00a0A je nastaven. Jeďte nyní %1 rovně. Bod\u00a0B se nastaví automaticky, referenční stopa se vytvoří a\u00a0použije se.",
            Language.greek to "Το σημείο \u0391 έχει οριστεί. Οδηγήστε τώρα %1 σε ευθεία πορεία. Το σημείο \u0392 ορίζεται αυτόματα, το ίχνος αναφοράς δημιουργείται και χρησιμοποιείται.",Language.swedish to "Punkt A är satt. Kör nu %1 rakt fram. Punkt B sätts automatiskt, referensspåret skapas och används.",Language.japanese_single_byte to "-",
            Language.spanish to "El punto A está fijado. Conduzca ahora %1 en línea recta. El punto B es fijado automáticamente, la huella de referencia es generada y utilizada.",Language.danish to "Punktet A er indstillet. Kør nu ligeud %1. Punktet B indstilles automatisk, referencesporet oprettes og anvendes.",Language.slovenian to "Točka A je določena. Vozite zdaj %1 naravnost. Točka B se določi samodejno, referenčna pot se ustvari in uporabi.",Language.russian to "Точка \u0410 установлена. Проехать %1 по прямой. Точка B установится автоматически, опорная линия будет создана и использована.",Language.italian to "Il punto A è impostato. Procedere ora per %1 in senso rettilineo. Il punto B viene impostato automaticamente e la corsia di riferimento viene generata ed utilizzata.",
            Language.lithuanian to "Taškas A yra įvestas. Dabar %1 važiuokite tiesiai. Taškas B įvedamas automatiškai, atraminė vėžė sukuriama ir naudojama.",Language.serbian to "Tačka A je postavljena. Sada vozite %1 pravo. Tačka B se postavlja automatski, referentni trag se kreira i koristi.",Language.finnish to "Piste A on asetettu. Aja nyt %1 suoraan eteenpäin. Piste B asetetaan automaattisesti, viiteajolinja luodaan ja otetaan käyttöön.",
            Language.croatian to "Točka A je postavljena. Sada vozite ravno %1. Točka B postavlja se automatski, referentna traka se izrađuje i koristi.",Language.turkish to "A noktası belirlendi. Şimdi %1 düz sürüş yapın. B noktası otomatik olarak belirlenir, referans rota oluşturulur ve kullanılır.",Language.bulgarian to "Точка A е поставена. Придвижете се сега %1 направо. Точка B се поставя автоматично, базовата следа се създава и използва.",
            Language.polish to "Punkt A jest osadzony. Jedź teraz %1 na wprost. Punkt B zostanie osadzony automatycznie, ślad referencyjny zostanie utworzony i zastosowany.",Language.latvian to "Punkts A ir noteikts. Tagad nobrauciet %1 taisni. Punkts B tiek noteikts automātiski; atsauces sliede tiek izveidota un lietota."
        )
    }
}
