/*
 * Turns yield, planned harvest, a per-package dosing quantity and optional tank and machine
 * settings into a CalculationResult. calculate first works out how many additive packages the
 * harvest needs, and then uses calculateAreaRate for the hourly throughput. Only when tank volume,
 * fill level, working width and working speed are all set does it add per-ton and hourly dosing.
 * Every input is converted to metric before any arithmetic. A missing optional input returns the
 * package count alone.
 */
package solvenor.calc

import kotlin.math.ceil
import units.Dimension
import units.PresetUnit
import units.ProportionateValue
import units.UnitSystem
import units.UnitValue2
import units.convertProportion
import units.createPresetUnitPair
import units.createProportionateValue
import units.hectares
import units.tons
import units.toUnitSystem

data class NormeTra(
    private var yieldPerArea: ProportionateValue<Double> = 0.0.createProportionateValue(PresetUnit.Ton.createPresetUnitPair(PresetUnit.Hectare)),
    private var plannedHarvest: UnitValue2<Double> = 0.0.hectares(),
    private var dosingQuantity: DosingQuantity = WeightDosingQuantity(0.0.tons()),
    private var tankVolume: UnitValue2<Double>? = null,
    private var fillLevel: Double? = null,
    private var workingWidth: UnitValue2<Double>? = null,
    private var workingSpeed: UnitValue2<Double>? = null
) {


    fun calculate(): CalculationResult {

        val u = UnitSystem.Metric

        val requiredPackages = dosingQuantity.packagesNeeded()
        val requiredPackagesTA = requiredPackages.toUnitSystem(u).value
        val yieldPerAreaTonsPerHectars = yieldPerArea.convertProportion(u).value // тонна/гектар
        // Tons per package divided by tons per hectare gives hectares one package covers, e.g. 200
        // t / 40 t/ha = 5 ha.
        val dosingPerHectar = requiredPackagesTA / yieldPerAreaTonsPerHectars

        val plannedHarvestInHectares = plannedHarvest.toUnitSystem(u).value

        // A weight harvest is split by tons per package, e.g. ceil(500 / 200) = 3. An area harvest
        // is split by hectares per package, e.g. ceil(12 / 5) = 3.
        val numberOfAdditivePackages =
            if (plannedHarvest.unit.dimension == Dimension.Weight) ceil(plannedHarvestInHectares / requiredPackagesTA)
            else ceil(plannedHarvestInHectares / dosingPerHectar)

        if (tankVolume == null || fillLevel == null) return CalculationResult(numberOfAdditivePackages.toInt())

        val tankVolumeInUnit = tankVolume!!.toUnitSystem(u).value

        // Only a metric tank volume of exactly 20.0 or 37.0 selects ounces for US display; any
        // other volume selects US gallons.
        val targetVolumeUnitInUS = with(tankVolumeInUnit) {
            if (this == 20.0 || this == 37.0) PresetUnit.Ounce else PresetUnit.GallonUS
        }

        // Without working width or speed, no hourly figures can be derived, so only the package
        // count is returned.
        val workingAreaPerHour = calculateAreaRate() ?: return CalculationResult(numberOfAdditivePackages.toInt())

        // Fill volume spread over the total harvest tons, times tons per hour, gives liters per
        // hour. For example, 0.5 × 200 L = 100 L over 480 t (12 ha × 40 t/ha), at 60 t/h, gives
        // 12.5 L/h.
        val fillLitersPerHectar =
            if (plannedHarvest.unit.dimension == Dimension.Weight) fillLevel!! * tankVolumeInUnit * workingAreaPerHour  / plannedHarvestInHectares
            else fillLevel!! * tankVolumeInUnit * workingAreaPerHour / (yieldPerAreaTonsPerHectars * plannedHarvestInHectares)

        // The same fill volume over total harvest tons, e.g. 100 L / 480 t ≈ 0.208 L/t; always
        // displayed in ounces for US.
        val tankVolumePerTon =
            if (plannedHarvest.unit.dimension == Dimension.Weight) fillLevel!! * tankVolumeInUnit / plannedHarvestInHectares
            else (fillLevel!! * tankVolumeInUnit) / (yieldPerAreaTonsPerHectars * plannedHarvestInHectares)

        return CalculationResult(
            requiredPackageCount = numberOfAdditivePackages.toInt(),
            dosingPerWeight = SolvenorProportionateValue(
                tankVolumePerTon.createProportionateValue(PresetUnit.Liter.createPresetUnitPair(PresetUnit.Ton)),
                PresetUnit.Ounce
            ),
            constantDosage = SolvenorProportionateValue(
                fillLitersPerHectar.createProportionateValue(PresetUnit.Liter.createPresetUnitPair(PresetUnit.Hour)),
                targetVolumeUnitInUS
            ),
            throughputRate = workingAreaPerHour.createProportionateValue(PresetUnit.Ton.createPresetUnitPair(PresetUnit.Hour))
        )
    }

    fun calculateAreaRate(): Double? {
        if (workingWidth == null || workingSpeed == null) return null

        val u = UnitSystem.Metric

        val widthInMeters = workingWidth!!.toUnitSystem(u).value
        val speedInKmPerHour = workingSpeed!!.toUnitSystem(u).value
        val yieldInTonsPerHectar = yieldPerArea.convertProportion(u).value

        // Meters times km/h gives 1000 m²/h per unit, which is a tenth of a hectare, hence /10.
        // For example, 3 m × 5 km/h / 10 = 1.5 ha/h, and 1.5 ha/h × 40 t/ha = 60 t/h.
        return   yieldInTonsPerHectar * widthInMeters * speedInKmPerHour / 10.0
    }

}
