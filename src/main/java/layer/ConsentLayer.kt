package layer

/**
 * The consent layer a policy decides to show; NONE means no layer is required.
 */
enum class ConsentLayer {
    NONE,
    FIRST_LAYER
}
