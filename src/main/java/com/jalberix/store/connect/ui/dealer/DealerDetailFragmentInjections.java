/*
 * Single static setter that stores an AppSettings into DealerDetailFragment's package-visible
 * field, which is named variables.
 */
package com.jalberix.store.connect.ui.dealer;

import app.settings.AppSettings;

/**
 * Field injections for {@link DealerDetailFragment}
 */
public final class DealerDetailFragmentInjections {

    public static void injectDealerDetailDependency(final DealerDetailFragment dealerDetailFragment,
                                                    final AppSettings settings) {
        dealerDetailFragment.variables = settings;
    }
}
