/*
 * Holds a value expressed as a ratio of two units, numerator unit first and denominator second,
 * with equality and hashing over both the value and the unit pair.
 */
package units

class ProportionateValue<Value>(val value: Value, val units: Pair<MeasureUnit, MeasureUnit>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProportionateValue<*>) return false

        if (value != other.value) return false
        if (units != other.units) return false

        return true
    }

    override fun hashCode(): Int {
        // A null value contributes 0.
        var result = value?.hashCode() ?: 0
        result = 31 * result + units.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProportionateValue(value=$value, units=$units)"
    }
}
