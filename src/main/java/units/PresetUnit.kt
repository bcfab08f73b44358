/*
 * Lists the calculator's preset units. Each is a MeasureUnit built from a key ending in TXT, a
 * label source, one or more unit systems, a resolution, a dimension and, for all but the default
 * units, a factor.
 */
package units

import app.localization.AcreUnitTexts
import app.localization.FootUnitLabels
import app.localization.GallonUnitLabel
import app.localization.GramUnitLabels
import app.localization.HectareNames
import app.localization.HoursUnitTexts
import app.localization.ImperialGallonText
import app.localization.LongTonUnitLabels
import app.localization.MeterUnitStrings
import app.localization.MilesPerHourText
import app.localization.OunceLabels
import app.localization.PlaceholderTextMap
import app.localization.SpeedUnitLabels2
import app.localization.TonnageUnitTexts
import app.localization.UnitLabelMessages
import app.localization.UnitLetterText
import units.UnitSystem.Imperial
import units.UnitSystem.Metric
import units.UnitSystem.US

/**
 * The units the calculator knows. Each dimension has one default unit (factor 1.0); the factor of
 * the others counts that unit per default unit. Declaration order decides which unit a conversion
 * or findUnit picks first.
 */
enum class PresetUnit(val unit: MeasureUnit) {
    /**
     * Weight factors count per gram: 1 g is 1.0e-6 t, so 2,000,000 g × 1.0e-6 = 2 t.
     */
    Ton(MeasureUnit("TonTXT", PlaceholderTextMap(), Metric, Resolution.Big, Dimension.Weight, 1.0e-6)),
    /**
     * A long ton is 1016046.9088 g, so the factor is its reciprocal: 1016046.9088 g × factor = 1
     * long ton.
     */
    LongTon(MeasureUnit("LongTonTXT", LongTonUnitLabels(), Imperial, Resolution.Big, Dimension.Weight, 1 / 1016046.9088)),
    /**
     * A short ton is 907184.74 g, so 1814369.48 g × factor = 2 short tons.
     */
    ShortTonUS(MeasureUnit("ShortTonUsTXT", TonnageUnitTexts(), US, Resolution.Big, Dimension.Weight, 1 / 907184.74)),
    /**
     * Passes no factor, as the weight factors above are counted per gram.
     */
    Gram(MeasureUnit("GramTXT", GramUnitLabels(), Metric, Resolution.Small, Dimension.Weight)),
    /**
     * 1 oz is 28.349523125 g, and this entry is shared by the Imperial and US systems.
     */
    Ounce(MeasureUnit("OunceTXT", OunceLabels(), listOf(Imperial, US), Resolution.Small, Dimension.Weight, 1 / 28.349523125)),
    Hectare(MeasureUnit("HectareTXT", HectareNames(), Metric, Resolution.Medium, Dimension.Area)),
    /**
     * Acres per hectare: 2 ha × 2.4710538 ≈ 4.94 ac.
     */
    Acre(MeasureUnit("AcreTXT", AcreUnitTexts(), listOf(Imperial, US), Resolution.Medium, Dimension.Area, 2.4710538146716536)),
    Liter(MeasureUnit("LiterTXT", UnitLetterText, Metric, Resolution.Medium, Dimension.Volume)),
    /**
     * US gallons per liter: 10 L × 0.26417 ≈ 2.64 gal.
     */
    GallonUS(MeasureUnit("GallonUsTXT", GallonUnitLabel(), US, Resolution.Medium, Dimension.Volume, 0.26417205235814845)),
    GallonImperial(MeasureUnit("GallonImpTXT", ImperialGallonText(), Imperial, Resolution.Medium, Dimension.Volume, 0.21996924829908776)),
    /**
     * 1000 mL per liter, the volume default.
     */
    Milliliter(MeasureUnit("MilliliterTXT", UnitLabelMessages(), Metric, Resolution.Small, Dimension.Volume, 1000.0)),
    /**
     * US and imperial fluid ounces differ in size, so each belongs to one system only.
     */
    FluidOunceUS(MeasureUnit("FluidOunceUsTXT", OunceLabels(), US, Resolution.Small, Dimension.Volume, 33.814022701843)),
    FluidOunceImperial(MeasureUnit("FluidOunceImpTXT", OunceLabels(), Imperial, Resolution.Small, Dimension.Volume, 35.19507972785405)),
    Meter(MeasureUnit("MeterTXT", MeterUnitStrings(), Metric, Resolution.Medium, Dimension.Length)),
    /**
     * Feet per meter: 10 m × 3.2808 ≈ 32.8 ft.
     */
    Foot(MeasureUnit("FootTXT", FootUnitLabels(), listOf(Imperial, US), Resolution.Medium, Dimension.Length, 3.280839895013123)),
    KilometerPerHour(MeasureUnit("KilometerPerHourTXT", SpeedUnitLabels2(), Metric, Resolution.Medium, Dimension.Velocity)),
    /**
     * Miles per hour per km/h: 100 km/h × 0.62137 ≈ 62.1 mph.
     */
    MilesPerHour(MeasureUnit("MilesPerHourTXT", MilesPerHourText(), listOf(Imperial, US), Resolution.Medium, Dimension.Velocity, 0.6213711922373339)),
    /**
     * The only time unit, so it is listed in all three systems.
     */
    Hour(MeasureUnit("HourTXT", HoursUnitTexts(), listOf(Metric, Imperial, US), Resolution.Medium, Dimension.Time)),
}
