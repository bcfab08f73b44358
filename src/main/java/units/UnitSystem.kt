/*
 * Unit systems; convert returns a unit unchanged when that unit already lists the target system.
 */
package units

enum class UnitSystem {
    Metric,
    Imperial,
    US
}
