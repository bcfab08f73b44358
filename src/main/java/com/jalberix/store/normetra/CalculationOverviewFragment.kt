/*
 * Shows the saved calculations as a Compose list and opens the solvenor calculation screen, either
 * empty or with a selected calculation. The OverviewViewModel is scoped to the activity, so this
 * fragment shares it with the activity's other fragments. The composition reads calculations from
 * that model. When the list is empty, a placeholder is shown whose action opens an empty
 * calculator. After the view is created, the optional unitSystem argument is passed to the model.
 */
package com.jalberix.store.normetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import common.OverviewViewModel
import app.units2.StoredUnitSystem
import app.normetra.ui.CalculationList
import app.normetra.ui.AppTheme
import app.normetra.ui.NoCalculationsExist
import com.jalberix.store.connect.R

class CalculationOverviewFragment : Fragment() {
    private lateinit var viewModel: OverviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model has to be obtained here, before onCreateView, because the composition reads
        // it.
        viewModel = ViewModelProvider(requireActivity()).get(OverviewViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Until the LiveData delivers a value, the initial empty list is used, so the
                    // no-calculations placeholder shows.
                    val calculations = viewModel.calculations.observeAsState(listOf())
                    if (calculations.value.isEmpty()) {
                        NoCalculationsExist {
                            // Navigation goes through the activity's main_fragment nav host, not a
                            // controller found from this fragment.
                            requireActivity()
                                .findNavController(R.id.main_fragment)
                                .navigate(R.id.solvenorCalculationFragment)
                        }
                    } else {
                        CalculationList(calculations.value) {
                            // A null selection opens an empty calculator. Otherwise the
                            // calculation goes under "calculation", the key
                            // SolvenorCalculationFragment reads.
                            if (it == null) {
                                requireActivity()
                                    .findNavController(R.id.main_fragment)
                                    .navigate(R.id.solvenorCalculationFragment)
                            } else {
                                val bundle = bundleOf("calculation" to it)
                                requireActivity()
                                    .findNavController(R.id.main_fragment)
                                    .navigate(R.id.solvenorCalculationFragment, bundle)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // valueOf throws IllegalArgumentException if the string is not a StoredUnitSystem constant
        // name. A missing argument passes null to setUnitSystem.
        val unitSystem = arguments?.getString("unitSystem")?.let {
            StoredUnitSystem.valueOf(it)
        }

        viewModel.setUnitSystem(unitSystem)
    }
}
