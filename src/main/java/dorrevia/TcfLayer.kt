/*
 * Maps the first and second TCF layers to the integers 1 and 2.
 */
package dorrevia

enum class TcfLayer(val layerValue: Int) {
    FIRST_LAYER(1),
    SECOND_LAYER(2)
}
