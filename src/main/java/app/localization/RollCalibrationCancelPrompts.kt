/*
 * Supplies, per Language, the question that asks the user to confirm cancelling the roll
 * correction calibration, as the Description entry states. The map is created on the first read
 * and shared afterwards.
 */
package app.localization

/**
 * The lazy delegate waits until first access to build the map, and in its default synchronized
 * mode it builds the map only once, even with concurrent readers. Indexing the Map returns
 * String?, which is null for any Language that is not a key.
 */
internal val RollCalibrationCancelPrompts: Map<Language, String> by lazy {
    mapOf(
        Language.ukrainian to "Скасувати калібрування бортового нахилу?",
        Language.german to "Möchten Sie die Kalibrierung der Rollneigung abbrechen?",
        Language.Description to "Question about confirmation of cancelling roll correction calibration",
        Language.us_english to "Do you want to cancel the calibration of the rolling inclination?",
        Language.slovak to "Chcete prerušiť kalibráciu sklonu rolovania?",
        Language.hungarian to "Meg szeretné szakítani az oldalirányú dőlés kalibrálását?",
        Language.norwegian to "Vil du avbryte kalibrering av krenging?",
        Language.dutch to "Wilt u de kalibratie van de rolneiging afbreken?",
        Language.chinese to "是否要取消滚动倾斜度的校准？",
        Language.estonian to "Kas soovite rullide kalde kaliibrimist katkestada?",
        Language.english to "Cancel rolling inclination calibration?",
        Language.Developer_text to "Do you really want to abort the roll correction calibration?",
        Language.portuguese to "Deseja interromper a calibração da tendência ao rolamento?",
        Language.romanian to "Doriţi să abandonaţi calibrarea tendinţei de ruliu?",
        Language.french to "Voulez-vous interrompre le calibrage de la tendance au roulis\u00a0?",
        Language.czech to "Chcete kalibraci náklonu přerušit?",
        Language.greek to "Θέλετε να διακόψετε τη βαθμονόμηση του διατοιχισμού;",
        Language.swedish to "Vill du avbryta kalibreringen av rollutningen?",
        Language.japanese_single_byte to "-",
        Language.spanish to "¿Desea cancelar el calibrado de la inclinación de rodaje?",
        Language.danish to "Vil du afbryde kalibrering af rulningstendensen?",
        Language.slovenian to "Ali želite prekiniti umerjanje stranskega naklona?",
        Language.russian to "Хотите отменить калибровку поперечного наклона?",
        Language.italian to "Volete interrompere la calibrazione del rollio?",
        Language.lithuanian to "Ar norite nutraukti sukimosi pasvirimo kalibravimą?",
        Language.serbian to "Da li želite da prekinete kalibraciju nagiba valjka?",
        Language.finnish to "Haluatko keskeyttää kaltevuuskorjauksen kalibroinnin?",
        Language.croatian to "Želite li prekinuti kalibriranje kuta valjanja?",
        Language.turkish to "Gövde eğimi kalibrasyonunu iptal etmek istiyor musunuz?",
        Language.bulgarian to "Искате ли да прекъснете калибрирането на наклона на претъркулване?",
        Language.polish to "Czy chciałbyś przerwać kalibrację toczenia?",
        Language.latvian to "Vai vēlaties pārtraukt sagriešanās kalibrēšanu?",
        )
}
