/*
 * Bundles one API call so CommandDispatcher can queue it and replay it later; equals and hashCode
 * both cover all four fields, so equal args hash alike.
 */
package telnelix

internal class ApiArgs(
    val command: String,
    val version: Int,
    val callback: (List<Any?>) -> Unit,
    val params: List<Any?>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiArgs) return false

        if (command != other.command) return false
        if (version != other.version) return false
        // Lambdas don't override equals, so two args are equal only if they share the same
        // callback object.
        if (callback != other.callback) return false
        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        var result = command.hashCode()
        result = 31 * result + version
        result = 31 * result + callback.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }

    override fun toString(): String {
        return "APIArgs(command=$command, version=$version, callback=$callback, params=$params)"
    }
}
