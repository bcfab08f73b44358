/*
 * Shows the consent dialog inside a FrameLayout. Its customization comes from styled XML
 * attributes or from a UiCustomization passed in. show() puts up a progress bar and waits for the
 * SDK's ready listener. When it fires, the bar is swapped for a ConsentDialogPresenter, and each
 * response is turned into a ConsentUserResponse for the caller's callback. The presenter is kept
 * in controller, which isDialogOpen reads.
 */
package com.usercentrics.sdk

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import app.consent.services.CookieServices
import app.consent2.FontSpec
import app.consent2.ImageSource
import app.consent2.SdkEntryPoint
import app.consent2.UiCustomization
import app.consent2.UserInteraction
import app.consent2.ConsentUserResponse
import app.ui.predefined.ConsentDialogContract
import app.ui.predefined.ConsentDialogPresenter
import app.ui.predefined.FooterViewIds
import app.ui.predefined.PredefinedUIHolder
import app.ui.predefined.PredefinedUILayerManager
import app.ui.predefined.PredefinedUIProvider
import app.ui.predefined.StyleableIds
import extensions.dpToPxInt
import extensions.pxToSp
import extensions.themedContext
import models.UiSettings
import theme.UsercentricsTheme

class UsercentricsPredefinedUI : FrameLayout {

    companion object

    /**
     * Stays null until the ready callback in show() runs, so back handling reports false before
     * then.
     */
    private var controller: ConsentDialogContract? = null
    private val settings: UiCustomization
    /**
     * Null when the context is not a FragmentActivity; show() then throws before adding any view.
     */
    private val fragmentActivity: FragmentActivity?

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * super receives the themed context, but attributes are read from the context passed in.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context.themedContext(), attrs, defStyleAttr) {
        settings = readStyledSettings(context, attrs)
        fragmentActivity = context as? FragmentActivity
    }

    /**
     * A null settings argument yields the default UiCustomization.
     */
    internal constructor(context: Context, settings: UiCustomization?) : super(context.themedContext(), null, 0) {
        this.settings = settings ?: UiCustomization()
        this.fragmentActivity = context as? FragmentActivity
    }

    private fun createProgressBar(): View {
        return ProgressBar(context).apply {
            id = FooterViewIds.progressBar
            // The bar is a square of 50 dp, e.g. 100 px at density 2.0, centered in the frame.
            val progressSize = 50.dpToPxInt(context)
            layoutParams = FrameLayout.LayoutParams(progressSize, progressSize, Gravity.CENTER)
        }
    }

    private fun readStyledSettings(context: Context, attrs: AttributeSet?): UiCustomization {
        // The typed array is recycled only after every attribute below has been read.
        val array = context.theme.obtainStyledAttributes(attrs, StyleableIds.UsercentricsView, 0, 0)
        val showCloseButton = try { array.getBoolean(StyleableIds.showCloseButton, false) } catch (ignored: Throwable) { false }
        // Each read has its own try, so one bad attribute falls back to null or false without
        // losing the others. A missing drawable fails the !! and becomes null.
        val logo = try { ImageSource.ImageDrawable(array.getDrawable(StyleableIds.logo)!!) } catch (ignored: Throwable) { null }
        val fontFamily = try { ResourcesCompat.getFont(context, array.getResourceId(StyleableIds.font, 0))!! } catch (ignored: Throwable) { null }
        // The -1 default makes an absent or non-positive size come out as null.
        val fontSize = try { array.getDimension(StyleableIds.fontSize, -1F).let { if (it > 0) it else null } } catch (ignored: Throwable) { null }

        // A font is built only when both family and size are present; a family alone gives no
        // custom font.
        val font = if (fontFamily != null && fontSize != null) FontSpec(fontFamily, fontSize.pxToSp(context)) else null
        array.recycle()

        return UiCustomization(
            customFont = font,
            customLogo = logo,
            showCloseButton = showCloseButton
        )
    }

    private fun initUiApplication(uiApplication: CookieServices) {
        PredefinedUIProvider.setUiApplication(uiApplication)
    }

    private fun initDataSettings(dataSettings: UiSettings) {
        UsercentricsTheme.initialize(
            uiSettings = dataSettings,
            customFont = settings.customFont
        )
    }

    fun show(onDismissView: (ConsentUserResponse?) -> Unit) {
        val fragmentActivity = fragmentActivity ?: throw IllegalStateException("The provided view context *must* have an instance of supportFragmentManager (e.g FragmentActivity, AppCompatActivity)")
        val progressBar = createProgressBar()
        addView(progressBar)
        // The second lambda passes null to the callback, which UsercentricsActivity records as
        // result code 100.
        SdkEntryPoint.addReadyListener({
            // On SDK instance ready, fetch UI ref holder reserved for this context
            val controller = SdkEntryPoint.controller
            val uiRefHolder = controller.getUiReferenceHolder(context)
            // Either reference can come back null, and that case throws below while the progress
            // bar is still attached.
            val uiApplication = uiRefHolder.uiApplicationRef.get() as CookieServices?
            val uiHolder = uiRefHolder.uiHolderRef.get() as PredefinedUIHolder?

            if (uiApplication == null || uiHolder == null) {
                throw IllegalStateException("The initialization of the view has failed")
            }

            // On init success, add predefined UI
            removeView(progressBar)
            // The UI application and theme are set up before the presenter is built on the next
            // steps.
            initUiApplication(uiApplication)
            initDataSettings(uiHolder.data.consentManager)
            val layerManager = PredefinedUILayerManager(this) { response ->
                val ucResponse = ConsentUserResponse(
                    userInteraction = UserInteraction.fromInteraction(response.userInteraction),
                    consents = response.consents,
                    controllerId = response.controllerId
                )
                onDismissView(ucResponse)
            }
            this.controller = ConsentDialogPresenter(fragmentActivity, uiHolder, layerManager, settings)
        }, {
            onDismissView(null)
        })
    }

    fun isDialogOpen(): Boolean {
        // Returns false until the presenter exists.
        return controller?.onBackPressed() ?: false
    }
}
