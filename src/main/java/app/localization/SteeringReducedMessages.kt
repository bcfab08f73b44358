/*
 * Supplies the steering reduced notice in each listed language as a read-only map produced when
 * the object is invoked. The entries are short labels with no final punctuation, except
 * Developer_text, which ends with a period.
 */
package app.localization

/**
 * Implementing () -> Map<Language, String> lets this object stand in for any function of that
 * type, so it can be stored or passed alongside the other message objects.
 */
object SteeringReducedMessages : () -> Map<Language, String> {

    override operator fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Точність керування знижена",
        Language.german to "Lenkgenauigkeit reduziert",
        Language.Description to "Reason why auto steering is not possible.",
        Language.us_english to "Steering precision reduced",
        Language.slovak to "Presnosť riadenia je redukovaná",
        Language.hungarian to "Csökkentett kormányzási pontosság",
        Language.norwegian to "Redusert styrepresisjon",
        Language.dutch to "Stuurnauwkeurigheid verminderd",
        Language.chinese to "转向精度下降",
        Language.estonian to "Roolimistäpsus on vähendatud",
        Language.english to "Steering accuracy reduced",
        Language.Developer_text to "Steering performance degraded.",
        Language.portuguese to "Precisão de direção reduzida",
        Language.romanian to "Precizia direc\u0163iei redusă",
        Language.french to "Précision de guidage réduite",
        Language.czech to  "Přesnost řízení snížená",
        Language.greek to "Ακρίβεια διεύθυνσης μειώθηκε",
        Language.swedish to "Styrnoggrannhet reducerad",
        Language.japanese_single_byte to "-",
        Language.spanish to "Exactitud de guiado reducida",
        Language.danish to "Styrenøjagtighed reduceret",
        Language.slovenian to "Natančnost krmiljenja je zmanjšana",
        Language.russian to "Точность рулевого управления снижена",
        Language.italian to "Precisione ridotta di sterzata",
        Language.lithuanian to "Vairavimo tikslumas sumažėjo",
        Language.serbian to "Tačnost upravljanja je smanjena",
        Language.finnish to "Ohjaustarkkuutta rajoitettu",
        Language.croatian to "Preciznost upravljanja je smanjena",
        Language.turkish to "Direksiyon doğruluğu azaldı",
        Language.bulgarian to "Намалена точност на кормилното управление",
        Language.polish to "Dokładność prowadzenia zredukowana",
        Language.latvian to "Stūrēšanas precizitāte samazināta"
    )
}
