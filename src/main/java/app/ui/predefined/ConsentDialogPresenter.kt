/*
 * Presents the predefined consent dialog. It turns the current layer held by uiHolder into a
 * PredefinedUIModel of header, footer and tabs, and routes button, link, language and back events
 * either to the consent decision service or to layer navigation. Every state comes from
 * buildState, which maps each tab's sections into cards through two card mappers that share one
 * cardUiResolver. User responses pass through sendUserResponse, which clears the pending choice
 * before the view receives them. settingsController and layerHolder are replaced together when the
 * language changes.
 */
package app.ui.predefined

import android.content.Intent
import android.net.Uri
import android.provider.Browser

import androidx.fragment.app.FragmentActivity

import com.usercentrics.sdk.ui.components.cookie.UCCookiesDialog
import com.usercentrics.sdk.ui.components.cookie.UCCookiesDialogPM

import extensions.copyToClipboard
import extensions.ensureHttps

import models.ButtonType
import models.CardSettings
import models.LayerSettings
import models.LinkItem
import models.LinkType
import models.SectionSettings
import models.TabContent
import models.TabList
import models.UiLayerSettings
import models.UiSettings

import app.consent.services.ConsentDecisionService
import app.consent2.CMPLanguageSelector
import app.consent2.PredefinedUIData as SettingsController
import app.consent2.UiCustomization

import mappers.SectionCardMapper
import mappers.SectionCardMapperImpl
import mappers.SimpleCardMapper
import mappers.SimpleCardMapperImpl

import cards.CardUi
import cards.CardUiResolver

import components.ControllerIdCard
import cardlist.CardModel as UiCard

/**
 * Passed as uiHolderManager into every built model, so the rendered UI calls back into this
 * presenter through ConsentDialogContract.
 */
