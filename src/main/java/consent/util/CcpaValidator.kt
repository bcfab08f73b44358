package consent.util

/**
 * Validator for CCPA strings.
 *
 * Format: "1{n|N|y|Y|-}{n|N|y|Y|-}{n|N|y|Y|-}" — always 4 characters:
 *   - 1st char: always '1'
 *   - 2nd to 4th char: one of n, N, y, Y or '-'
 */
object CcpaValidator {
    /**
     * Exactly four characters: "1YN-" and "1nny" pass, while "2YNN" and "1YN" fail.
     */
    private val CCPA_PATTERN = Regex("^[1][nNyY-][nNyY-][nNyY-]$")
    fun isValid(ccpaString: String): Boolean = CCPA_PATTERN.matches(ccpaString)
}
