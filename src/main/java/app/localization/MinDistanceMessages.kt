/*
 * Supplies the note shown when points A and B are too close, keyed by Language, with a %1 slot
 * where the required minimum distance belongs. Invoking the singleton returns the whole table.
 * Choosing the language and filling %1 are left to the caller, since neither happens here.
 */
package app.localization

import kotlin.jvm.functions.Function0

/**
 * Implements Function0 so the object itself serves as a () -> Map<Language, String> supplier, like
 * the other message tables in this package.
 */
internal object MinDistanceMessages : Function0<Map<Language, String>> {
    override fun invoke(): Map<Language, String> = mapOf(
        Language.ukrainian to "Вказівка: мінімальна відстань між точками A і B має становити %1.",
        Language.german to "Hinweis: Der Mindestabstand zwischen Punkt A und Punkt B muss %1 betragen.",
        Language.Description to "Instructions",
        Language.us_english to "Note: The minimum distance between Point A and Point B must be %1.",
        Language.slovak to "Upozornenie: Minimálna vzdialenosť medzi bodom A\u00a0a bodom B musí byť %1.",
        Language.hungarian to "Útmutató: az A és a B pont között a legkisebb távolságnak legalább %1 kell lennie.",
        Language.norwegian to "Merk: Minsteavstanden mellom punkt A og punkt B må være %1.",
        Language.dutch to "Aanwijzing: de minimumafstand tussen punt A en punt B moet %1 bedragen.",
        Language.chinese to "提示：A 点与 B 点的最小距离必须为 %1。",
        Language.estonian to "Suunis: punkti A ja punkti B minimaalne vahekaugus peab olema %1.",
        Language.english to "Note: The minimum distance between point A and point B must be %1.",
        Language.Developer_text to "Note: Minimum distance between A- and B-Point shall be %1. ",
        Language.portuguese to "Indicação: a distância mínima entre ponto A e ponto B tem de ser de %1.",
        Language.romanian to "Indica\u0163ie: distan\u0163a minimă dintre punctul A \u015fi punctul B trebuie să fie de %1.",
        Language.french to "Remarque\u00a0: la distance minimale entre le point A et le point B doit être de %1.",
        Language.czech to "Upozornění: Minimální vzdálenost mezi bodem\u00a0A a\u00a0bodem\u00a0B musí být %1.",
        Language.greek to "Υπόδειξη: Η ελάχιστη απόσταση μεταξύ του σημείου A και του σημείου B πρέπει να είναι %1.",
        Language.swedish to "Notera: Minsta avstånd mellan punkt A och punkt B måste uppgå till %1.",
        Language.japanese_single_byte to "-",
        Language.spanish to "Aviso: La distancia mínima entre el punto\u00a0A y el punto\u00a0B tiene que ser de %1.",
        Language.danish to "Bemærk! Minimumafstanden mellem punkt A og punkt B skal være %1.",
        Language.slovenian to "Opozorilo: najmanjša razdalja med točko A in točko B mora znašati %1.",
        Language.russian to "Указание: минимальное расстояние между точкой A и точкой B должно составлять %1.",
        Language.italian to "Avvertenza: la distanza minima tra il punto A e il punto B deve essere %1.",
        Language.lithuanian to "Nurodymas: minimalus atstumas tarp taško A ir taško B turi būti %1.",
        Language.serbian to "Napomena: Minimalni razmak između tačke A i tačke B mora da iznosi %1.",
        Language.finnish to "Ohje: pisteen A ja pisteen B välisen etäisyyden on oltava %1.",
        Language.croatian to "Napomena: Minimalna udaljenost između točke A i B mora biti %1.",
        Language.turkish to "Uyarı: A noktası ile B noktası arasındaki minimum mesafe %1 olmalıdır.",
        Language.bulgarian to "Указание: Минималното разстояние между точка A и точка B трябва да възлиза на %1.",
        Language.polish to "Wskazówka: Minimalny odstęp między punktem A i punktem B musi wynosić %1.",
        Language.latvian to "Norādījums: Minimālajam attālumam no punkta A līdz punktam B jābūt %1.",
        )
}
