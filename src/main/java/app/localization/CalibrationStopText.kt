/*
 * Supplies, per Language, the instruction for stopping the vehicle gently near a calibration
 * point, with each translated sentence keeping a %1 marker for the catch range value. The object
 * is itself a zero-argument function. Calling it runs the delegated lambda, which builds the map
 * with mapOf and returns it, so nothing is cached between calls. Callers look up their language in
 * the returned map and fill in %1 themselves, since nothing here formats or checks the value. The
 * Description and japanese_single_byte entries hold no %1 marker, so code that expects the marker
 * in every entry must not rely on those two.
 */
package app.localization

internal object CalibrationStopText : () -> Map<Language, String> by(
    { mapOf(
        Language.ukrainian to "Плавно зупиніть транспортний засіб (не гальмуйте різко) і біля точки калібрування. Область захоплення становить +-%1.",
        Language.german to "Halten Sie das Fahrzeug sanft (nicht abrupt bremsen) und nah am Kalibrierpunkt an. Der Fangbereich beträgt +-%1.",
        Language.Description to "//10cm",
        Language.us_english to "Bring the vehicle to a stop gently (do not brake abruptly) and close to the calibration point. The lock-in range is +-%1.",
        Language.slovak to "Zastavte vozidlo jemne (bez náhleho zabrzdenia) a\u00A0blízko pri kalibračnom bode. Oblasť zachytenia signálu dosahuje +-%1.",
        Language.hungarian to "Állítsa meg finoman a járművet (ne fékezzen hirtelen) és a kalibrálási pont közelében parkoljon. A vételi tartomány +-%1.",
        Language.norwegian to "Stans kjøretøyet forsiktig (ikke bråbrems) i nærheten av kalibreringspunktet. Signalområdet er +-%1.",
        Language.dutch to "Breng het voertuig voorzichtig (niet abrupt remmen) dicht bij het kalibratiepunt tot stilstand. Het opvanggebied bedraagt +-%1.",
        Language.chinese to "缓慢停止车辆（不要紧急制动）并靠近校准点。收获区域为 +-%1。",
        Language.estonian to "Peatage masin sujuvalt (äkkpidurduseta) kaliibrimispunkti lähedal. Püüdepiirkond on +-%1.",
        Language.english to "Stop the vehicle smoothly (do not brake abruptly) and close to the calibration point. The catch range is +-%1.",
        Language.Developer_text to "- Stop the vehicle smoothly (don't brake abruptly) as close to the calibration point as possible. Catch Range is +-%1.",
        Language.portuguese to "Pare o veículo com suavidade (não trave repentinamente) e perto do ponto de calibração. A área de captação é de +-%1.",
        Language.romanian to "Opri\u0163i autovehiculul atenuat (nu frâna\u0163i abrupt) \u015fi aproape de punctul de calibrare. Zona de captare este de +-%1.",
        Language.french to "Arrêtez le véhicule en douceur (ne pas freiner brusquement) et à proximité du point de calibrage. La plage d'acquisition est de +-%1.",
        Language.czech to "Zastavte vozidlo plynule (nebrzděte prudce) a\u00A0blízko kalibračního bodu. Oblast zachycení je +\u2212%1.",
        Language.greek to "Σταματήστε ήπια το όχημα (μη φρενάρετε απότομα) και κοντά στο σημείο βαθμονόμησης. Η περιοχή συλλογής είναι +-%1.",
        Language.swedish to "Stanna in fordonet mjukt (bromsa inte abrupt) och närma dig kalibrerpunkten. Fångområdet uppgår till +-%1.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Mantenga el vehículo suave (no frenar de forma brusca) y cerca del punto de calibrado. El rango de agarre es de +-%1.",
        Language.danish to "Stands køretøjet moderat (brems ikke pludseligt) og i henhold til kalibreringspunktet. Indfangningsområdet udgør +-%1.",
        Language.slovenian to "Vozilo nežno ustavite (ne zavirajte močno) v bližini točke umerjanja. Območje ulova znaša +-%1.",
        Language.russian to "Плавно остановите машину (не тормозите резко) рядом с точкой калибровки. Диапазон захвата составляет +- %1.",
        Language.italian to "Fermare il veicolo delicatamente (non frenare bruscamente) e vicino al punto di calibrazione. Il campo di rilevazione è +-%1.",
        Language.lithuanian to "Mašiną švelniai sustabdykite (be staigaus stabdymo) netoli kalibravimo taško. Priėmimo zona yra +-%1.",
        Language.serbian to "Vozilo zaustavite nežno (ne kočite naglo) i u blizini tačke kalibracije. Domet iznosi +-%1.",
        Language.finnish to "Pysäytä ajoneuvo pehmeästi (ei nopeaa jarrutusta) ja lähelle kalibrointikohtaa. Pysäytysalue on +-%1.",
        Language.croatian to "Lagano zaustavite vozilo (nemojte naglo kočiti) i blizu točke kalibracije. Područje hvatanja iznosi +-%1.",
        Language.turkish to "Aracı yavaşça (ani fren yapmayın) ve kalibrasyon noktasına yakın durdurun. Yakalama aralığı +- %1'dir.",
        Language.bulgarian to "Спирайте превозното средство плавно (не спирайте внезапно) и близо до точката на калибриране. Областта на приемане възлиза на +-%1.",
        Language.polish to "Miękko zatrzymaj pojazd (nie hamować gwałtownie) i blisko przy punkcie kalibracji. Zakres wychwytywania wynosi +-%1.",
        Language.latvian to "Vadiet transportlīdzekli laideni (strauji nebremzējiet) un tuvu kalibrēšanas punktam. Uztveršanas diapazons ir +-%1."
        )
    })
