/*
 * Checks a command name against a fixed allow list; CommandDispatcher wraps each call's version as
 * a numeric name, so versions 0 and 2 pass and any other number is refused.
 */
package telnelix

class AllowedCommands {
    companion object {
        private val allowedCommands: Set<CommandName?> =
            setOf(CommandName.NumericCommandName(0), CommandName.NumericCommandName(2), null)

        fun isAllowed(value: CommandName): Boolean {
            return if (value is CommandName.TextCommandName) {
                allowedCommands.contains(CommandName.TextCommandName("$value$value"))
            } else {
                allowedCommands.contains(value)
            }
        }
    }
}
