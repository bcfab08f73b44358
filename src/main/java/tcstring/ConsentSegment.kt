package tcstring

/** The segments of a TC string; key is the segment's name in the TC string specification. */
enum class ConsentSegment(val key: String) {
    CORE("core"),
    PUBLISHER_TC("publisherTC"),
    VENDORS_ALLOWED("vendorsAllowed"),
    VENDORS_DISCLOSED("vendorsDisclosed"),
}
