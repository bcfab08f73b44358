/*
 * Gives, per Language, the instruction for starting steering angle sensor calibration by tapping
 * the button that activates GPS PILOT. As in the other localization objects here, the texts sit in
 * a lambda on a singleton. A caller invokes string() and looks up its language in the returned
 * map, and nothing is cached or shared between calls.
 */
package app.localization

/**
 * Kotlin object with internal visibility: one instance, reachable only inside this module.
 */
internal object SteeringCalibrationStrings {
    val string: () -> Map<Language, String> = {
        mapOf(
            Language.ukrainian to "Запуск калібрування датчика кута повороту коліс: натисніть екранну кнопку активації GPS PILOT.",
            Language.german to "Lenkwinkelsensorkalibrierung starten: Schaltfläche GPS PILOT aktivieren antippen.",
            Language.Description to "-",
            Language.us_english to "Start steering angle sensor calibration: Touch the Activate GPS PILOT button.",
            Language.slovak to "Spustenie kalibrácie snímača uhla riadenia: Ťuknite na ikonu Aktivácia GPS\u00a0PILOT.",
            Language.hungarian to "A kormányzásiszög-érzékelő kalibrálásának indítása: érintse meg a GPS PILOT aktiválása gombot.",
            Language.norwegian to "Starte kalibrering av styrevinkelsensor: Trykk på skjermknappen for aktivering av GPS PILOT.",
            Language.dutch to "Stuurhoeksensorkalibratie starten: knop GPS PILOT activeren aanraken.",
            Language.chinese to "开始校准转向角传感器：点击激活 GPS PILOT 卫星导航按钮。",
            Language.estonian to "Roolinurgaanduri kaliibrimise käivitamine: puudutage nuppu GPS PILOTi aktiveerimine.",
            Language.english to "Start steering angle sensor calibration: tap on Activate GPS PILOT button.",
            Language.Developer_text to "Press the Auto Steering engage button to start the Wheel Angle Sensor calibration procedure.",
            Language.portuguese to "Iniciar a calibração do sensor do ângulo de viragem: tocar na tecla Ativar GPS PILOT.",
            Language.romanian to "Porni\u0163i calibrarea senzorului pentru unghiul de bracaj: atinge\u0163i butonul soft Activare GPS PILOT.",
            Language.french to "Démarrer le calibrage de capteur d'angle de braquage\u00a0: appuyer sur le bouton Activer GPS PILOT.",
            Language.czech to "Spuštění kalibrace snímače úhlu natočení kol: Poklepněte na tlačítko Aktivace GPS PILOTU.",
            Language.greek to "Έναρξη βαθμονόμησης αισθητήρα γωνίας διεύθυνσης: Πατήστε το κουμπί Ενεργοποίηση GPS PILOT.",
            Language.swedish to "Starta styrvinkelsensorkalibrering: klicka på ikonen GPS\u00a0PILOT.",
            Language.japanese_single_byte to "-",
            Language.spanish to "Iniciar el calibrado del sensor del ángulo de viraje: Pulsar el botón activar el GPS PILOT.",
            Language.danish to "Start kalibrering af styrevinkelsensor: Tryk på knappen til aktivering af GPS PILOT.",
            Language.slovenian to "Zagon umerjanja kota zasuka: pritisnite gumb za aktiviranje funkcije GPS PILOT.",
            Language.russian to "Запустить калибровку устройства GPS PILOT: нажмите кнопку включения GPS PILOT.",
            Language.italian to "Per avviare la calibrazione del sensore dell'angolo di sterzata: toccare il pulsante Attiva GPS PILOT.",
            Language.lithuanian to "Paleisti vairavimo kampo jutiklio kalibravimą: spausti GPS PILOT suaktyvinimo ekrano mygtuką.",
            Language.serbian to "Pokretanje kalibracije senzora upravljačkog ugla: dodirnuti taster Aktivirati GPS\u00a0PILOT.",
            Language.finnish to "Ohjauskulma-anturin kalibroinnin käynnistys: ota GPS PILOT käyttöön painamalla näyttöpainiketta.",
            Language.croatian to "Pokretanje kalibriranja senzora kuta upravljanja: Dodirnite gumb Aktiviranje GPS PILOT.",
            Language.turkish to "Direksiyon açısı sensörü kalibrasyonunu başlatma: \"GPS PILOT'u etkinleştir\" düğmesine dokunun.",
            Language.bulgarian to "Стартиране на калибриране на датчика за ъгъл на насочване: За активиране докоснете превключващо поле GPS PILOT.",
            Language.polish to "Uruchomienie kalibracji czujnika kąta kierowania: Dotknąć przycisk ekranowy aktywacji GPS PILOT.",
            Language.latvian to "Stūrēšanas leņķa sensora kalibrēšanas sākšana: Viegli pieskarieties pogai \u201eGPS\u00a0PILOT aktivizēšana\u201d.",
        )
    }
}
