/*
 * Supplies, per display language, the instruction to mark a ground point along the rigid axle at a
 * given distance from the rim edge. A private object acts as a zero-argument function that builds
 * and returns the language-to-text map. Sentence entries hold the token %1 where the distance
 * goes, and whatever fills it must replace that literal token. Because the object is private at
 * top level, only code in this file can name it.
 */
package app.localization

/**
 * Implementing the function type () -> Map<Language, String> lets the object be called like a
 * function, AxleMarkingText(), rather than through a named method; as an object it has one
 * instance and keeps no state between calls.
 */
private object AxleMarkingText : () -> Map<Language, String> {
    override fun invoke(): Map<Language, String> = linkedMapOf(
        Language.ukrainian to
            "Позначте точку на землі на подовженні жорсткого моста з відстанню %1 до краю обода.",
        Language.german to
            "Markieren Sie einen Punkt auf dem Boden in der Verlängerung der starren Achse mit einem Abstand von %1 zum Felgenrand.",
        Language.Description to "1 m",
        Language.us_english to
            "Mark a point on the ground in the extension of the rigid axle with a distance of %1 from the edge of the wheel rim.",
        Language.slovak to
            "Označte bod na zemi v\u00a0predĺžení pevnej nápravy s\u00a0odstupom %1 od okraja diskov.",
        Language.hungarian to
            "Jelöljön ki egy pontot a talajon a merev tengely meghosszabbításának vonalában %1 távolságra a keréktárcsa szélétől.",
        Language.norwegian to
            "Marker et punkt på bakken i forlengelsen av den stive akselen med en avstand på %1 til kanten av felgen.",
        Language.dutch to
            "Markeer een punt op de bodem in het verlengde van de starre as met een afstand van %1 tot de velgrand.",
        Language.chinese to "在地上沿刚性轴的延长线标记一个点，该点与轮辋边缘的距离为 %1。",
        Language.estonian to "Märgistage maapinnal punkt jäiga silla pikendusel velje servast kaugusel %1.",
        Language.english to
            "Mark a point on the ground in the extension of the rigid axle with a spacing of %1 from the rim edge.",
        Language.Developer_text to
            "- In the extension of the rigid axle, place a mark in the ground measured %1 from the edge of rim.",
        Language.portuguese to
            "Marque um ponto no solo no prolongamento do eixo rígido com uma distância de %1 para a margem do campo.",
        Language.romanian to
            "Marcaţi un punct pe podeaua din prelungitorul osiei rigide cu o distanţă de %1 faţă de marginea jantei.",
        Language.french to
            "Marquez un point au sol dans le prolongement de l'essieu fixe avec une distance de %1 par rapport au bord de jante.",
        Language.czech to
            "Označte bod na zemi v\u00a0prodloužení tuhé osy se vzdáleností %1 od okraje ráfku.",
        Language.greek to "Σημειώστε ένα σημείο στο έδαφος στην προέκταση του άκαμπτου άξονα με μια απόσταση %1 από το περιθώριο του χωραφιού.",
        Language.swedish to "Markera en punkt på marken i förlängningen av den fasta axeln med ett avstånd på %1 till fälgkanten.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Marque un punto en el suelo, como prolongación del eje fijo, con una distancia de %1 al borde de la llanta.",
        Language.danish to "Markér et nyt punkt på jorden i forlængelse af den stive aksel med en afstand på %1 til kanten af marken.",
        Language.slovenian to "Označite točko na tleh v podaljšku toge osi na razdalji %1 od roba platišča.",
        Language.russian to "Отметьте точку на полу в продолжении жесткой оси на расстоянии %1 от края обода.",
        Language.italian to "Segnare un punto sul terreno nel prolungamento dell'asse rigido ad una distanza di %1 dal bordo del cerchione.",
        Language.lithuanian to "Pažymėkite tašką ant žemės standžios ašies pratęsime, %1 atstumu iki ratlankio krašto.",
        Language.serbian to "Označite tačku na tlu u produžetku krute osovine na udaljenosti od %1 od ivice naplatka.",
        Language.finnish to "Merkitse kiinteän akselin pidennyksen kohta pellolla, jonka etäisyys vanteen reunasta on %1.",
        Language.croatian to "Označite točku na tlu u produžetku krute osovine s razmakom od %1 do ruba polja.",
        Language.turkish to "Jant kenarından %1 uzaklıkta, sabit aksın uzatmasına, zeminde bir nokta işaretleyin.",
        Language.bulgarian to "Маркирайте точка на терена по дължината на неподвижния мост на разстояние от %1 спрямо ръба на джантата.",
        Language.polish to "Oznacz punkt na podłożu na przedłużeniu osi sztywnej z odstępem %1 do krawędzi felgi.",
        Language.latvian to "Atzīmējiet zemē punktu nekustīgās ass pagarinājumā ar attālumu %1 līdz diska malai."
    )
}
