package models

/** URL links open in the browser; the other types open a layer. */
enum class LinkType {
    URL,
    MANAGE_SETTINGS,
    VENDOR_LIST
}

class LinkItem(private val label: String, private val url: String?, private val type: LinkType) {
    fun getLabel() = label
    fun getUrl() = url
    fun getType() = type
}
