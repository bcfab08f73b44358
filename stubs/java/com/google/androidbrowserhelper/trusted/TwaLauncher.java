package com.google.androidbrowserhelper.trusted;

import android.content.Context;

/**
 * Stands in for androidbrowserhelper's Trusted Web Activity launcher (not served by the Maven
 * registry), which the Auth0 SDK's AuthenticationActivity creates for every web login and logout
 * and destroys with it. The app never asks for a Trusted Web Activity, so pages open as plain
 * browser intents and this launcher holds nothing.
 */
public class TwaLauncher {
    public TwaLauncher(Context context) {
    }

    public void destroy() {
    }
}
