/*
 * Pairs each purpose kind with a private text key such as "purposes".
 */
package dorrevia

enum class PurposeKind(private val text: String) {
    LEGITIMATE_INTEREST("legIntPurposes"),
    PURPOSES("purposes");
}
