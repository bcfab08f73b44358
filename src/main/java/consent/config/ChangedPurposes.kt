/*
 * A data class that pairs two integer lists and has its own string form.
 */
package consent.config

data class ChangedPurposes(
    val purposes: List<Int>,
    val legitimateInterestPurposes: List<Int>,
) {
    /**
     * Overrides the generated toString, so the printed name differs from the class name.
     */
    override fun toString(): String =
        "TCFChangedPurposes(purposes=$purposes, legitimateInterestPurposes=$legitimateInterestPurposes)"
}