internal class ConsentDialogPresenter(
    private val activity: FragmentActivity,
    private val uiHolder: PredefinedUIHolder,
    private val view: PredefinedUIRenderer,
    private val predefinedUISettings: UiCustomization,
) : ConsentDialogContract {

    private val simpleCardMapper: SimpleCardMapper = SimpleCardMapperImpl()
    /**
     * Only this mapper receives the URL-opening and cookies-dialog callbacks, so only cards in
     * TabList sections can trigger them.
     */
    private val sectionCardMapper: SectionCardMapper =
        SectionCardMapperImpl(this::onOpenUrl, this::showCookiesDialog)
    private val cardUiResolver: CardUiResolver = CardUiResolver()
    private val languageChanger: CMPLanguageSelector = uiHolder.viewHandlers.languageSelector

    /**
     * Null means no choice is pending. setChoice sets it, resetChoice clears it, and a back press
     * confirms it when it is non-null.
     */
    private var consentChoice: Boolean? = null

    private val consentDecisionService: ConsentDecisionService = uiHolder.consentManager

    private var settingsController: SettingsController = uiHolder.data

    /**
     * buildState reads only this cached holder, so it must be re-read whenever settingsController
     * is replaced.
     */
    private var layerHolder: UiSettings = settingsController.getLayerHolder()

    /**
     * Runs after the property initializers above, which buildState depends on.
     */
    init {
        initialize()
    }

    // region events
    override fun onButtonClick(type: ButtonType) {
        // Any other button type is ignored.
        when (type) {
            ButtonType.ACCEPT_ALL -> acceptAll()
            ButtonType.DENY_ALL -> denyAll()
            ButtonType.OK -> confirmChoice()
            ButtonType.SAVE_SETTINGS -> saveSettings()
            ButtonType.MANAGE_SETTINGS -> manageSettings()
            else -> Unit
        }
    }
    // endregion

    // region presenter logic
    override fun onLanguageSelected(selectedLanguage: String) {
        // On success, the new controller replaces the old one and its layer holder is re-read
        // before re-rendering. The failure callback does nothing, so the view keeps its previous
        // language.
        languageChanger.selectLanguage(
            selectedLanguage,
            {
                settingsController = it
                layerHolder = settingsController.getLayerHolder()
                view.update(buildState())
            },
            {},
        )
    }

    private fun initialize() {
        // Clears card UI state before the first render.
        resetCardUi()
        view.update(buildState())
    }

    private fun manageSettings() {
        openLinkOfType(LinkType.MANAGE_SETTINGS)
    }

    private fun acceptAll() {
        // Accept all and deny all pass the current layout, while confirmChoice passes null.
        sendUserResponse(consentDecisionService.acceptLayer(uiHolder.getLayout()))
    }

    private fun denyAll() {
        sendUserResponse(consentDecisionService.rejectLayer(uiHolder.getLayout()))
    }

    private fun confirmChoice() {
        // A choice of true rejects the layer, anything else accepts it.
        sendUserResponse(
            if (consentChoice == true) consentDecisionService.rejectLayer(null)
            else consentDecisionService.acceptLayer(null),
        )
    }

    /**
     * Sends the per-card decisions collected in cardUiResolver together with the layout.
     */
    private fun saveSettings() {
        sendUserResponse(
            consentDecisionService.saveLayerDecisions(
                uiHolder.getLayout(),
                cardUiResolver.getUserDecisions(),
            ),
        )
    }

    private fun closeDialog() {
        sendUserResponse(consentDecisionService.close())
    }

    /**
     * An open sub-layer is closed first and the view steps back. Otherwise a pending choice is
     * confirmed, and failing that the dialog is closed. For example, with no layer open and
     * consentChoice false, this calls acceptLayer(null). It returns true in every case, so the
     * back press is always consumed.
     */
    override fun onBackPressed(): Boolean {
        val isSelectedChoice = consentChoice != null
        if (settingsController.getLayerHolder().isLayerOpen()) {
            settingsController.getLayerHolder().closeLayer()
            view.goBack(buildState())
        } else if (isSelectedChoice) {
            confirmChoice()
        } else closeDialog()
        return true
    }

    /**
     * Clears the pending choice and PredefinedUIProvider state before the view gets the response.
     */
    private fun sendUserResponse(userResponse: PredefinedUIResponse) {
        resetChoice()
        view.onUserResponse(userResponse)
    }

    /**
     * Public, so callers outside this class can clear both the choice and the provider state.
     */
    fun resetChoice() {
        consentChoice = null
        PredefinedUIProvider.reset()
    }

    /**
     * Copies the controller id and passes the layer's copied label alongside it.
     */
    private fun onCopyControllerId() {
        copyToClipboard(
            activity,
            settingsController.getControllerId(),
            layerHolder.getLayerSettings().getLabels().getCopiedLabel(),
        )
    }

    /**
     * Opens the layer on the settings holder, then calls show rather than update so the view
     * presents the rebuilt state.
     */
    private fun openLinkOfType(type: LinkType) {
        settingsController
            .getLayerHolder()
            .openLayer(type)

        view.show(buildState())
    }

    /**
     * A blank URL is raised as an error and lands in the catch below. Any Throwable, including a
     * failure to start the activity, is caught and logged when a logger exists, so nothing
     * propagates to the caller.
     */
    private fun onOpenUrl(url: String) {
        try {
            if (url.isBlank()) {
                throw IllegalArgumentException("Empty URL")
            }

            // The scheme is normalised by ensureHttps before parsing.
            val secureUrl: String = url.ensureHttps()
            activity
                .startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(secureUrl),
                    )
                        .putExtra(
                            Browser.EXTRA_APPLICATION_ID,
                            activity.packageName,
                        ),
                )
        } catch (e: Throwable) {
            val logger = PredefinedUIProvider.getLogger()

            logger?.error("Error when opening URL<$url>", e)
        }
    }

    private fun showCookiesDialog(model: UCCookiesDialogPM) {
        val dialog = UCCookiesDialog.b(model)
        // The fragment is tagged with the dialog class's simple name.
        dialog.show(activity.supportFragmentManager, UCCookiesDialog::class.simpleName)
    }
    // endregion

    // region ViewModel state

    override fun getLayerSettings(): UiLayerSettings {
        return layerHolder.getLayerSettings()
    }

    override fun getUiSettings(): UiCustomization {
        return predefinedUISettings
    }

    override fun isLayerVisible(): Boolean {
        return layerHolder.isLayerOpen()
    }

    /**
     * A URL link with a null url becomes an empty string, which onOpenUrl rejects and logs.
     * Manage-settings and vendor-list links open their layer, and other types are ignored.
     */
    override fun openLink(link: LinkItem) {
        when (link.getType()) {
            LinkType.URL -> {
                val url = link.getUrl()
                onOpenUrl(url ?: "")
            }

            LinkType.MANAGE_SETTINGS,
            LinkType.VENDOR_LIST,
            -> openLinkOfType(link.getType())

            else -> Unit
        }
    }

    override fun setChoice(state: Boolean) {
        this.consentChoice = state
    }
    // endregion

    // region ViewModel

    private fun resetCardUi() {
        cardUiResolver.reset()
    }

    private fun buildState(): PredefinedUIModel {
        val uiSettings = layerHolder
        // Casts the current layer to LayerSettings. Any other layer type throws ClassCastException
        // here.
        val layerSettings = uiSettings.getCurrentLayer().get() as LayerSettings

        val header = layerSettings.getHeader()
        val footer = layerSettings.getFooter()
        val tabs = mapLayerSettings(layerSettings)

        val state = PredefinedUIModel(
            uiHolderManager = this,
            header = header,
            footer = footer,
            content = tabs,
        )

        // Runs only after all tabs are mapped, so every card in this state is resolved before the
        // resolver is cleared.
        clearCardState()
        return state
    }

    private fun clearCardState() {
        cardUiResolver.clear()
    }

    private fun mapLayerSettings(layerSettings: LayerSettings): UiTabs {
        val settings = layerSettings.getTabs()
        val tabs: List<UiTab> = settings
            .getItems()
            .map {
                UiTab(
                    it.getTitle(),
                    when (val content = it.getContent()) {
                        is TabList -> mapTabList(content)
                        is TabContent -> mapTabContent(content)
                    },
                )
            }

        // The initial tab is taken from the settings and paired with the mapped tabs.
        return UiTabs(settings.getInitialTab(), tabs)
    }

    private fun mapTabList(tabContent: TabList): List<UiSection> {
        return tabContent
            .getSections()
            .map {
                val cards: List<UiCard> = it.getCards().map { card ->
                    sectionCardMapper.map(
                        cardUISettings = card,
                        cardUi = resolveCardUi(card),
                        cardUiResolver = cardUiResolver,
                        uiLayerSettings = layerHolder.getLayerSettings(),
                    )
                }
                // Only TabList sections can carry a controller id card, and TabContent sections
                // always get null.
                val controllerIdCard = mapSectionSettings(it)

                UiSection(
                    title = it.getTitle(),
                    cards = cards,
                    controllerId = controllerIdCard,
                )
            }
    }

    private fun mapSectionSettings(cardUISection: SectionSettings): ControllerIdCard? {
        // Returns null when the section has no controller id settings.
        val controllerIdSettings = cardUISection.getControllerIdSettings() ?: return null
        return ControllerIdCard(
            id = controllerIdSettings.getId(),
            title = controllerIdSettings.getTitle(),
            copyAction = this::onCopyControllerId,
        )
    }

    private fun mapTabContent(tabContent: TabContent): List<UiSection> {
        return tabContent
            .getSections()
            .map {
                val cards: List<UiCard> = it.getCards().map { card ->
                    simpleCardMapper.map(
                        cardUISettings = card,
                        cardUi = resolveCardUi(card),
                        cardUiResolver = cardUiResolver,
                    )
                }

                UiSection(
                    title = it.getTitle(),
                    cards = cards,
                    controllerId = null,
                )
            }
    }

    /**
     * Both mappers resolve each card through the shared resolver, which keeps card UI state
     * between renders until cleared.
     */
    private fun resolveCardUi(cardUI: CardSettings): CardUi {
        return cardUiResolver.resolve(cardUI)
    }
    // endregion
}
