/*
 * Provides, in each language, the instruction used during roll correction calibration: drive to a
 * turning point, turn the vehicle around there, then drive back over the same track in the
 * opposite direction. TurnInstructionTexts is itself a function, and calling it runs the lambda it
 * delegates () -> Map<Language, String> to, which returns the map of texts. Callers choose the
 * sentence for the current Language from the returned map. Nothing here picks a language or
 * supplies a fallback, so handling a Language without an entry is up to the caller.
 */
package app.localization

/**
 * Instruction to turn the vehicle around for the roll correction calibration.
 */
internal object TurnInstructionTexts : () -> Map<Language, String> by {
    mapOf(
        Language.ukrainian to "Проїдьте до точки розвороту і там розверніть транспортний засіб. Після цього проїдьте по тій самій колії в протилежному напрямку.",
        Language.german to "Fahren Sie zum Wendepunkt und wenden Sie dort das Fahrzeug. Fahren Sie anschließend auf der gleichen Spur in die entgegengesetzte Richtung.",
        Language.Description to "Information about turning vehicle in the opposite direction for roll correction calibration",
        Language.us_english to "Drive to the turning point and turn the vehicle around there. Then drive on the same track in the opposite direction.",
        Language.slovak to "Prejdite na miesto otáčania a\u00a0tam otočte vozidlo. Následne prejdite po rovnakej stope opačným smerom.",
        Language.hungarian to "Vezessen a fordulási pontig, és ott fordítsa meg a járművet. Ezután haladjon ugyanazon a nyomvonalon az ellentétes irányban.",
        Language.norwegian to "Kjør til vendepunktet og snu kjøretøyet der. Kjør deretter i motsatt retning i samme spor.",
        Language.dutch to "Rij naar het keerpunt en keer daar het voertuig. Rij vervolgens over hetzelfde spoor in tegengestelde richting.",
        Language.chinese to "行驶至调头点，然后在那里调头。接着在同一轨迹上朝相反方向行驶。",
        Language.estonian to "Sõitke ümberpööramispunkti ja pöörake seal sõiduk ümber. Sõitke seejärel sama rada pidi vastassuunas.",
        Language.english to "Drive to the turning point and turn the vehicle around there. Then drive in the opposite direction on the same track.",
        Language.Developer_text to "- Drive to the turning point and turn the vehicle around. Then re-engage on the same line in the opposite direction.",
        Language.portuguese to "Conduza até ao ponto de viragem e vire aí o veículo. A seguir, conduza ao longo do mesmo trilho no sentido oposto.",
        Language.romanian to "Deplasa\u0163i-vă la punctul de întoarcere \u015fi întoarce\u0163i acolo autovehiculul. Deplasa\u0163i-vă apoi pe aceea\u015fi traiectorie în direc\u0163ie opusă.",
        Language.french to "Avancez jusqu'au point de demi-tour et faites faire demi-tour au véhicule. Avancez ensuite sur la même voie dans le sens opposé.",
        Language.czech to "Jeďte k\u00a0místu obrátky a\u00a0tam vozidlo otočte. Jeďte poté ve stejné stopě do opačného směru.",
        Language.greek to "Οδηγήστε στο σημείο προγυρίσματος και κάντε εκεί αναστροφή του οχήματος. Στη συνέχεια οδηγήστε στο ίδιο ίχνος στην αντίθετη κατεύθυνση.",
        Language.swedish to "Kör till vändpunkten och vänd fordonet där. Kör därefter i samma spår i motsatt riktning.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Conduzca al punto de giro y gire allí el vehículo. Conduzca a continuación por la misma huella en sentido opuesto.",
        Language.danish to "Kør til vendepunktet, og vend køretøjet der. Kør derefter i samme spor i den modsatte retning.",
        Language.slovenian to "Vozite do točke obračanja in tam obrnite vozilo. Nato vozite po isti progi v nasprotni smeri.",
        Language.russian to "Подъедьте к точке поворота и разверните там машину. Затем двигайтесь по тому же следу в противоположном направлении.",
        Language.italian to "Guidare fino al punto di svolta e girare il veicolo lì. Poi guidare nella stessa corsia nella direzione opposta.",
        Language.lithuanian to "Važiuokite prie sukimosi taško ir ten mašiną apsukite. Paskui važiuokite ta pačia vėže priešinga kryptimi.",
        Language.serbian to "Vozite do tačke okretanja i tamo okrenite vozilo. Zatim se krećite po istom tragu u suprotnom smeru.",
        Language.finnish to "Aja kääntökohtaan ja käännä ajoneuvo tulosuuntaan. Aja seuraavaksi samoja jälkiä takaisin vastakkaiseen suuntaan.",
        Language.croatian to "Vozite se do točke skretanja i tamo skrenite vozilo. Zatim vozite na istoj traci u suprotnom smjeru.",
        Language.turkish to "Dönüş noktasına gidin ve aracı orada döndürün. Ardından aynı rotada ters yönde sürün.",
        Language.bulgarian to "Придвижете се до точката на обръщане и обърнете там превозното средство. След това се придвижете по същата следа в противоположна посока.",
        Language.polish to "Jedź do punktu zawracania i tam zawrócić pojazd. Następnie jedź w kierunku przeciwnym po tym samym śladzie.",
        Language.latvian to "Brauciet līdz apgriešanās punktam un tur apgrieziet transportlīdzekli. Pēc tam pa to pašu sliedi brauciet pretējā virzienā."
    )
}
