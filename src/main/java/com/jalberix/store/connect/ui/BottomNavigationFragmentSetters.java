/*
 * Static setters, one per dependency, each copying its argument straight into a different
 * package-visible field of a BottomNavigationFragment. Because no two setters touch the same
 * field, call order does not matter. No argument is checked, so a null is stored as given, and a
 * repeat call simply replaces the earlier value.
 */
package com.jalberix.store.connect.ui;

import app.connect.api.AuthSession;
import app.connect.api.ConfiguratorApi;
import app.connect.api.ShopApi;
import app.settings.AppSettings;
import app.settings.ConsentManager;

public final class BottomNavigationFragmentSetters {

    public static void setBottomNavigationState(
            BottomNavigationFragment instance, ConfiguratorApi someApi) {
        instance.configuratorNetworking = someApi;
    }

    public static void setBottomNavigationBinding(
            BottomNavigationFragment instance, ConsentManager someManager) {
        instance.consentManagement = someManager;
    }


    public static void setBottomNavigationListener(
            BottomNavigationFragment instance, AuthSession someSession) {
        instance.credentials = someSession;
    }

    public static void setBottomNavigationCallback(
            BottomNavigationFragment instance, ShopApi someApi2) {
        instance.shopNetworking = someApi2;
    }

    public static void setBottomNavigationRouter(
            BottomNavigationFragment instance, AppSettings someSettings) {
        instance.variables = someSettings;
    }

}
