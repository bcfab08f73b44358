/*
 * Enum of list kinds, each supplying its prefix through PrefixProvider.
 */
package consent

enum class ListKind(override val prefix: String) : PrefixProvider {
    CATEGORY("Category"),
    SERVICE("Service")
}
