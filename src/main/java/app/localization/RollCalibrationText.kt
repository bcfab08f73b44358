/*
 * Supplies, per Language, the instruction shown during roll correction calibration: drive at least
 * a given distance along the track, then turn the vehicle after the green mark. As with the other
 * text tables, invoking the object runs the delegated lambda, which returns a freshly built map.
 * In each entry, %1 is a placeholder that this code never fills, so the distance has to be
 * substituted before the text is displayed.
 */
package app.localization

/**
 * Callers obtain the table with RollCalibrationText(). The lambda is created once together with
 * the object, but its body runs, and rebuilds the map, on every call.
 */
internal object RollCalibrationText : () -> Map<Language, String> by {
    mapOf(
        Language.ukrainian to "Проїдьте принаймні %1 вздовж колії та поверніть транспортний засіб по зеленому позначенні.",
        Language.german to "Fahren Sie mindestens %1 die Spur entlang und wenden Sie das Fahrzeug nach der grünen Markierung.",
        Language.Description to "Information for roll correction calibration.// 30 m",
        Language.us_english to "Drive along the track at least %1 and turn the vehicle after the green marking.",
        Language.slovak to "Prejdite minimálne %1 stopu pozdĺž a\u00a0obráťte vozidlo po zelenej značke.",
        Language.hungarian to "Vezessen legalább %1 hosszon a nyomvonal mentén, és forduljon meg a járművel a zöld jelölés után.",
        Language.norwegian to "Kjør minst %1 langs sporet og vend kjøretøyet etter den grønne markeringen.",
        Language.dutch to "Rij ten minste %1 over het spoor en keer het voertuig na de groene markering.",
        Language.chinese to "沿轨迹至少行驶 %1 的距离，然后根据绿色标记换向。",
        Language.estonian to "Sõitke vähemalt %1 piki jälge ja pöörake masin pärast rohelist märgistust ringi.",
        Language.english to "Drive along the track for at least %1 and turn the vehicle around after the green mark.",
        Language.Developer_text to "Continue to drive down the guidance line at least %1 and turn the vehicle around after the green mark.",
        Language.portuguese to "Percorra no mínimo %1 ao longo do trilho e dirija o veículo para a marcação verde.",
        Language.romanian to "Deplasa\u0163i-vă cel pu\u0163in %1 de-a lungul traiectoriei \u015fi întoarce\u0163i autovehiculul după marcajul verde.",
        Language.french to "Roulez au moins %1 le long de la voie et tournez le véhicule en fonction de la marque verte.",
        Language.czech to "Jeďte nejméně %1 podél stopy a\u00a0za zeleným označením vozidlo obraťte.",
        Language.greek to "Οδηγήστε τουλάχιστον %1 κατά μήκος του ίχνους και κάντε αναστροφή με το όχημα μετά από το πράσινο σημάδι.",
        Language.swedish to "Kör minst %1 längs spåret och vänd fordonet efter den gröna markeringen.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Conduzca como mínimo %1 a lo largo de la huella y gire el vehículo siguiendo la marca verde.",
        Language.danish to "Kør mindst %1 langs sporet, og vend køretøjet efter den grønne markering.",
        Language.slovenian to "Vozite vsaj %1 po progi in obrnite vozilo v skladu z zeleno oznako.",
        Language.russian to "Проехать не менее %1 по следу и развернуть машину в соответствии с зеленой разметкой.",
        Language.italian to "Procedere per almeno %1 lungo la corsia e svoltare con il veicolo dopo la marcatura verde.",
        Language.lithuanian to "Važiuokite ne mažiau, kaip %1 išilgai vėžės ir mašiną apsukite pagal žalią žymą.",
        Language.serbian to "Vozite najmanje %1 duž traga i okrenite vozilo nakon zelene oznake.",
        Language.finnish to "Aja vähintään %1 ajolinjaa pitkin ja käännä ajoneuvo vihreän merkinnän jälkeen.",
        Language.croatian to "Vozite duž trake najmanje %1 i okrenite vozilo nakon zelene oznake.",
        Language.turkish to "Şerit boyunca en az %1 sürün ve aracı yeşil işarete göre çevirin.",
        Language.bulgarian to "Движете се най-малко %1 по дължината на следата и обърнете превозното средство след зелената маркировка.",
        Language.polish to "Jedź przynajmniej %1 wzdłuż śladu i zawróć pojazdem po zielonym oznaczeniu.",
        Language.latvian to "Nobrauciet vismaz %1 gar sliedi un apgrieziet transportlīdzekli aiz zaļā marķējuma."
    )
}
