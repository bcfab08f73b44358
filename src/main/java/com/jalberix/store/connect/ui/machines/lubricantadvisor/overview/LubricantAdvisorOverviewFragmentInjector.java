/*
 * LubricantAdvisorOverviewFragment's base casts its component to this interface and calls the
 * method once on attach.
 */
package com.jalberix.store.connect.ui.machines.lubricantadvisor.overview;

// Injects dependencies into LubricantAdvisorOverviewFragment.
public interface LubricantAdvisorOverviewFragmentInjector {

    void injectLubricantAdvisorOverviewFragment(LubricantAdvisorOverviewFragment lubricantAdvisorOverviewFragment);
}
