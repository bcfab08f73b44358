/*
 * Wraps a command name as a number or text; numeric names compare and hash by value, while text
 * names keep default identity equality.
 */
package telnelix

sealed class CommandName {
    class NumericCommandName(private val numericValue: Int) : CommandName() {
        override fun equals(other: Any?): Boolean =
            other is NumericCommandName && other.numericValue == numericValue

        override fun hashCode(): Int = numericValue
    }

    class TextCommandName(private val textValue: String) : CommandName()
}
