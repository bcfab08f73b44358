package com.jalberix.store.connect.ui.dealer;

/**
 * Name of the dealer detail view model
 */
public final class DealerDetailViewModelName {

    /**
     * Plain string literal, so it must be edited by hand if the view model moves.
     */
    public static String viewModelName() {
        return "com.jalberix.store.connect.ui.dealer.DealerDetailViewModel";
    }
}
