/*
 * Provides a navigator named "chrome" that turns navigation to its destinations into launching a
 * URI in a Custom Tab. Each destination reads two color resource IDs from its XML attributes when
 * the graph is inflated. navigate uses them to color the tab's toolbars and navigation bar, pins
 * the intent to Chrome when that package is installed, and opens the "uri" argument. Nothing joins
 * the back stack: navigate returns null and popBackStack reports success without doing anything.
 */
package com.jalberix.store.connect.common.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.jalberix.store.connect.R.styleable as StyleableIds

@Navigator.Name("chrome")
class ChromeCustomTabsNavigator(
    private val context: Context
) : Navigator<ChromeCustomTabsNavigator.ChromeCustomTabsDestination>() {
    override fun createDestination(): ChromeCustomTabsDestination {
        return ChromeCustomTabsDestination(this)
    }

    override fun navigate(
        destination: ChromeCustomTabsDestination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ): NavDestination? {

        val builder = CustomTabsIntent.Builder()
        // The toolbar and secondary toolbar share one color resource.
        val color = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ContextCompat.getColor(context, destination.toolbarColorRes))
            .setSecondaryToolbarColor(ContextCompat.getColor(context, destination.toolbarColorRes))
            .setNavigationBarColor(ContextCompat.getColor(context, destination.navigationBarColorRes))
            .build()
        builder.setDefaultColorSchemeParams(color)
        val chromeTab = builder.build()

        // When Chrome is absent, the intent stays unpinned and the system chooses the handler.
        if (isChromeInstalled()) {
            chromeTab.intent.setPackage("com.android.chrome")
        }

        // Without args or a "uri" Parcelable nothing is launched, yet navigate still returns
        // normally.
        args?.let {
            it.getParcelable<Uri>("uri")?.let { uri ->
                try {
                    chromeTab.launchUrl(context, uri)
                } catch (e: ActivityNotFoundException) {
                    // Fallback for when no activity takes the custom-tab intent: a plain
                    // ACTION_VIEW for the same URI, without the package pin.
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    context.startActivity(intent)
                }
            }
        }
        return null
    }

    private fun isChromeInstalled(): Boolean {
        return try {
            // getPackageInfo throws for an unknown package, and any exception is treated as not
            // installed.
            context.packageManager.getPackageInfo("com.android.chrome", 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun popBackStack(): Boolean {
        // Nothing to pop, because navigate never adds an entry.
        return true
    }

    class ChromeCustomTabsDestination(
        navigator: Navigator<out NavDestination>
    ) : NavDestination(navigator) {

        /**
         * Holds a resource ID, not a color value; it stays 0 until onInflate reads the attribute.
         */
        var toolbarColorRes: Int = 0
            private set

        var navigationBarColorRes: Int = 0
            private set

        override fun onInflate(
            context: Context, attrs: AttributeSet
        ) {
            super.onInflate(context, attrs)
            context.obtainStyledAttributes(attrs, StyleableIds.ChromeCustomTabsNavigator)
                .apply {
                    // Index 1 of the styleable is the toolbar color and index 0 the navigation bar
                    // color; recycle releases the array, so it must come after both reads.
                    toolbarColorRes = getResourceId(1, 0)
                    navigationBarColorRes = getResourceId(0, 0)
                    recycle()
                }
        }
    }
}
