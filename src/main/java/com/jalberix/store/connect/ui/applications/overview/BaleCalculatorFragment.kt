/*
 * Loads a page under the current environment's base URL into a WebView, hides the page's header
 * and footer, then reveals the view. Page scripts reach the session bridge under the name
 * ucMobileSdk. HTTP auth challenges from the environment's own host are answered with that
 * environment's basic credentials.
 */
package com.jalberix.store.connect.ui.applications.overview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.databinding.WebviewFragmentBinding
import com.jalberix.store.connect.R
import connect.config.ConnectEnvironments

class BaleCalculatorFragment : Fragment(R.layout.fragment_webview) {

    private lateinit var binding: WebviewFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebviewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JavaScript must be enabled for the header/footer script below and for the ucMobileSdk
        // bridge to work.
        binding.webView.settings?.javaScriptEnabled = true
        binding.webView.settings?.domStorageEnabled = true
        binding.webView.addJavascriptInterface(UserSessionJavascriptInterface(), "ucMobileSdk")
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                // Each statement throws inside the page if its element is missing, and an error in
                // the first statement skips the second. The callback runs after the script has
                // been evaluated, so the progress bar stays visible until the trimming has been
                // attempted.
                view?.evaluateJavascript(
                    "document.querySelector('div.layout-header').style.display = 'none';" +
                            "document.querySelector('footer').style.display = 'none';"
                ) {
                    binding.progressBar.isVisible = false
                    view?.animate()?.alpha(1f)?.start()
                }
            }

            // Answers HTTP auth challenges from the environment's host with its basic credentials.
            // Otherwise, the default WebViewClient handling applies.
            override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
                val basicAuth = ConnectEnvironments.connectEnvironment.basicAuthentication
                // The match uses the host name alone, so a challenge from any path on the base
                // URL's host receives the credentials.
                if (basicAuth != null && host != null && host == Uri.parse(ConnectEnvironments.connectEnvironment.baseUrl).host) {
                    handler?.proceed(basicAuth.username, basicAuth.password)
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }
        }
        binding.webView.loadUrl("${ConnectEnvironments.connectEnvironment.baseUrl}/my/bale-calculator")
    }
}
