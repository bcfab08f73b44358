/*
 * Provides the label for the active correction type as one string per Language key. The
 * Description entry explains that the active source is the correction data the GNSS receiver is
 * using, and the Developer_text entry holds the short source term "Active Source".
 */
package app.localization

internal val ActiveCorrectionTypeTexts = {
    mapOf(
        Pair(Language.ukrainian, "Активний тип коригування"),
        Pair(Language.german, "Aktiver Korrekturtyp"),
        Pair(Language.Description, "The active source is the source of correction data the GNSS receiver is using. "),
        Pair(Language.us_english, "Active correction type"),
        Pair(Language.slovak, "Aktívny typ opravy"),
        Pair(Language.hungarian, "Aktív korrekciótípus"),
        Pair(Language.norwegian, "Aktiv korreksjonstype"),
        Pair(Language.dutch, "Actief correctietype"),
        Pair(Language.chinese, "激活的修正类型"),
        Pair(Language.estonian, "Aktiivne korrektuuritüüp"),
        Pair(Language.english, "Active correction type"),
        Pair(Language.Developer_text, "Active Source"),
        Pair(Language.portuguese, "Tipo de correção ativo"),
        Pair(Language.romanian, "Tip de corec\u0163ie activ"),
        Pair(Language.french, "Type de correction actif"),
        Pair(Language.czech, "Aktivní typ korekce"),
        Pair(Language.greek, "Ενεργός τύπος διόρθωσης"),
        Pair(Language.swedish, "Aktiv korrektionstyp"),
        Pair(Language.japanese_single_byte, "-"),
        Pair(Language.spanish, "Tipo de corrección activa"),
        Pair(Language.danish, "Aktiv korrektionstype"),
        Pair(Language.slovenian, "Aktivni tip korekture"),
        Pair(Language.russian, "Активный тип коррекции"),
        Pair(Language.italian, "Tipo attivo di correzione"),
        Pair(Language.lithuanian, "Aktyvus korekcijos tipas"),
        Pair(Language.serbian, "Aktivan tip korekcije"),
        Pair(Language.finnish, "Aktiivinen korjaustyyppi"),
        Pair(Language.croatian, "Aktivan tip korekcije"),
        Pair(Language.turkish, "Aktif düzeltme türü"),
        Pair(Language.bulgarian, "Активен тип корекция"),
        Pair(Language.polish, "Aktywny typ korekty"),
        Pair(Language.latvian, "Aktīvais korekcijas tips")
    )
}
