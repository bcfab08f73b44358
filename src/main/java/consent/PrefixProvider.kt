/*
 * Contract for types exposing a string prefix; both kind enums implement it.
 */
package consent

interface PrefixProvider {
    val prefix: String
}
