/*
 * Declares the single call that injects dependencies into a given ApplicationsOverviewFragment.
 */
package com.jalberix.store.connect.ui.applications.overview;

public interface ApplicationsOverviewFragmentComponent {
    void injectApplicationsOverviewFragment(ApplicationsOverviewFragment applicationsOverviewFragment);
}
