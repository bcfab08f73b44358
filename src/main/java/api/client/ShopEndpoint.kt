/*
 * Holds the relative paths of the shop API calls.
 */
package api.client

enum class ShopEndpoint(val path: String) {
    List("shops"),
    /**
     * This reads List.path, giving shops/territorial-dealer, so List must stay declared above it.
     */
    TerritorialDealer(List.path + "/territorial-dealer"),
}
