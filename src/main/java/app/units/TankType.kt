/*
 * Enumerates the two tank types; the entries carry no data or behavior.
 */
package app.units

enum class TankType {
    Actisiler,
    SolvenorTank
}
