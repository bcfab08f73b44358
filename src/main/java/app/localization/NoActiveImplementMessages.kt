/*
 * Supplies the message saying that no active main implement is selected, one string per Language,
 * through a singleton that builds the table when invoked. The Description entry says where the
 * message applies: it is the reason that reference line, guidance, engage, automatic guidance,
 * manual guidance and driving mode conditions cannot be fulfilled.
 */
package app.localization

import kotlin.jvm.functions.Function0

/**
 * Typed as Function0 so the object can be passed directly as a () -> Map<Language, String>
 * supplier.
 */
internal object NoActiveImplementMessages : Function0<Map<Language, String>> {
    /**
     * mapOf creates a new map on every call and keeps the listed order, and get returns null for
     * any Language without an entry. Only japanese_single_byte holds a bare dash here.
     * Developer_text says "lead implement" where english says "main implement", so the two entries
     * are not interchangeable.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Не вибрано активне основне навісне обладнання.",
        Language.german to "Kein aktives Hauptanbaugerät ausgewählt.",
        Language.Description to "Reason why following conditions cannot be fulfilled: reference line, guidance, engage, automatic guidance, manual guidance and driving mode.",
        Language.us_english to "No active main implement selected.",
        Language.slovak to "Nie je zvolené žiadne aktívne hlavné nesené náradie.",
        Language.hungarian to "Nincs kiválasztva aktív fő munkaeszköz.",
        Language.norwegian to "Aktivt hovedredskap er ikke valgt.",
        Language.dutch to "Geen actief hoofdaanbouwwerktuig geselecteerd.",
        Language.chinese to "未选择激活的主悬挂式农具。",
        Language.estonian to "Peamist aktiivset lisaseadet ei ole valitud.",
        Language.english to "No active main implement selected.",
        Language.Developer_text to "No active lead implement selected.",
        Language.portuguese to "Nenhum equipamento complementar principal ativo selecionado.",
        Language.romanian to "Nu este selectat un aparat activ de utilare principal.",
        Language.french to "Aucun outil principal actif n'a été sélectionné.",
        Language.czech to "Není vybráno aktivní hlavní pracovní nářadí.",
        Language.greek to "Δεν επιλέχθηκε κανένα κύριο προσαρτώμενο εργαλείο.",
        Language.swedish to "Inget aktivt huvudredskap valt.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Ningún apero principal activo seleccionado.",
        Language.danish to "Intet aktivt påbygningsredskab valgt.",
        Language.slovenian to "Izbrana ni nobena aktivna glavna priključna naprava.",
        Language.russian to "Не выбрано активное главное рабочее орудие.",
        Language.italian to "Non è selezionata alcuna attrezzatura montata principale attiva.",
        Language.lithuanian to "Nepasirinktas joks aktyvus pagrindinis pakabinamasis padargas.",
        Language.serbian to "Nije izabran nijedan aktivan glavni priključni uređaj.",
        Language.finnish to "Aktiivisia päätyökoneita ei ole valittu.",
        Language.croatian to "Nije odabran glavni dogradnji uređaj.",
        Language.turkish to "Hiçbir etkin ana ek cihaz seçilmedi.",
        Language.bulgarian to "Не е избрано активно основно навесно съоръжение.",
        Language.polish to "Nie wybrano żadnego aktywnego urządzenia głównego.",
        Language.latvian to "Nav izvēlēta aktīva galvenā uzkares ierīce.",
    )
}
