/*
 * Kinds of quantity; UnitConverter only picks target units whose dimension matches the source
 * unit's.
 */
package units

enum class Dimension {
    Length,
    Area,
    Weight,
    Volume,
    Temperature,
    Pressure,
    Time,
    Velocity,
    Force,
    MassPerTime,
    AreaPerTime,
}
