/*
 * Holds four text sizes in sp, defaulting to 16, 14, 12 and 10.
 */
package theme

internal class TextSizes(
    internal val label: Float = 16f,
    internal val body: Float = 14f,
    internal val small: Float = 12f,
    internal val caption: Float = 10f
) {
    companion object {
        /**
         * Spaces the sizes two apart around the base, so a base of 14 reproduces the defaults: 16,
         * 14, 12, 10.
         */
        fun fromBaseSize(baseSizeInSp: Float): TextSizes {
            return TextSizes(
                label = baseSizeInSp + 2f,
                body = baseSizeInSp,
                small = baseSizeInSp - 2f,
                caption = baseSizeInSp - 4f
            )
        }
    }
}
