package app.localization

import app.localization.Language.*

internal val MeasureDistanceStrings: Map<Language, String> get() = mapOf(
    ukrainian to "Виміряйте відстань (D) від краю обода до позначки на землі.",
    german to "Messen Sie den Abstand (D) vom Felgenrand zur Markierung auf dem Boden.",
    Description to "Action to ",
    us_english to "Measure the distance (D) from the edge of the wheel rim to the mark on the ground.",
    slovak to "Zmerajte vzdialenosť (D) od okraja disku až po značku na zemi.",
    hungarian to "Mérje meg a távolságot (D) a keréktárcsa széle és a talajon elhelyezett jelölés között.",
    norwegian to "Mål avstanden (D) mellom kanten av felgen og markeringen på bakken.",
    dutch to "Meet de afstand (D) van de velgrand tot de markering op de bodem.",
    chinese to "测量轮辋边缘到地上标记的距离（D）。",
    estonian to "Mõõtke vahekaugus (D) velje servast maapinnal oleva märgistuseni.",
    english to "Measure the spacing (D) between the rim edge and the mark on the ground.",
    Developer_text to "- Measure the distance (D) from the edge of rim to the marking on the ground.",
    portuguese to "Meça a distância (D) da margem do campo à marcação no solo.",
    romanian to "Măsuraţi distanţa (D) de la marginea jantei la marcajul de pe podea.",
    french to "Mesurez la distance (D) entre le bord de la jante et le marquage sur le sol.",
    czech to "Změřte vzdálenost (D) od okraje ráfku ke značce na zemi.",
    greek to "Μετρήστε την απόσταση (D) από το περιθώριο του χωραφιού μέχρι το σημάδι στο έδαφος.",
    swedish to "Mätt avståndet (D) från fälgkanten till markeringen på marken.",
    japanese_single_byte to "-",
    spanish to "Mida la distancia (D) del borde de la llanta a la marca en el suelo.",
    danish to "Mål afstanden (D) fra kanten af marken til markeringen på jorden.",
    slovenian to "Izmerite razdaljo (D) od roba platišča do oznake na tleh.",
    russian to "Измерьте расстояние (D) от края обода до маркировки на полу.",
    italian to "Misurare la distanza (D) dal bordo del cerchione alla marcatura sul terreno.",
    lithuanian to "Išmatuokite atstumą (D) nuo ratlankio krašto iki žymos ant žemės.",
    serbian to "Izmerite razmak (D) od ivice naplatka do oznake na tlu.",
    finnish to "Mittaa etäisyys (D) vanteen reunasta pellolla olevaan merkkiin.",
    croatian to "Izmjerite razmak (D) od ruba polja do oznake na tlu.",
    turkish to "Jant kenarından zemin üzerindeki işarete kadar olan mesafeyi (D) ölçün.",
    bulgarian to "Измерете разстоянието (D) от ръба на джантата до маркировката на терена.",
    polish to "Zmierz odstęp (D) od krawędzi felgi do oznaczenia na podłożu.",
    latvian to "Izmēriet attālumu (D) no diska malas līdz marķējumam augsnē."
)
