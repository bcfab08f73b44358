/*
 * Declares the single call that injects dependencies into a given MainActivity.
 */
package com.jalberix.store.connect.ui;

public interface MainActivityComponent {
    void injectActivity(MainActivity mainActivity);
}
