/*
 * Maps each listed Language to the text saying that a steering profile in use cannot be edited,
 * exposed as a callable object. Invoking SteeringProfileInUseMessages runs the lambda given to
 * by(...), the function the object delegates to, and returns the map that lambda builds.
 */
package app.localization

/**
 * Statement that a steering profile in use cannot be edited.
 */
object SteeringProfileInUseMessages : () -> Map<Language, String> by({
    mapOf(
        Language.english to "Steering profile is used - editing is not possible.",
        Language.german to "Lenkprofil wird verwendet - Bearbeitung nicht möglich.",
        Language.russian to "Профиль рулевого управления используется — обработка невозможна.",
        Language.Description to "-",
        Language.us_english to "Steering profile is used - editing is not possible.",
        Language.portuguese to "O perfil de condução está a ser utilizado - processamento não é possível.",
        Language.romanian to "Profilul de direc\u0163ie va fi utilizat - prelucrare imposibil\u0103.",
        Language.french to "Le profil du système de direction est en cours d'utilisation - Traitement impossible.",
        Language.czech to "Profil řízení se používá – zpracování není možné.",
        Language.greek to "Το προφίλ διεύθυνσης χρησιμοποιείται - επεξεργασία μη εφικτή.",
        Language.swedish to "Styrprofil används – bearbetning ej möjlig.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Se utiliza el perfil de dirección - procesamiento no es posible.",
        Language.danish to "Styreprofilen anvendes - bearbejdning ikke mulig.",
        Language.slovenian to "Krmilni profil se uporablja – urejanje ni mogoče.",
        Language.italian to "Profilo di sterzata in uso - impossibile proseguire nell'elaborazione.",
        Language.lithuanian to "Vairavimo profilis yra naudojamas – redaguoti negalima.",
        Language.serbian to "Profil za upravljanje se koristi – obrada nije moguća.",
        Language.finnish to "Ohjausprofiilia käytetään – muokkaus ei onnistu.",
        Language.croatian to "Profil upravljanja se koristi - uređivanje nije moguće.",
        Language.turkish to "Direksiyon profili kullanılıyor - düzenleme mümkün değil.",
        Language.estonian to "Roolimisprofiil on kasutusel – töötlemine ei ole võimalik.",
        Language.norwegian to "Styreprofil er i bruk – redigering ikke mulig.",
        Language.bulgarian to "Използва се профил на кормилното управление - редактиране не е възможно.",
        Language.slovak to "Profil riadenia sa používa – úprava nie je možná.",
        Language.polish to "Profil kierowania jest używany - opracowanie nie jest możliwe.",
        Language.chinese to "转向配置文件正在被使用 - 无法进行编辑。",
        Language.dutch to "Stuurprofiel wordt gebruikt - bewerking niet mogelijk.",
        Language.hungarian to "A kormányprofil használatban van - a feldolgozás nem lehetséges.",
        Language.latvian to "Stūrēšanas profils tiek lietots - apstrāde nav iespējama.",
        Language.Developer_text to "Steering Profile in use - not possible to edit.",
        Language.ukrainian to "Використовуватиметься профіль керування - Редагування неможливе."
    )
})
