/*
 * Lists the five shop states that toShopType chooses between.
 */
package app.shop

enum class ShopType {
    DealerAssociated,
    Common,
    NotRegistered,
    WaitingForResponse,
    RejectedByDealer,
}
