package app.localization

/**
    - ukrainian: "Ви хочете видалити профіль керування?"
    - german: "Möchten Sie das Lenkprofil löschen?"
    - Description: "Information about deleting of selected steering profile"
    - us_english: "Would you like to delete the steering profile?"
    - slovak: "Chcete vymazať profil riadenia?"
    - hungarian: "Szeretné törölni a kormányzási profilt?"
    - norwegian: "Vil du slette styreprofilen?"
    - dutch: "Wilt u het stuurprofiel wissen?"
    - chinese: "是否要删除转向配置文件？"
    - estonian: "Kas soovite roolimisprofiili kustutada?"
    - english: "Delete steering profile?"
    - Developer_text: "Do you really want to delete the steering profile?"
    - portuguese: "Deseja apagar o perfil de condução?"
    - romanian: "Doriţi să ştergeţi profilul de direcţie?"
    - french: "Souhaitez-vous effacer le profil du système de direction\u00a0?"
    - czech: "Chcete smazat profil řízení?"
    - greek: "Θέλετε να διαγράψετε το προφίλ διεύθυνσης;"
    - swedish: "Vill du radera styrprofilen?"
    - japanese_single_byte: "-"
    - spanish: "¿Desea borrar el perfil de dirección?"
    - danish: "Vil du slette styreprofilen?"
    - slovenian: "Ali želite izbrisati krmilni profil?"
    - russian: "Действительно удалить профиль рулевого управления?"
    - italian: "Si desidera cancellare il profilo di sterzata?"
    - lithuanian: "Ar norite ištrinti vairavimo profilį?"
    - serbian: "Da li želite da izbrišete profil za upravljanje?"
    - finnish: "Haluatko poistaa ohjausprofiilin?"
    - croatian: "Želite li izbrisati profil upravljanja?"
    - turkish: "Direksiyon profilini silmek istiyor musunuz?"
    - bulgarian: "Искате ли да изтриете профила на кормилното управление?"
    - polish: "Czy chciałbyś skasować profil kierowania?"
    - latvian: "Vai vēlaties dzēst stūrēšanas profilu?"
 */
internal object DeleteProfilePromptStrings {
    /**
     * V is created on first access and then kept. The default synchronized lazy keeps concurrent
     * first readers from building separate maps. Iteration follows the put order below, not the
     * declaration order of Language.
     */
    val V: Map<Language, String> by lazy {
        // Keys with no put here make V[key] return null, unlike the keys below that store "-".
        buildMap {
            put(Language.ukrainian, "Ви хочете видалити профіль керування?")
            put(Language.german, "Möchten Sie das Lenkprofil löschen?")
            put(Language.Description, "Information about deleting of selected steering profile")
            put(Language.us_english, "Would you like to delete the steering profile?")
            put(Language.slovak, "Chcete vymazať profil riadenia?")
            put(Language.hungarian, "Szeretné törölni a kormányzási profilt?")
            put(Language.norwegian, "Vil du slette styreprofilen?")
            put(Language.dutch, "Wilt u het stuurprofiel wissen?")
            put(Language.chinese, "是否要删除转向配置文件？")
            put(Language.estonian, "Kas soovite roolimisprofiili kustutada?")
            put(Language.english, "Delete steering profile?")
            // Developer_text, english and us_english each hold their own wording. Each key returns
            // exactly what is stored for it, and no value is derived from another.
            put(Language.Developer_text, "Do you really want to delete the steering profile?")
            put(Language.portuguese, "Deseja apagar o perfil de condução?")
            // These escapes spell the same Romanian text as the header line. The literal and
            // escaped forms give equal strings.
            put(Language.romanian, "Dori\u0163i s\u0103 \u015fterge\u0163i profilul de direc\u0163ie?")
            put(Language.french, "Souhaitez-vous effacer le profil du système de direction\u00a0?")
            put(Language.czech, "Chcete smazat profil řízení?")
            put(Language.greek, "Θέλετε να διαγράψετε το προφίλ διεύθυνσης;")
            put(Language.swedish, "Vill du radera styrprofilen?")
            put(Language.japanese_single_byte, "-")
            put(Language.spanish, "¿Desea borrar el perfil de dirección?")
            put(Language.danish, "Vil du slette styreprofilen?")
            put(Language.slovenian, "Ali želite izbrisati krmilni profil?")
            put(Language.russian, "Действительно удалить профиль рулевого управления?")
            put(Language.italian, "Si desidera cancellare il profilo di sterzata?")
            put(Language.lithuanian, "Ar norite ištrinti vairavimo profilį?")
            put(Language.serbian, "Da li želite da izbrišete profil za upravljanje?")
            put(Language.finnish, "Haluatko poistaa ohjausprofiilin?")
            put(Language.croatian, "Želite li izbrisati profil upravljanja?")
            put(Language.turkish, "Direksiyon profilini silmek istiyor musunuz?")
            put(Language.bulgarian, "Искате ли да изтриете профила на кормилното управление?")
            put(Language.polish, "Czy chciałbyś skasować profil kierowania?")
            put(Language.latvian, "Vai vēlaties dzēst stūrēšanas profilu?")
        }
    }
}
