/*
 * Hosts the ELROMEX wizard in a Compose-backed Fragment; subclasses supply the session settings
 * and show the navigation title. onCreateView builds a themed ComposeView around WizardDialogView.
 * onViewCreated keeps the title in step with the view model's active type, then waits for
 * provideSettings and connects the host's callbacks, networking handler and unit system before it
 * asks the view model for the advisor. onResume sets the title again and re-emits the current
 * step.
 */
package com.jalberix.elromex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import app.elromex.ELROMEXViewModel
import com.jalberix.elromex.styling.ELROMEXThemeProvider
import com.jalberix.elromex.views.WizardDialogView
import com.jalberix.store.connect.elromex.model.ELROMEXType
import kotlinx.coroutines.launch
import theme.DefaultThemeProvider

/**
 * The primary entry point for the ELROMEX SDK; add this Fragment to your app.
 */
public abstract class ELROMEXDialogFragment(
    private val themeProvider: ELROMEXThemeProvider = DefaultThemeProvider,
) : Fragment() {
    /**
     * Scoped to this Fragment by viewModels(), so it outlives configuration changes; the
     * composable tree and the lifecycle callbacks share this one instance.
     */
    public val viewModel: ELROMEXViewModel by viewModels()

    public abstract fun setNavigationTitle(title: String)

    @Composable
    @Suppress("SPELLCHECK")
    public fun composeView() {
        WizardDialogView(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                themeProvider.applyTheming {
                    composeView()
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Sets the title again on each resume; this is skipped when no type is active or the type
        // has no string value.
        viewModel.activeType.value?.stringValue?.let {
            setNavigationTitle(it)
        }
        // Re-emit the current step so observers refresh after resuming
        viewModel.currentStepIndex.value = viewModel.currentStepIndex.value
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Mapping to the string lets a null type or a null string fall through the let without a
        // call. Using viewLifecycleOwner stops the observation when the view is destroyed.
        viewModel.activeType.map { type: ELROMEXType? ->
            type?.stringValue
        }.observe(viewLifecycleOwner) { name ->
            name?.let {
                setNavigationTitle(name)
            }
        }
        // Runs in a coroutine because provideSettings suspends; the assignments come before
        // getAdvisor so they are already in place when the session starts.
        lifecycleScope.launch {
            val settings = this@ELROMEXDialogFragment.provideSettings()

            // Passes each text to the host's open-dialog callback along with ptrMemId, which the
            // lambda reads when it is called, not when it is assigned.
            viewModel.textCallback = {
                settings.openDialogCallback(
                    it,
                    viewModel.elromexInterface
                        .ptrMemId,
                )
            }
            viewModel.completionCallback = { settings.closeDialogCallback() }

            viewModel.networkingHandler = settings.networkingHandler
            viewModel.unitSystem = settings.unitSystem

            viewModel.getAdvisor(
                settings.dialogID,
                settings.memoryPointer,
                settings.groupIdentifier,
            )
        }
    }

    /**
     * Called once the Fragment's view has been created.
     * This function supplies FragmentSettings used to configure a ELROMEX session
     *
     * @return a filled [FragmentSettings] containing the configuration for this ELROMEX Session
     */
    public abstract suspend fun provideSettings(): FragmentSettings
}
