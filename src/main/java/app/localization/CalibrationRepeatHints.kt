/*
 * Supplies, per Language, the instruction shown when a calibration has to be repeated: drive back
 * to point B, turn the vehicle around, then tap the repeat button. The table is exposed as a
 * callable object, so a caller invokes it to get the map and then looks up the active Language.
 * Nothing is cached or shared between calls, so each invocation builds the whole map again.
 */
package app.localization

/**
 * As a data object there is exactly one instance. Because it implements () -> Map<Language,
 * String>, it can be handed to code that takes such a function and calls it only when the text is
 * needed.
 */
internal data object CalibrationRepeatHints : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Щоб повторити калібрування, проїдьте назад до точки B і розверніть транспортний засіб. Потім натисніть екранну кнопку «Повторити».",
        Language.german to "Um die Kalibrierung zu wiederholen, fahren Sie zurück zu Punkt B und wenden Sie das Fahrzeug. Tippen Sie anschließend die Schaltfläche \"Wiederholen\" an.",
        Language.Description to "-",
        Language.us_english to "In order to repeat the calibration, drive back to point B and turn the vehicle around. Next, tap the \"Repeat\" button.",
        Language.slovak to "Na zopakovanie kalibrácie prejdite naspäť do bodu B a\u00a0otočte vozidlo. Následne ťuknite na ikonu \u201eOpakovať\u201c.",
        Language.hungarian to "A kalibrálás megismétléséhez menjen vissza a B pontra, és fordítsa meg a járművet. Ezután érintse meg az \u201eIsmétlés\u201d gombot.",
        Language.norwegian to "Du gjentar kalibreringen ved å kjøre tilbake til punkt B og snu kjøretøyet. Trykk deretter på skjermknappen \"Gjenta\".",
        Language.dutch to "Om de kalibratie te herhalen, rijdt u terug naar punt B en keert u het voertuig. Tik vervolgens op de knop \"Herhalen\".",
        Language.chinese to "如要重新校准，请返回至 B 点，然后将车辆调头。接着点击“重复”按钮。",
        Language.estonian to "Kaliibrimise kordamiseks sõitke tagasi punkti B ja pöörake sõiduk ringi. Puudutage seejärel nuppu \"Kordamine\".",
        Language.english to "To repeat the calibration, drive back to point B and turn the vehicle around. Now tap on the \"Repeat\" button.",
        Language.Developer_text to "- To repeat the calibration, drive back to B-Point and turn the vehicle. Then press Next Iteration.",
        Language.portuguese to "Para repetir a calibração, retroceda ao ponto B e vire o veículo. A seguir, toque na tecla \"Repetir\".",
        Language.romanian to "Pentru a repeta calibrarea, deplasaţi-vă înapoi la punctul B şi întoarceţi autovehiculul. Atingeţi apoi butonul soft \"Repetare\".",
        Language.french to "Pour répéter le calibrage, revenez au point B et faites faire demi-tour au véhicule. Appuyez ensuite sur le bouton «\u00a0Répéter\u00a0».",
        Language.czech to "Pro opakování kalibrace je\u010fte zpět k\u00a0bodu\u00a0B a\u00a0vozidlo obra\u0165te. Poté poklepněte na tlačítko \u201eOpakovat\u201c.",
        Language.greek to "Για να επαναλάβετε τη βαθμονόμηση, επιστρέψτε στο σημείο \u0392 και αναστρέψτε το όχημα. Πιέστε στη συνέχεια το κουμπί \"Επανάληψη\".",
        Language.swedish to "För att upprepa kalibreringen, kör tillbaka till punkt B och vänd fordonet. Klicka därefter på knappen \u201dUpprepa\u201d.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Para repetir el calibrado, vuelva al punto B y gire el vehículo. Pulse a continuación el botón \"repetir\".",
        Language.danish to "Hvis du vil gentage kalibreringen, skal du køre tilbage til punkt B og vende køretøjet. Tryk derefter på knappen \"Gentag\".",
        Language.slovenian to "Če želite ponoviti umerjanje, zapeljite nazaj do točke B in vozilo obrnite. Nato pritisnite gumb \u201ePonovi\u201c.",
        Language.russian to "Чтобы повторить калибровку, вернитесь в точку B и поверните машину. Затем нажмите экранную кнопку «Повторить».",
        Language.italian to "Per ripetere la calibratura, tornare al punto B e girare il veicolo. Poi toccare il pulsante \"Ripetere\".",
        Language.lithuanian to "Norėdami pakartoti kalibravimą, važiuokite atgal į tašką B ir mašiną apsukite. Paskui spauskite ekrano mygtuką \"Pakartoti\".",
        Language.serbian to "Da biste ponovili kalibraciju, vratite se do tačke B i okrenite vozilo. Zatim dodirnite taster \u201ePonoviti\u201c.",
        Language.finnish to "Kalibroinnin uudelleen tekemiseksi, aja takaisin kohtaan B ja käännä ajoneuvo. Paina seuraavaksi näyttöpainiketta \"Toista\".",
        Language.croatian to "Da biste ponovili kalibriranje, vozite natrag do točke B i skrenite vozilo. Zatim dodirnite gumb \u201ePonovi\u201c.",
        Language.turkish to "Kalibrasyonu tekrarlamak için B noktasına geri dönün ve aracı döndürün. Ardından \"Tekrarla\" düğmesine dokunun.",
        Language.bulgarian to "За да повторите калибрирането, се придвижете назад към точка B и обърнете превозното средство. След това докоснете превключващо поле \"Повтаряне\".",
        Language.polish to "Aby powtórzyć kalibrację jedź z powrotem do punktu B i zawróć pojazd. Następnie dotknij przycisk ekranowy \"Powtórz\".",
        Language.latvian to "Lai atkārtotu kalibrēšanu, brauciet atpakaļ līdz punktam B un apgrieziet transportlīdzekli. Pēc tam nospiediet taustiņu \"Atkārtot\".",
    )
}
