/*
 * Supplies the localized text shown when learning mode for AUX assignments has been switched off,
 * keyed by Language. The class is itself a zero-argument function. Callers reach its single shared
 * object through instance and call it to get the table. Each call runs buildMap again, so every
 * caller gets its own freshly built read-only map. Entries are inserted once per language in a
 * fixed order, and buildMap keeps that order as the map's iteration order.
 */
package app.localization

/**
 * The private constructor leaves the companion's instance as the only object of this class.
 * Implementing () -> Map lets code that expects a plain function type take instance directly.
 */
internal class AuxLearnModeMessage private constructor() : () -> Map<Language, String> {

    /**
     * No state is cached between calls, so two invocations return equal but separate maps. A
     * Language that is not put here yields null from get on the result, with no fallback text.
     */
    override operator fun invoke(): Map<Language, String> =
        buildMap {
            put(
                Language.ukrainian,
                "Режим програмування для призначення AUX деактивований. Можливе керування машиною AUX."
            )
            put(
                Language.german,
                "Lernmodus für AUX-Zuweisungen ist deaktiviert. AUX-Maschinensteuerung ist möglich."
            )
            // Description gets only a dash rather than a sentence, so code that reads this key
            // receives "-" and not a translation.
            put(Language.Description, "-")
            put(
                Language.us_english,
                "Learning mode for AUX assignments is deactivated. AUX machine control is possible."
            )
            put(
                Language.slovak,
                "Proces učenia pre priradenia AUX je deaktivovaný. Riadenie stroja AUX je možné."
            )
            put(
                Language.hungarian,
                "Az AUX-hozzárendelések betanítási módját deaktiválták. Lehetséges az AUX-gépvezérlés."
            )
            put(
                Language.norwegian,
                "Programmeringsmodus for AUX-tilordninger er deaktivert. AUX-maskinstyring er mulig."
            )
            put(
                Language.dutch,
                "Leermodus voor AUX-toewijzingen is gedeactiveerd. AUX-machineregeling is mogelijk."
            )
            put(Language.chinese, "AUX 分配学习模式已禁用。可以进行 AUX 机器控制。")
            put(
                Language.estonian,
                "Tutvustamisrežiim AUX-määranguteks on inaktiveeritud. AUX-masinajuhtimine on võimalik."
            )
            // english and us_english carry the same sentence here. Each key is put once; a second
            // put with the same key would silently replace the earlier value.
            put(
                Language.english,
                "Learning mode for AUX assignments is deactivated. AUX machine control is possible."
            )
            // Developer_text holds a wording of its own that differs from both English entries, so
            // it is not interchangeable with them.
            put(
                Language.Developer_text,
                "Learn mode for AUX-N assignments is deativated. AUX-N machine control is possible again."
            )
            put(
                Language.portuguese,
                "Modo de programação para atribuições AUX está desativado. Comando da máquina AUX é possível."
            )
            put(
                Language.romanian,
                "Modul de memorizare pentru atribuirile AUX este dezactivat. Sistemul de comand\u0103 al ma\u015finii AUX este posibil."
            )
            put(
                Language.french,
                "Le mode d'apprentissage pour les assignations AUX est désactivé. Commande machine AUX possible."
            )
            put(
                Language.czech,
                "Režim učení pro přiřazení AUX je deaktivovaný. Je možné AUX řízení stroje."
            )
            put(
                Language.greek,
                "Η λειτουργία εκμάθησης για εκχωρήσεις AUX είναι απενεργοποιημένη. Ο έλεγχος μηχανής AUX είναι δυνατός."
            )
            put(
                Language.swedish,
                "Inlärningsläge för AUX-tilldelningar är avaktiverat. AUX-maskinstyrning är möjlig."
            )
            // japanese_single_byte also gets only a dash, the second such key in this table after
            // Description.
            put(Language.japanese_single_byte, "-")
            put(
                Language.spanish,
                "El modo de aprendizaje para asignaciones AUX está desactivado. Es posible el control AUX de la máquina."
            )
            put(
                Language.danish,
                "Programmeringstilstand deaktiveret for AUX-allokeringer. AUX-maskinstyring er mulig."
            )
            put(
                Language.slovenian,
                "Način priučitve za dodelitve AUX je deaktiviran. Krmiljenje stroja AUX je mogoče."
            )
            put(
                Language.russian,
                "Режим изучения для привязок AUX деактивирован. Возможно управление машиной AUX."
            )
            put(
                Language.italian,
                "La modalità di apprendimento per le assegnazioni AUX è disattivata. Il comando macchina AUX è possibile."
            )
            put(
                Language.lithuanian,
                "Programavimo režimas AUX priskyrimams yra išaktyvintas. AUX mašinos valdymas yra galimas."
            )
            put(
                Language.serbian,
                "Režim učenja za AUX dodele je deaktiviran. AUX upravljanje mašinom je moguće."
            )
            put(
                Language.finnish,
                "AUX-kohdennusten opetustila on deaktivoitu. AUX-koneenohjaus on mahdollista."
            )
            put(
                Language.croatian,
                "Način učenja za AUX dodjele je deaktiviran. Moguće je AUX upravljanje strojem."
            )
            put(
                Language.turkish,
                "AUX atamaları için öğretme modu devre dışı bırakıldı. AUX makine kontrolü mümkündür."
            )
            put(
                Language.bulgarian,
                "Режим обучаване за AUX причислявания е деактивиран. AUX управление на машината е възможно."
            )
            put(
                Language.polish,
                "Tryb programowania dla przypisań AUX jest dezaktywowany. Sterowanie maszyny AUX jest możliwe."
            )
            put(
                Language.latvian,
                "AUX piešķīrumu programmēšanas režīms ir deaktivizēts. AUX mašīnas vadība ir iespējama."
            )
        }

    companion object {
        @JvmField
        val instance = AuxLearnModeMessage()
    }
}
