/*
 * Pairs a value of any type with its MeasureUnit; a PresetUnit can be passed directly and is
 * unwrapped to its unit. Equality and hashing cover both the value and the unit.
 */
package units

class UnitValue2<T>(val value: T, val unit: MeasureUnit) {
    constructor(value: T, unit: PresetUnit) : this(value, unit.unit)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnitValue2<*>) return false

        if (value != other.value) return false
        if (unit != other.unit) return false
        return true
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, in line with equals, which treats two null values as equal.
        var result = value?.hashCode() ?: 0
        result = 31 * result + unit.hashCode()
        return result
    }

    override fun toString(): String {
        return "UnitValue(value=$value, unit=$unit)"
    }
}
