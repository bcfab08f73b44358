package com.jalberix.store.connect.ui;

import app.connect.api.AuthSession;
import app.connect.api.ConfiguratorApi;
import app.connect.api.ShopApi;
import app.settings.AppSettings;
import app.settings.ConsentManager;

/**
 * Each setter stores its argument in one package-visible field, null included, with no check.
 * Method names differ from the fields: setBottomNavigationState writes configuratorApi.
 */
public final class BottomNavigationFragmentSetters {

    public static void setBottomNavigationState(
            BottomNavigationFragment instance, ConfiguratorApi someApi) {
        instance.configuratorApi = someApi;
    }

    public static void setBottomNavigationBinding(
            BottomNavigationFragment instance, ConsentManager someManager) {
        instance.consentManager = someManager;
    }


    public static void setBottomNavigationListener(
            BottomNavigationFragment instance, AuthSession someSession) {
        instance.authSession = someSession;
    }

    public static void setBottomNavigationCallback(
            BottomNavigationFragment instance, ShopApi someApi2) {
        instance.shopApi = someApi2;
    }

    public static void setBottomNavigationRouter(
            BottomNavigationFragment instance, AppSettings someSettings) {
        instance.appSettings = someSettings;
    }

}
