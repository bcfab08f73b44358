/*
 * A dialog fragment that fills its injected fields and then builds FragmentSettings from its
 * arguments. The settings hold the dialog ID, an optional machine ID and memory pointer, a
 * networking handler, the user's unit system, and two navigation callbacks. Closing pops the back
 * stack. Opening navigates to a new instance of this dialog with a fresh argument bundle, so each
 * nested dialog reads the same three argument keys. Component injection runs in onCreate before
 * super.onCreate.
 */
package com.jalberix.store.connect.elromex

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import app.connect.api.AuthSession
import app.connect.api.DialogApi
import api.client.ApiServices
import com.jalberix.elromex.ELROMEXDialogFragment
import com.jalberix.elromex.ELROMEXUnitSystem
import com.jalberix.elromex.FragmentSettings
import com.jalberix.store.connect.R
import dagger.hilt.EntryPoints
import injection.CEMOSInjector
import javax.inject.Inject
import app.settings.AppSettings
import app.settings.UnitSystem
import app.elromex.wiring.BrandThemeProvider as ConnectThemeProvider
import app.elromex.wiring.MachineNetworkingHandler

class ELROMEXFragment : ELROMEXDialogFragment(ConnectThemeProvider) {

    @Inject lateinit var variables: AppSettings
    @Inject lateinit var elromexNetworkingHandler: DialogApi
    @Inject lateinit var credentialsHelper: AuthSession

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CEMOSInjector.inject(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means the fields are already set when the base class's
        // onCreate runs.
        ELROMEXComponentFactory.builder()
            .setContext(requireContext())
            .setLoginModuleDependencies(EntryPoints.get(requireContext().applicationContext, ApiServices::class.java))
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override suspend fun provideSettings(): FragmentSettings {
        val machineID = requireArguments().getString("machineID")
        // The dialog ID is mandatory, and `!!` throws a NullPointerException when the argument is
        // absent.
        val dialogID : String = requireArguments().getString("dialogID")!!
        // Bundle.getLong returns 0 for a missing key, so containsKey is what tells "no pointer"
        // (null) apart from a stored pointer of 0.
        val memPtrRaw =
            if (requireArguments().containsKey("memoryPointer")) requireArguments().getLong("memoryPointer") else null

        // A missing machine ID reaches the handler as an empty string, in its original casing.
        val machineNetworkingHandler = MachineNetworkingHandler(
            machineID ?: "",
            credentialsHelper,
            elromexNetworkingHandler
        )

        // The when is exhaustive and maps each app unit system to the library enum value of the
        // same name.
        val unitSystem = when (variables.unitSystem) {
            UnitSystem.US -> ELROMEXUnitSystem.US
            UnitSystem.Imperial -> ELROMEXUnitSystem.Imperial
            UnitSystem.Metric -> ELROMEXUnitSystem.Metric
        }

        // The settings get the lowercased machine ID, but the open callback forwards the
        // unmodified machineID argument. The callback's own dialogID parameter shadows the outer
        // one, so the new dialog opens with the requested ID and pointer.
        return FragmentSettings(
            dialogID,
            machineID?.lowercase() ?: "",
            memPtrRaw,
            machineNetworkingHandler,
            unitSystem,
            closeDialogCallback = { requireView().findNavController().popBackStack() },
            openDialogCallback = { dialogID, ptr ->
                requireView().findNavController().navigate(
                    R.id.action_open_elromex_dialog,
                    bundleOf(
                        "dialogID" to dialogID,
                        "memoryPointer" to ptr,
                        "machineID" to machineID,
                    )
                )
            }
        )
    }

    /**
     * The toolbar is looked up on the activity each time; if no view has that ID, the safe call
     * leaves the title unchanged.
     */
    override fun setNavigationTitle(title: String) {
        requireActivity().findViewById<Toolbar>(R.id.toolbar)?.title = title
    }
}
