/*
 * Yield per hectare step, which also reopens a saved calculation when one is attached to its
 * destination. onCreate gets the activity-scoped OverviewViewModel before any view exists.
 * onViewCreated then either loads that calculation and jumps to a summary, or copies the
 * overview's unit system into the shared model and sets the toolbar title.
 */
package com.jalberix.store.normetra.steps.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.units.getUnitAbbreviation
import com.jalberix.store.connect.normetra.R
import com.jalberix.store.normetra.db.model.HistoricalCalculation
import com.google.android.material.appbar.MaterialToolbar
import common.OverviewViewModel
import app.text.TextFormatter
import app.normetra.compose.YieldPerHa
import units.PresetUnit
import units.baseUnitOfPreset

class YieldPerHaFragment : StepFragment() {
    @Composable
    override fun ComposeContent() {
        YieldPerHa(
            calculatorViewModel,
            isNextButtonVisible,
            {
                val currDestinationId = findNavController().currentDestination?.id
                if(currDestinationId == R.id.yield_per_ha) {
                    findNavController().navigate(R.id.planned_harvest)
                }
            }
        )
    }

    private lateinit var overviewViewModel : OverviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the navigation graph, so it outlives the solvenor
        // steps.
        overviewViewModel = ViewModelProvider(requireActivity()).get(OverviewViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // check if we received a calculation instance
        val savedCalculation = findNavController().currentDestination?.arguments?.get("calculation")
        // The calculation is carried as the argument's default value, which must be a
        // HistoricalCalculation or null; any other type makes this cast throw.
        val calculation = savedCalculation?.defaultValue as HistoricalCalculation?
        if(!(calculation == null)) {
            calculatorViewModel.loadCalculation(calculation)
            // remove the entry so the calculation is not loaded twice
            findNavController().currentDestination?.removeArgument("calculation")

            // Calculations with working data open the full summary, others the interim summary;
            // both branches return, so the unit system and toolbar title below stay untouched.
            if(calculation.hasWorkingData()) {
                findNavController().navigate(R.id.full_summary)
                return
            } else {
                findNavController().navigate(R.id.interim_summary)
                return
            }
        }

        if(calculation == null) {
            // take the unit system from the overview view model
            overviewViewModel.selectedUnitSystem()?.let {
                calculatorViewModel.unitSystem = it.toLibrarySystem()
            }
        }

        // update the toolbar title with the current unit abbreviation
        requireActivity().findViewById<MaterialToolbar>(R.id.solvenor_toolbar)?.title = TextFormatter.replacePlaceholders(
            resources.getString(R.string.normetra_yieldPerHa_title),
            "unit" to PresetUnit.Hectare.baseUnitOfPreset(calculatorViewModel.unitSystem).getUnitAbbreviation(
                requireContext()
            )
        )
    }


}
