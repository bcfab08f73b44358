/*
 * Describes one unit of measure: its translation key, its abbreviations per language, the unit
 * systems and resolutions it belongs to, its dimension, and the algorithm that maps its values to
 * and from the dimension's default unit. The secondary constructors all funnel into the primary
 * one. They wrap a single system or resolution in a one-element list and turn a bare factor into a
 * LinearConversion. Those given neither a factor nor an algorithm use factor 1.0 and mark the unit
 * as default. Equality and hashing cover every field, so units compare correctly inside Pair and
 * can serve as map keys.
 */
package units

import app.localization.Language

/**
 * UnitConverter skips convertFrom when a default unit is the source but still applies its
 * convertTo when it is the target, so a default unit's algorithm is expected to leave values
 * unchanged, as the factor-1.0 constructors ensure.
 */
class MeasureUnit(
    val translationId: String,
    val abbreviations: Map<Language, String>,
    val unitSystems: List<UnitSystem>,
    val resolutions: List<Resolution>,
    val dimension: Dimension,
    val conversionAlgorithm: ConversionAlgorithm,
    val isDefaultUnit: Boolean
) {
    /**
     * Takes a single system and resolution with an explicit algorithm; isSIUnit has no default
     * here and becomes isDefaultUnit.
     */
    constructor(
        translationId: String,
        abbreviations: Map<Language, String>,
        unitSystem: UnitSystem,
        resolution: Resolution,
        dimension: Dimension,
        conversionAlgorithm: ConversionAlgorithm,
        isSIUnit: Boolean
    ) : this(
        translationId = translationId,
        abbreviations = abbreviations,
        unitSystems = listOf(unitSystem),
        resolutions = listOf(resolution),
        dimension = dimension,
        conversionAlgorithm = conversionAlgorithm,
        isDefaultUnit = isSIUnit
    )

    /**
     * Takes several systems, one resolution and an explicit algorithm; the unit is non-default
     * unless isSIUnit is passed as true.
     */
    constructor(
        translationId: String,
        abbreviations: Map<Language, String>,
        unitSystems: List<UnitSystem>,
        resolution: Resolution,
        dimension: Dimension,
        conversionAlgorithm: ConversionAlgorithm,
        isSIUnit: Boolean = false
    ) : this(
        translationId = translationId,
        abbreviations = abbreviations,
        unitSystems = unitSystems,
        resolutions = listOf(resolution),
        dimension = dimension,
        conversionAlgorithm = conversionAlgorithm,
        isDefaultUnit = isSIUnit
    )

    /**
     * The factor goes into a LinearConversion, so multiplicative 1000.0 makes convertTo(2.0)
     * return 2000.0.
     */
    constructor(
        translationId: String,
        abbreviations: Map<Language, String>,
        unitSystems: List<UnitSystem>,
        resolutions: List<Resolution>,
        dimension: Dimension,
        multiplicative: Double,
        isSIUnit: Boolean = false
    ) : this(
        translationId = translationId,
        abbreviations = abbreviations,
        unitSystems = unitSystems,
        resolutions = resolutions,
        dimension = dimension,
        conversionAlgorithm = LinearConversion(multiplicative),
        isDefaultUnit = isSIUnit
    )

    /**
     * Delegates to the list-based constructor that takes no factor, so the unit gets
     * LinearConversion(1.0) and is marked default.
     */
    constructor(
        translationId: String,
        abbreviations: Map<Language, String>,
        unitSystem: UnitSystem,
        resolutions: List<Resolution>,
        dimension: Dimension
    ) : this(
        translationId = translationId,
        abbreviations = abbreviations,
        unitSystems = listOf(unitSystem),
        resolutions = resolutions,
        dimension = dimension
    )

    /**
     * Wraps multiplicative in a LinearConversion and delegates to the single-system constructor
     * that takes an algorithm.
     */
    constructor(
        translationId: String,
        abbreviations: Map<Language, String>,
        unitSystem: UnitSystem,
        resolution: Resolution,
        dimension: Dimension,
        multiplicative: Double,
        isSIUnit: Boolean = false
    ) : this(
        translationId = translationId,
        abbreviations = abbreviations,
        unitSystem = unitSystem,
        resolution = resolution,
        dimension = dimension,
        conversionAlgorithm = LinearConversion(multiplicative),
        isSIUnit = isSIUnit
    )

    /**
     * With no factor given, the unit gets factor 1.0 and isDefaultUnit true, via the single-system
     * algorithm constructor.
     */
    constructor(
        translationId: String,
        abbreviations: Map<Language, String>,
        unitSystem: UnitSystem,
        resolution: Resolution,
        dimension: Dimension
    ) : this(
        translationId = translationId,
        abbreviations = abbreviations,
        unitSystem = unitSystem,
        resolution = resolution,
        dimension = dimension,
        conversionAlgorithm = LinearConversion(1.0),
        isSIUnit = true
    )

    /**
     * Builds a default unit with several systems and resolutions and factor 1.0.
     */
    constructor(
        translationId: String,
        abbreviations: Map<Language, String>,
        unitSystems: List<UnitSystem>,
        resolutions: List<Resolution>,
        dimension: Dimension
    ) : this(
        translationId = translationId,
        abbreviations = abbreviations,
        unitSystems = unitSystems,
        resolutions = resolutions,
        dimension = dimension,
        conversionAlgorithm = LinearConversion(1.0),
        isDefaultUnit = true
    )

    /**
     * Builds a default unit with factor 1.0 and a single resolution, which the delegated
     * constructor wraps in a list.
     */
    constructor(
        translationId: String,
        abbreviations: Map<Language, String>,
        unitSystems: List<UnitSystem>,
        resolution: Resolution,
        dimension: Dimension
    ) : this(
        translationId = translationId,
        abbreviations = abbreviations,
        unitSystems = unitSystems,
        resolution = resolution,
        dimension = dimension,
        conversionAlgorithm = LinearConversion(1.0),
        isSIUnit = true
    )

    /**
     * Works like the list-based factor constructor, but takes one resolution and wraps it in a
     * list.
     */
    constructor(
        translationId: String,
        abbreviations: Map<Language, String>,
        unitSystems: List<UnitSystem>,
        resolution: Resolution,
        dimension: Dimension,
        multiplicative: Double,
        isSIUnit: Boolean = false
    ) : this(
        translationId = translationId,
        abbreviations = abbreviations,
        unitSystems = unitSystems,
        resolutions = listOf(resolution),
        dimension = dimension,
        conversionAlgorithm = LinearConversion(multiplicative),
        isDefaultUnit = isSIUnit
    )

    /**
     * Compares the fields in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasureUnit) return false

        if (translationId != other.translationId) return false
        if (abbreviations != other.abbreviations) return false
        if (unitSystems != other.unitSystems) return false
        if (resolutions != other.resolutions) return false
        if (dimension != other.dimension) return false
        // LinearConversion and CelsiusToFahrenheit do not override equals, so algorithms compare
        // by identity: two units built separately, each with its own algorithm object, are unequal
        // even when every other field matches.
        if (conversionAlgorithm != other.conversionAlgorithm) return false
        if (isDefaultUnit != other.isDefaultUnit) return false

        return true
    }

    /**
     * Combines the same fields as equals with the multiplier 31, so units that compare equal also
     * hash equally.
     */
    override fun hashCode(): Int {
        var result = translationId.hashCode()
        result = 31 * result + abbreviations.hashCode()
        result = 31 * result + unitSystems.hashCode()
        result = 31 * result + resolutions.hashCode()
        result = 31 * result + dimension.hashCode()
        result = 31 * result + conversionAlgorithm.hashCode()
        result = 31 * result + if (isDefaultUnit) 1 else 0
        return result
    }

    /**
     * Lists every field, under the prefix Unit rather than the class name.
     */
    override fun toString(): String {
        return "Unit(" +
                "translationId=$translationId, " +
                "abbreviations=$abbreviations, " +
                "unitSystems=$unitSystems, " +
                "resolutions=$resolutions, " +
                "dimension=$dimension, " +
                "conversionAlgorithm=$conversionAlgorithm, " +
                "isDefaultUnit=$isDefaultUnit" +
                ")"
    }
}
