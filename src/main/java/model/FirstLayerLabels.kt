package model

/** Where the first layer's logo and texts are aligned. */
enum class FirstLayerLabels {
    LEFT,
    CENTER,
    RIGHT
}
