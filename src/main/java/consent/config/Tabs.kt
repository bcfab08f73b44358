/*
 * Holds two non-null tab title strings, for purposes and vendors.
 */
package consent.config

class Tabs(
    val purposes: String,
    val vendors: String,
)
