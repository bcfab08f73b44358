/*
 * Lists the three unit systems an advisory session can use.
 */
package com.jalberix.elromex

public enum class ELROMEXUnitSystem {
    Metric,
    Imperial,
    US
}
