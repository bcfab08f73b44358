/*
 * Builds the fixed list of entries for the applications overview and opens the entry the user
 * picks. An entry either names an external package or carries a navigation action id with an
 * optional argument bundle. A package is launched if it is installed; otherwise its Play Store
 * page is opened. An action id navigates to an in-app screen. The list is assembled once in init
 * from string resources, the signed-in user's country and the unit-system setting, and the adapter
 * reads it by position.
 */
package com.jalberix.store.connect.ui.applications.overview

import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.app.Activity
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.navigation.findNavController
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.authentication.Country
import app.connect.api.AuthSession
import app.settings.AppSettings
import com.jalberix.store.connect.ui.applications.overview.ApplicationsOverviewItem

/**
 * credentials provides the user's country and variables provides the unit system. Both are read
 * only once, in init, so a unit-system change made after this view model exists does not reach the
 * calculator's bundle.
 */
class ApplicationsViewModel(
    application: Application,
    private val credentials: AuthSession,
    private val variables: AppSettings
) : AndroidViewModel(application) {

    // Liste aller anzuzeigenden Applications
    val items: List<ApplicationsOverviewItem>

    // Initialisiert die Items für die Art der Applikation
    init {

        // Holt sich die Informationen über den Nutzer

        val account = credentials.getUserInformation()

        // MyTelematics Applications Item
        val telematics = ApplicationsOverviewItem(
            applicationText = application.resources.getString(R.string.applications_telematics_applicationText),
            title = application.resources.getString(R.string.applications_telematics_title),
            text = application.resources.getString(R.string.applications_telematics_text),
            icon = R.drawable.application_telematics,
            packageName = "com.jalberix.cas.telematics"
        )

        // 365Farmnet Android App Zugriff - Link auf Android Store

        val farmnet = if (account?.country == Country.Germany) ApplicationsOverviewItem(
            applicationText = application.resources.getString(R.string.applications_365_applicationText),
            title = application.resources.getString(R.string.applications_365crop_title),
            text = application.resources.getString(R.string.applications_365crop_text),
            icon = R.drawable.application_365farmnet,
            packageName = "com.farmnet365.pflanzenbau"
        ) else null

        // Ballenrechner Web-Idframe
        val bale = ApplicationsOverviewItem(
            applicationText = application.resources.getString(R.string.applications_balecalculator_applicationText),
            title = application.resources.getString(R.string.applications_balecalculator_title),
            text = application.resources.getString(R.string.applications_balecalculator_text),
            icon = R.drawable.application_bale_calculator,
            actionId = R.id.action_item_applications_to_baleCalculatorFragment
        )

        // Notifications - News Page
        val news = ApplicationsOverviewItem(
            applicationText = application.resources.getString(R.string.applications_news_applicationText),
            title = application.resources.getString(R.string.applications_news_title),
            text = application.resources.getString(R.string.applications_news_text),
            icon = R.drawable.application_news,
            actionId = R.id.action_show_news
        )

        // Silagerechner
        val solvenor = ApplicationsOverviewItem(
            applicationText = application.resources.getString(R.string.applications_normetra_applicationText),
            title = application.resources.getString(R.string.normetra_title),
            text = application.resources.getString(R.string.overview_news_normetra_section1),
            icon = R.drawable.ic_normetra,
            actionId = R.id.action_open_solvenor_calculator,
            bundle = bundleOf("unitSystem" to variables.unitSystem.name)
        )

        // filterNotNull drops the country-dependent entry when the account is not in Germany or
        // getUserInformation returned null. For example, a user outside Germany gets four entries
        // in this order: telematics, bale, news, solvenor.
        items = listOf(telematics, farmnet, bale, news, solvenor).filterNotNull()
    }


    /**
     * Walks the ContextWrapper chain from the view's context down to the hosting Activity, because
     * the view's context may be a wrapper, such as a themed one. Returns null when the chain ends
     * without reaching an Activity.
     */
    private fun View.findActivity(): Activity? {
        var ctx = this.context
        while (true) {
            if (ctx is Activity) return ctx
            else if (ctx is ContextWrapper) ctx = ctx.baseContext
            else return null
        }
    }

    /**
     * A non-null packageName always takes the launch path, and actionId is then ignored. Otherwise
     * actionId must be set, or the !! below throws a NullPointerException.
     */
    fun openApplication(view: View, application: ApplicationsOverviewItem) {
        if (application.packageName != null) {
            // Holt sich das entsprechende Package
            val launchIntent = getApplication<Application>().packageManager.getLaunchIntentForPackage(application.packageName)

            if (launchIntent != null) {
                // If no Activity is found, nothing is started and the tap has no effect.
                view.findActivity()?.startActivity(launchIntent)// null pointer check
            } else {
                // startet im Fehlerfall den Play Store
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + application.packageName)
                // Restricts the view intent to the Play Store app, so the package's details page
                // opens there rather than in a browser or chooser.
                intent.setPackage("com.android.vending")
                view.findActivity()?.startActivity(intent)
            }
        } else {
            // findet Navigation
            val nav = view.findNavController()
            // action mit der action id navigieren und die widget information mitgeben
            nav.navigate(application.actionId!!, application.bundle)

        }
    }
}
