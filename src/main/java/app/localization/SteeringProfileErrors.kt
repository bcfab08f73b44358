/*
 * Holds the translations of the message saying that the steering profile could not be loaded.
 * Invoking the object returns a Language-to-String map. Besides the user-facing languages, the
 * Description entry is a note on when the message applies, and Developer_text holds its own
 * internal wording, so neither of these two keys matches the English text.
 */
package app.localization

/**
 * The delegate lambda runs mapOf on each invoke(), so two calls give equal but distinct map
 * instances. Comparing the results with == succeeds, while comparing them with === does not.
 */
internal object SteeringProfileErrors : () -> Map<Language, String> by {
    /**
     * An entry whose text is "-", such as japanese_single_byte, is still a present key. get
     * returns that dash rather than null, so a caller that checks only for null will display the
     * dash.
     */
    mapOf(
        Language.ukrainian to "Не вдалося завантажити профіль рульового керування. Зверніться до служби підтримки клієнтів.",
        Language.german to "Das Lenkprofil konnte nicht geladen werden. Kontaktieren Sie den Kundendienst.",
        Language.Description to "Information that the steering profile which has been installed via CDS to the system could not be used due to incorrect handling.",
        Language.us_english to "The steering profile could not be loaded. Please contact customer service.",
        Language.slovak to "Profil riadenia nebolo možné načítať. Kontaktujte zákaznícky servis.",
        Language.hungarian to "A kormányzási profilt nem lehetett betölteni. Vegye fel a kapcsolatot az ügyfélszolgálattal.",
        Language.norwegian to "Kunne ikke laste styreprofilen. Kontakt kundeservice.",
        Language.dutch to "Het stuurprofiel kon niet worden geladen. Neem contact op met de klantenservice.",
        Language.chinese to "未能加载转向配置文件。请联系客户服务。",
        Language.estonian to "Roolimisprofiili ei saadud laadida. Pöörduge klienditeeninduse poole.",
        Language.english to "Unable to load the steering profile. Contact the Customer Service.",
        Language.Developer_text to "Steering Profile could not be loaded. Please contact support.",
        Language.portuguese to "Não foi possível carregar o perfil de condução. Contacte a Assistência Técnica.",
        Language.romanian to "Profilul de direcţie nu a putut fi încărcat. Luaţi legătura cu serviciul pentru clienţi.",
        Language.french to "Le profil du système de direction n'a pas pu être téléchargé. Contactez le Service après-vente.",
        Language.czech to "Profil řízení nebyl nahrán. Kontaktujte zákaznickou službu.",
        Language.greek to "Δεν ήταν δυνατή η φόρτωση του προφίλ διεύθυνσης. Επικοινωνήστε με την υπηρεσία εξυπηρέτησης πελατών.",
        Language.swedish to "Styrprofilen kunde inte läsas in. Kontakta kundtjänst.",
        Language.japanese_single_byte to "-",
        Language.spanish to "No se ha podido cargar el perfil de dirección. Póngase en contacto con el servicio técnico.",
        Language.danish to "Styreprofilen kunne ikke indlæses. Kontakt kundeservice.",
        Language.slovenian to "Krmilnega profila ni bilo mogoče naložiti. Obrnite se na službo za stranke.",
        Language.russian to "Не удалось загрузить профиль рулевого управления. Обратитесь в сервисную службу.",
        Language.italian to "Impossibile caricare il profilo di sterzata. Contattare il servizio assistenza clienti.",
        Language.lithuanian to "Vairavimo profilio negalima įkelti. Susisiekite su klientų tarnyba.",
        Language.serbian to "Učitavanje profila za upravljanje nije moguće. Kontaktirajte korisnički servis.",
        Language.finnish to "Ohjausprofiilia ei voitu ladata. Ota yhteys asiakaspalveluun.",
        Language.croatian to "Profil upravljanja ne može se učitati. Kontaktirajte službu za korisnike.",
        Language.turkish to "Direksiyon profili yüklenemedi. Müşteri hizmetleri ile iletişime geçin.",
        Language.bulgarian to "Профилът на кормилното управление не може да се зареди. Свържете се със сервизната служба.",
        Language.polish to "Profil kierowania nie mógł zostać załadowany. Skontaktuj się z serwisem.",
        Language.latvian to "Stūrēšanas profilu nevarēja ielādēt. Sazinieties ar klientu apkalpošanas dienestu."
    )
}
