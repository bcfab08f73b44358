/*
 * Holds the multilingual instruction to unhitch implements and drive to a flat area, returned as a
 * Language-keyed map when the object is invoked. Every text is a template with two slots, %1 and
 * %2, which stay unfilled here. Code that shows a text must replace both slots with the area's
 * dimensions. The Description entry names the rollset correction calibration that this instruction
 * starts. Developer_text holds a differently worded source sentence.
 */
package app.localization

import app.localization.Language.*

/**
 * Description	Instruction for starting the rollset correction calibration.
 */
internal object UnhitchImplementsMessages : () -> Map<Language, String> {
    // In every entry %1 comes before %2, even where the sentence order changes. In hungarian a
    // size word follows the slots, and in chinese they sit mid-sentence. A caller can therefore
    // fill them by position: with 50 m and 20 m, us_english reads "surface of at least 50 m x 20
    // m". The czech text uses × between the slots instead of x. japanese_single_byte is a hyphen
    // with no slots, so filling leaves it unchanged. The slots are not java.util.Formatter
    // specifiers, so String.format does not fill them.
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Зніміть навісне обладнання з транспортного засобу і проїдьте до плоскої рівної площі щонайменше %1 x %2.",
        german to "Hängen Sie die Anbaugeräte vom Fahrzeug ab und fahren Sie zu einer flachen und ebenen Fläche von mindestens %1 x %2.",
        Description to "Instruction for starting the rollset correction calibration. ",
        us_english to "Unhitch the implements from the vehicle and drive to a flat and level surface of at least %1 x %2.",
        slovak to "Zveste nesené náradie z\u00a0vozidla a\u00a0prejdite k\u00a0plochej a\u00a0rovnej ploche minimálne %1 x %2.",
        hungarian to "Akassza le a járműről a munkagépeket, és vezesse a gépet egy legalább %1 x %2 méretű egyenes és sík területre.",
        norwegian to "Koble redskapene fra kjøretøyet og kjør til et flatt og jevnt areal på minst %1 x %2.",
        dutch to "Koppel de aanbouwwerktuigen los van het voertuig en rij naar een vlak en horizontaal terrein van ten minste %1 x %2.",
        chinese to "从车辆上取下悬挂式农具，然后行驶到至少 %1 x %2 的平坦地面。",
        estonian to "Eemaldage sõidukilt lisaseadmed ja sõitke tasasele ning siledale pinnale vähemalt %1 x %2.",
        english to "Unhitch the implements from the vehicle and drive to a flat and level area of at least %1 x %2.",
        Developer_text to "- Remove any implement from the vehicle and drive to a flat, smooth area of at least %1 x %2.",
        portuguese to "Desengate os equipamentos complementares do veículo e conduza até uma superfície plana e nivelada de, no mínimo, %1 x %2.",
        romanian to "Decroşaţi aparatele de utilare de la autovehicul şi deplasaţi-vă la o suprafaţă plană de cel puţin %1 x %2.",
        french to "Dételez les outils portés au niveau du véhicule et avancez sur une surface plane et horizontale d'au moins %1 x %2.",
        czech to "Odpojte pracovní nářadí od vozidla a\u00a0jeďte na plochou a\u00a0rovnou plochu nejméně %1 × %2.",
        greek to "Αποσυνδέστε τα προσαρτώμενα εργαλεία από το όχημα και οδηγήστε σε μια επίπεδη και ίση επιφάνεια τουλάχιστον %1 x %2.",
        swedish to "Koppla bort redskapet från fordonet och kör till ett plant och jämnt underlag på minst %1 x %2.",
        japanese_single_byte to "-",
        spanish to "Desenganche los aparatos acoplados del vehículo y conduzca a una superficie llana y sin pendiente de como mínimo %1 x %2.",
        danish to "Hægt det påmonterede redskab af køretøjet, og kør til et fladt og jævnt areal på mindst %1 x %2.",
        slovenian to "Odklopite priključne naprave iz vozila in zapeljite na plosko in ravno površino vsaj %1 x %2.",
        russian to "Отцепите навесное орудие от машины и выезжайте на плоскую и ровную поверхность размером не менее %1 x %2.",
        italian to "Sganciare gli attrezzi portati dal veicolo e guidare fino a un'area piana e pianeggiante di almeno %1 x %2.",
        lithuanian to "Nuo mašinos nukabinkite pakabinamuosius padargus ir važiuokite į plokščią ir lygų plotą, ne mažesnį kaip %1 x %2.",
        serbian to "Otkačite priključne uređaje sa vozila i odvezite se na ravnu i horizontalnu površinu od najmanje %1 x %2.",
        finnish to "Irrota työkone ajoneuvosta ja aja tasaiseen kohtaan, joka on vähintään %1 x %2.",
        croatian to "Odvojite dogradne uređaje od vozila i vozite do ravne površine od najmanje %1 x %2.",
        turkish to "İlave ekipmanları araçtan çıkarın ve en az %1 x %2 ile düz ve düzgün bir alana sürün.",
        bulgarian to "Откачете навесните съоръжения от превозното средство и се придвижете към плоска и равна повърхност от най-малко %1 x %2.",
        polish to "Odczep dołączone urządzenia od pojazdu i jedź po płaskiej, poziomej powierzchni przynajmniej %1 x %2.",
        latvian to "Atkabiniet uzkares ierīces no transportlīdzekļa un brauciet līdz horizontālai un līdzenai virsmai, kuras izmēri ir vismaz %1 x %2."
    )
}
