package app.consent2

/**
 * Whether the stored data came from the tvOS build of the SDK, which kept it in another form.
 * This is the Android build, so never.
 */
internal object TvosDetector {
    fun detect(): Boolean = false
}
