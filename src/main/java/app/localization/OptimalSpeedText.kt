/*
 * Supplies the label for the optimal speed used during calibration, one string per Language. It
 * uses the same zero-argument function object pattern, so invoking the singleton returns the
 * translation map.
 */
package app.localization

import app.localization.Language.*

import kotlin.jvm.internal.Lambda

/**
 * Optimal speed for calibration
 */
object OptimalSpeedText : Lambda<Map<Language, String>>(0), () -> Map<Language, String> {
    /**
     * Both Description and japanese_single_byte hold "-" here. The english value, "Optimum ground
     * speed", differs from the us_english value, "Optimum speed", so the two English keys are not
     * interchangeable. The map is rebuilt on each call.
     */
    override fun invoke(): Map<Language, String> = mapOf(
        ukrainian to "Оптимальна швидкість",
        german to "Optimale Geschwindigkeit",
        Description to "-",
        us_english to "Optimum speed",
        slovak to "Optimálna rýchlosť",
        hungarian to "Optimális sebesség",
        norwegian to "Optimal hastighet",
        dutch to "Optimale snelheid",
        chinese to "最佳速度",
        estonian to "Optimaalne kiirus",
        english to "Optimum ground speed",
        Developer_text to "Optimal speed for calibration",
        portuguese to "Velocidade ideal",
        romanian to "Viteză optimă",
        french to "Vitesse optimale",
        czech to "Optimální rychlost",
        greek to "Βέλτιστη ταχύτητα",
        swedish to "Optimal hastighet",
        japanese_single_byte to "-",
        spanish to "Velocidad óptima",
        danish to "Optimal hastighed",
        slovenian to "Optimalna hitrost",
        russian to "Оптимальная скорость",
        italian to "Velocità ottimale",
        lithuanian to "Optimalus greitis",
        serbian to "Optimalna brzina",
        finnish to "Optimaalinen nopeus",
        croatian to "Optimalna brzina",
        turkish to "Optimum hız",
        bulgarian to "Оптимална скорост",
        polish to "Optymalna prędkość",
        latvian to "Optimālais ātrums"
    )
}
