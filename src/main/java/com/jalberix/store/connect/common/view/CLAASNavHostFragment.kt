/*
 * Adds a navigator to the navigation host's controller that opens destinations in Chrome Custom
 * Tabs, but only when the fragment has a context at that point.
 */
package com.jalberix.store.connect.common.view

import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment

class CLAASNavHostFragment : NavHostFragment() {
    override fun onCreateNavHostController(navHostController: NavHostController) {
        super.onCreateNavHostController(navHostController)
        context?.let { c ->
            navHostController
                .navigatorProvider
                .addNavigator(ChromeCustomTabsNavigator(c))
        }
    }
}
