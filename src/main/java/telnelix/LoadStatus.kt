package telnelix

/**
 * Whether the CMP has loaded; text holds the lowercase form of each status name.
 */
enum class LoadStatus(private val text: String) {
    LOADING("loading"),
    LOADED("loaded");
}
