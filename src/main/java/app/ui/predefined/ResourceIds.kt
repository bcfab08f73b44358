package app.ui.predefined

import com.jalberix.store.connect.R

/** View ids of the predefined UI's layouts (uc_header, uc_header_logo, uc_footer). */
internal object FooterViewIds {
    val progressBar = R.id.uc_progress
    val imageView = R.id.uc_header_logo
    val textView = R.id.uc_header_title
    val secondTextView = R.id.uc_header_description
    val linearLayout = R.id.uc_header_links
    val tabLayout = R.id.uc_header_tabs
    val headerLogoStub = R.id.uc_header_logo_stub
    val footerRootView = R.id.uc_footer_root
    val footerToggleRow = R.id.uc_footer_toggle_row
    val footerToggle = R.id.uc_footer_toggle
    val footerTitle = R.id.uc_footer_title
    val footerDescription = R.id.uc_footer_description
    val footerLayout = R.id.uc_footer_buttons
}

/** The UsercentricsView styleable (attrs_consent_ui.xml) read by UsercentricsPredefinedUI. */
internal object StyleableIds {
    val UsercentricsView: IntArray = R.styleable.UsercentricsView
    val showCloseButton = R.styleable.UsercentricsView_ucShowCloseButton
    val logo = R.styleable.UsercentricsView_ucLogo
    val font = R.styleable.UsercentricsView_ucFont
    val fontSize = R.styleable.UsercentricsView_ucFontSize
}

/** Slide animations of a layer switch. */
internal object LayerAnimations {
    val enterForward = R.anim.uc_enter_forward
    val enterBack = R.anim.uc_enter_back
    val exitForward = R.anim.uc_exit_forward
    val exitBack = R.anim.uc_exit_back
}

internal object Dimens {
    val cardMarginTop = R.dimen.uc_card_margin_top
    val cardMarginBottom = R.dimen.uc_card_margin_bottom
    val sectionMarginTop = R.dimen.uc_section_margin_top
    val sectionMarginBottom = R.dimen.uc_section_margin_bottom
    val padding = R.dimen.uc_padding
}
