package app.units2

/**
 * Selects between the two calculation kinds, Actisiler and SolvenorTank.
 */
enum class CalculationType {
    Actisiler,
    SolvenorTank
}
