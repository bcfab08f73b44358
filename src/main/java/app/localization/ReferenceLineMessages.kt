package app.localization

/**
 * Translation for message:
 * en: "The requirements are not met. The distance between the A and B points is below %1."
 * Reason, way the reference line recording can not start
 */
val ReferenceLineMessages: () -> Map<Language, String> = { mapOf(
    Language.ukrainian to "Вимоги не виконані. Відстань між точками A і B менша ніж %1.",
    Language.german to "Anforderungen nicht erfüllt. Distanz zwischen A- und B-Punkt ist kleiner als %1.",
    Language.Description to "Reason, way the reference line recording can not start",
    Language.us_english to "Requirements not met. Distance between A and B point is less than %1.",
    Language.slovak to "Požiadavky nie sú splnené. Vzdialenosť medzi bodom A\u00a0a B je menšia ako %1.",
    Language.hungarian to "A követelmények nem teljesülnek. A távolság az A és a B pont között kevesebb mint %1.",
    Language.norwegian to "Kravene er ikke oppfylt. Avstanden mellom A- og B-punktet er mindre enn %1.",
    Language.dutch to "Niet aan eisen voldaan. Afstand tussen A- en B-punt is korter dan %1.",
    Language.chinese to "要求未满足。A 点 和 B 点之间的距离小于 %1。",
    Language.estonian to "Nõuded ei ole täidetud. Vahekaugus A- ja B-punkti vahel on väiksem kui %1.",
    Language.english to "The requirements are not met. The distance between the A and B points is below %1.",
    Language.Developer_text to "Reference line conditions are not fullfilled. Distance between A- and B-Point is less than %1.",
    Language.portuguese to "Exigências não cumpridas. Distância entre ponto A e B é inferior a %1.",
    Language.romanian to "Cerin\u0163ele nu sunt îndeplinite. Distan\u0163a dintre punctul A \u015fi B este mai mică de %1.",
    Language.french to "Exigences non satisfaites. La distance entre le point A et B est inférieure à %1.",
    Language.czech to "Požadavky nejsou splněny. Vzdálenost mezi bodem\u00a0A a\u00a0B je menší než %1.",
    Language.greek to "Δεν πληρούνται οι απαιτήσεις. Η απόσταση ανάμεσα στο σημείο A και B είναι μικρότερη από %1.",
    Language.swedish to "Kraven ej uppfyllda. Avståndet mellan A- och B-punkt är mindre än %1.",
    Language.japanese_single_byte to "-",
    Language.spanish to "No se cumplen los requisitos. La distancia entre el punto A y B es inferior a %1.",
    Language.danish to "Krav ikke opfyldt. Afstand mellem punkt A og punkt B er mindre end %1.",
    Language.slovenian to "Zahteve niso izpolnjene. Razdalja med točkama A in B je manjša od %1.",
    Language.russian to "Условия не выполнены. Расстояние между точкой A и точкой B менее %1.",
    Language.italian to "Requisiti non adempiuti. La distanza tra il punto A e B è minore dell'%1.",
    Language.lithuanian to "Neįvykdyti reikalavimai. Atstumas tarp taškų A ir B yra mažesnis kaip %1.",
    Language.serbian to "Zahtevi nisu ispunjeni. Razmak između tačke A i B je manji od %1.",
    Language.finnish to "Vaatimukset eivät täyty. A- ja B-pisteen välinen etäisyys on pienempi kuin %1.",
    Language.croatian to "Zahtjevi nisu ispunjeni. Udaljenost između točke A i B je manja od %1.",
    Language.turkish to "Gereksinimler karşılanmadı. A ve B noktası arasındaki mesafe %1'den az.",
    Language.bulgarian to "Изискванията неизпълнени. Разстоянието между точка A и B е по-малко от %1.",
    Language.polish to "Wymagania nie są spełnione. Dystans między punktem A i punktem B jest mniejszy niż %1.",
    Language.latvian to "Prasības nav izpildītas. Attālums starp punktu A un punktu B ir mazāks par %1."
) }
