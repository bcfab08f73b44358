/*
 * Supplies the text of a dialog shown when a roll-calibration value falls outside its tolerance
 * range, one text per Language. The single object is itself a no-argument function, so callers get
 * the table by invoking it, and each call builds the map afresh from the literal pairs below. Each
 * translated text states the fault, then after a line break asks whether to repeat the
 * calibration. Every entry except Description and japanese_single_byte carries the placeholders %1
 * and %2 for the two range limits.
 */
package app.localization

/**
 * Implementing the function type () -> Map<Language, String> lets this object be passed wherever a
 * provider of a language table is expected, and lets callers call it directly as
 * CalibrationRangeStrings(). As an object it has one instance and no fields, so it holds no state;
 * the returned map carries all the data.
 */
internal object CalibrationRangeStrings : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
            Language.ukrainian to "Значення за межами допуску. Знаходиться між %1 і %2.\nКалібрування бортового нахилу слід повторити. Повторити калібрування?",
            Language.german to "Der Wert ist außerhalb des Toleranzbereichs. Dieser liegt zwischen %1 und %2.\nDie Kalibrierung der Rollneigung sollte wiederholt werden. Möchten Sie die Kalibrierung wiederholen?",
            Language.Description to "Information that tolerance range for roll callibration has exceeded.//80cm or higher 120cm",
            Language.us_english to "The value is outside of the tolerance range. It is between %1 and %2.\nThe calibration of the rolling inclination should be repeated. Would you like to repeat the calibration?",
            Language.slovak to "Hodnota je mimo tolerančného rozsahu. Tento je medzi %1 a\u00a0%2.\nKalibrácia sklonu rolovania by sa mala zopakovať. Chcete zopakovať kalibráciu?",
            Language.hungarian to "Az érték a tűréstartományon kívül van. Ez %1 és %2 között van.\nA keresztirányú dőlés kalibrálását meg kell ismételni. Megismétli a kalibrálást?",
            Language.norwegian to "Verdien er utenfor toleranseområdet. Denne ligger mellom %1 og %2.\nKalibrering av krenging bør gjentas. Vil du gjenta kalibreringen?",
            Language.dutch to "De waarde ligt buiten het tolerantiebereik. Deze ligt tussen %1 en %2.\nDe kalibratie van de rolneiging moet worden herhaald. Wilt u de kalibratie herhalen?",
            Language.chinese to "数值超出公差范围。该数值介于 %1 和 %2 之间。\n应重新校准滚动倾斜度。是否要重新校准？",
            Language.estonian to "Väärtus on väljapool tolerantsipiiri. See on %1 ja %2 vahel.\nRullide kalde kaliibrimist tuleb korrata. Kas soovite kaliibrimist korrata?",
            Language.english to "The value is outside the tolerance range. This is between %1 and %2.\nRolling inclination calibration should be repeated. Repeat calibration?",
            Language.Developer_text to "Entered value exceeds tolerance range of lower %1 or higher %2 - roll calibration should be repeated. Do you want to repeat the roll correction calibration?",
            Language.portuguese to "O valor está fora da área de tolerância. Este está entre %1 e %2.\nA calibração da tendência ao rolamento deverá ser repetida. Deseja repetir a calibração?",
            Language.romanian to "Valoarea este în afara domeniului de toleran\u0163\u0103. Aceasta se situeaz\u0103 între %1 \u015fi %2.\nCalibrarea tendin\u0163ei de ruliu trebuie s\u0103 fie repetat\u0103. Dori\u0163i s\u0103 repeta\u0163i calibrarea?",
            Language.french to "La valeur est en-dehors de la plage de tolérance. Elle se situe entre %1 et %2.\nLe calibrage de la tendance au roulis doit être répété. Voulez-vous répéter le calibrage\u00a0?",
            Language.czech to "Hodnota je mimo pásmo tolerance. To je mezi %1 a\u00a0%2.\nKalibrace náklonu by se měla zopakovat. Chcete kalibraci zopakovat?",
            Language.greek to "Η τιμή είναι εκτός της περιοχής ανοχής. Αυτή είναι μεταξύ %1 και %2.\nΘα πρέπει να επαναληφθεί η βαθμονόμηση του διατοιχισμού. Θέλετε να επαναλάβετε τη βαθμονόμηση;",
            Language.swedish to "Detta värde är utanför toleransområdet. Dessa ligger mellan %1 och %2.\nKalibrering av rollutning skall upprepas. Vill du upprepa kalibreringen?",
            Language.japanese_single_byte to "-",
            Language.spanish to "El valor se encuentra fuera del rango de tolerancia. Este se encuentra entre %1 y %2.\nEl calibrado de la inclinación de rodaje debe ser repetido. ¿Desea repetir el calibrado?",
            Language.danish to "Værdien er uden for toleranceområdet. Dette ligger mellem %1 og %2.\nKalibreringen af rulningstendensen skal gentages. Vil du gentage kalibreringen?",
            Language.slovenian to "Vrednost je izven tolerančnega območja. Slednje leži med %1 in %2.\nUmerjanje stranskega nagibanja je treba ponoviti. Ali želite ponoviti umerjanje?",
            Language.russian to "Значение за пределами допуска. Оно составляет %1 – %2.\nКалибровку поперечного наклона следует повторить. Хотите повторить калибровку?",
            Language.italian to "Il valore è al di fuori dell'intervallo di tolleranza. Questo si trova tra %1 e %2.\nLa calibrazione del rollio deve essere ripetuta. Volete ripetere la calibrazione?",
            Language.lithuanian to "Reikšmė yra už tolerancijos ribų. Jos yra nuo %1 iki %2.\nSukimosi pasvirimo kalibravimą reikia pakartoti. Ar norite pakartoti kalibravimą?",
            Language.serbian to "Vrednost je van opsega tolerancije. Nalazi se između %1 i %2.\nKalibracija nagiba valjka treba da se ponovi. Da li želite da ponovite kalibraciju?",
            Language.finnish to "Arvo on toleranssirajojen ulkopuolella. Ne ovat %1 ja %2 välillä.\nKallistuskulman kalibrointi on tehtävä uudelleen. Haluatko tehdä kalibroinnin uudelleen?",
            Language.croatian to "Vrijednost je izvan područja tolerancije. Ono je između %1 i %2.\nKalibriranje kuta valjanja treba ponoviti. Želite li ponoviti kalibriranje?",
            Language.turkish to "Değer, tolerans aralığının dışında. Bu %1 ile %2 arasındadır.\nGövde eğimi kalibrasyonu tekrarlanmalıdır. Kalibrasyonu tekrarlamak istiyor musunuz?",
            Language.bulgarian to "Стойността е извън допусковото поле. Тя е между %1 и %2.\nКалибрирането на наклона на претъркулване би трябвало да се повтори. Искате ли да повторите калибрирането?",
            Language.polish to "Wartość jest poza zakresem tolerancji. Leży ona pomiędzy %1 a %2.\nKalibracja toczenia powinna zostać powtórzona. Czy chcesz powtórzyć kalibrację?",
            Language.latvian to "Vērtība atrodas ārpus pielaides apgabala. Tā ir robežās no %1 līdz %2.\nSagriešanās kalibrēšanu vajadzētu atkārtot. Vai vēlaties atkārtot kalibrēšanu?"
    )
}
