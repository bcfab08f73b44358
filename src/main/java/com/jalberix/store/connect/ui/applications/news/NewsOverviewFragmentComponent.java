/*
 * Declares the single call that injects dependencies into a given NewsOverviewFragment.
 */
package com.jalberix.store.connect.ui.applications.news;

public interface NewsOverviewFragmentComponent {
    void injectNewsOverviewFragment(NewsOverviewFragment newsOverviewFragment);
}
