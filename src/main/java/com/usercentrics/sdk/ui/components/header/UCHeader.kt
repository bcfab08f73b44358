/*
 * Lays out a layer's header from uc_header and fills it on each bind from a PredefinedUIHeader:
 * logo, title, description, a row of link texts and, only for two or more tab titles, a TabLayout.
 * Link clicks go to the ConsentDialogContract and tab changes to the onTabSelected callback. Views
 * are looked up lazily, and the link row and tabs are cleared and rebuilt each time, so bind can
 * be called repeatedly for the same header.
 */
package com.usercentrics.sdk.ui.components.header

import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import app.consent2.ImageSource
import app.ui.predefined.ConsentDialogContract
import app.ui.predefined.Dimens
import app.ui.predefined.FooterViewIds
import com.google.android.material.tabs.TabLayout
import com.jalberix.store.connect.R
import com.usercentrics.sdk.ui.components.UCTextView
import components.PredefinedUIHeader
import theme.UsercentricsTheme

/** Top of a layer: optional logo, title, description, links and the tabs when there are several. */
internal class UCHeader(context: Context) : LinearLayout(context) {

    /** The logo row is inflated from its stub only when there is a logo. */
    internal val inflatedStubView: View by lazy { findViewById<ViewStub>(FooterViewIds.headerLogoStub)!!.inflate() }

    private val imageView by lazy { ImageViewInitializer()!! }
    private val titleView by lazy { TextViewInitializer()!! }
    private val descriptionView by lazy { SecondTextViewInitializer()!! }
    private val linksLayout by lazy { LinearLayoutInitializer()!! }
    private val tabLayout by lazy { TabLayoutInitializer()!! }

    init {
        orientation = VERTICAL
        // Standard padding on top and both sides but none at the bottom, so the header sits
        // directly on the content below it.
        val padding = resources.getDimensionPixelSize(Dimens.padding)
        setPadding(padding, padding, padding, 0)
        inflate(context, R.layout.uc_header, this)
    }

    fun bind(
        header: PredefinedUIHeader,
        tabTitles: List<String>,
        selectedTab: Int,
        controller: ConsentDialogContract,
        onTabSelected: (Int) -> Unit,
    ) {
        val theme = UsercentricsTheme.getInstance()
        bindLogo(controller.getUiSettings().customLogo)

        titleView.text = header.title
        theme.applyDescriptionStyle(titleView)
        descriptionView.text = header.description
        // A null, empty or whitespace-only description hides the view instead of leaving an empty
        // gap.
        descriptionView.visibility = if (header.description.isNullOrBlank()) GONE else VISIBLE
        theme.styleBody(descriptionView)

        linksLayout.removeAllViews()
        header.links.forEach { link ->
            linksLayout.addView(UCTextView(context).apply {
                text = link.getLabel()
                // Keeps the vertical padding and adds the standard padding on the right only,
                // spacing links apart in the row.
                setPadding(0, paddingTop, resources.getDimensionPixelSize(Dimens.padding), paddingBottom)
                theme.styleSmall(this, isUnderline = true, isLink = true)
                setOnClickListener { controller.openLink(link) }
            })
        }

        // Old listeners go first, so removing and re-adding tabs does not report selections to a
        // callback from an earlier bind.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        // A single title shows no tabs; with two titles, for example, both tabs appear and the one
        // at selectedTab is selected.
        tabLayout.visibility = if (tabTitles.size > 1) VISIBLE else GONE
        if (tabTitles.size > 1) {
            theme.applyTabIndicatorColor(tabLayout)
            tabTitles.forEachIndexed { index, title -> tabLayout.addTab(tabLayout.newTab().setText(title), index == selectedTab) }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Passes the tab's position to the callback; unselection and reselection are
                // ignored.
                override fun onTabSelected(tab: TabLayout.Tab) = onTabSelected(tab.position)
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }
    }

    /** Drawable, resource and bitmap logos are shown; a URL logo is not loaded. */
    private fun bindLogo(logo: ImageSource?) {
        // A null or URL logo returns without touching imageView, so its lazy lookup does not run.
        when (logo) {
            is ImageSource.ImageDrawable -> imageView.setImageDrawable(logo.drawable)
            is ImageSource.ImageDrawableId -> imageView.setImageResource(logo.drawableResId)
            is ImageSource.ImageBitmap -> imageView.setImageBitmap(logo.bitmap)
            else -> return
        }
    }
}
