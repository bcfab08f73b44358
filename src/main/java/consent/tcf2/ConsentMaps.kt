/*
 * Joins the string and int maps into one read-only view, with string entries winning on shared
 * keys.
 */
package consent.tcf2

internal class ConsentMaps(
    private val stringValues: Map<String, String>,
    private val intValues: Map<String, Int>,
) {
    private val mergedValues: Map<String, Any> = intValues + stringValues

    val merged: Map<String, Any>
        get() = mergedValues
}
