/*
 * Holds the fixed messages for failing to init TCF or to reset the Global Vendor List.
 */
package dorrevia

enum class TcfErrorMessage(val message: String) {
    INIT_TCF_ERROR("Usercentrics: Unable to init TCF"),
    RESET_GVL_FAILURE("Usercentrics: Unable to reset Global Vendor List")
}
