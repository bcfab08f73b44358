/*
 * Lets WebView page scripts read SdkEntryPoint.controller's session data; @JavascriptInterface
 * makes getUserSessionData callable from JavaScript.
 */
package com.jalberix.store.connect.ui.applications.overview

import android.webkit.JavascriptInterface
import app.consent2.SdkEntryPoint

class UserSessionJavascriptInterface {

    @JavascriptInterface
    fun getUserSessionData(): String {
        return SdkEntryPoint.controller.getSessionData()
    }

}
