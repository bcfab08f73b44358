/*
 * Lays out a layer's footer from uc_footer and fills it on each bind from a PredefinedUIFooter:
 * the opt-out row shows only with a label, the branding line only with text, and the button area
 * is rebuilt as one row per group. Switch changes and button clicks are passed to the
 * ConsentDialogContract, and item customizations go through the theme, which falls back to a
 * default when none can be obtained.
 */
package com.usercentrics.sdk.ui.components.footer

import android.content.Context
import android.widget.LinearLayout
import app.ui.predefined.ConsentDialogContract
import app.ui.predefined.FooterViewIds
import com.jalberix.store.connect.R
import components.PredefinedUIFooter
import extensions.dpToPxInt
import theme.UsercentricsTheme
import ui.button.ButtonView

/** Bottom of a layer: the CCPA opt-out switch, the button rows and the branding line. */
internal class UCFooter(context: Context) : LinearLayout(context) {

    /**
     * If getInstance throws, DefaultConfigLazy is used, so binding customized buttons can still
     * proceed.
     */
    private val theme: UsercentricsTheme by lazy {
        runCatching { UsercentricsTheme.getInstance() }.getOrElse { DefaultConfigLazy() }
    }
    private val rootLayout by lazy(FooterRootViewLazy(this))
    private val toggle by lazy(FooterToggleLazy(this))
    private val title by lazy(FooterTitleLazy(this))
    private val description by lazy(FooterDescriptionLazy(this))
    private val buttonsLayout by lazy(FooterLayoutLazy(this))
    private val palette by lazy(FooterViewModelLazy(this))

    init {
        orientation = VERTICAL
        inflate(context, R.layout.uc_footer, this)
    }

    fun bind(footer: PredefinedUIFooter, controller: ConsentDialogContract) {
        rootLayout.setBackgroundColor(android.graphics.Color.WHITE)
        findViewById<LinearLayout>(FooterViewIds.footerToggleRow)!!.visibility = if (footer.optOutLabel != null) VISIBLE else GONE
        title.text = footer.optOutLabel
        title.setTextColor(palette.buttonColor)
        // The old listener is removed before the switch is reset to off, so rebinding never
        // reports that reset through setChoice.
        toggle.setOnCheckedChangeListener(null)
        toggle.isChecked = false
        toggle.setOnCheckedChangeListener { _, isChecked -> controller.setChoice(isChecked) }

        description.text = footer.poweredBy
        description.visibility = if (footer.poweredBy == null) GONE else VISIBLE
        description.setTextColor(palette.borderColor)

        val gap = 4.dpToPxInt(context)
        buttonsLayout.removeAllViews()
        // Rows are rebuilt on each bind; with zero width and weight 1, buttons share a row
        // equally, so three buttons each take a third, less the gap margins.
        footer.buttonGroups.forEach { group ->
            val row = LinearLayout(context).apply { orientation = HORIZONTAL }
            group.forEach { item ->
                val button = ButtonView(context).apply {
                    ucButtonText.text = item.label
                    setOnClickListener { controller.onButtonClick(item.type) }
                }
                // Applied after label and click listener are set, and only for items that carry a
                // customization.
                item.customization?.let { theme.applyCustomization(button, it) }
                row.addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { setMargins(gap, gap, gap, gap) })
            }
            buttonsLayout.addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    companion object {
        internal fun getTheme(footer: UCFooter): UsercentricsTheme = footer.theme
    }
}
