/*
 * Declares the single call that injects dependencies into a given BottomNavigationFragment.
 */
package com.jalberix.store.connect.ui;

public interface BottomNavigationFragmentComponent {
    void injectBottomNavigationFragment(BottomNavigationFragment bottomNavigation);
}
