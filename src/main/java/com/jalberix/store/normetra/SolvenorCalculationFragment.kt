/*
 * Hosts a nested navigation fragment from the fragment_solvenor layout and connects its toolbar to
 * that nested controller. If the fragment received a "calculation" argument, that calculation is
 * added as a default argument to the nested graph's current destination. The toolbar is set up
 * with the nested NavController first. Then its navigation click is replaced so that it goes to
 * the activity's back dispatcher.
 */
package com.jalberix.store.normetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgument
import androidx.navigation.fragment.findNavController
import com.jalberix.store.connect.normetra.R
import com.jalberix.store.normetra.db.model.HistoricalCalculation
import com.google.android.material.appbar.MaterialToolbar
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

class SolvenorCalculationFragment : androidx.fragment.app.Fragment() {
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_solvenor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws NullPointerException if the inflated layout has no solvenor_toolbar.
        val toolbar = view.findViewById<MaterialToolbar>(R.id.solvenor_toolbar)!!

        // The key matches the one CalculationOverviewFragment writes. If the argument or the child
        // fragment is missing, this step is skipped.
        arguments?.getParcelable<HistoricalCalculation>("calculation").let { calcArg ->
            calcArg?.let { calculation ->
                childFragmentManager.findFragmentById(R.id.solvenor_fragment)?.let { nav ->
                    // Hands the calculation to the nested graph's current destination as a default argument
                    nav.findNavController().currentDestination?.addArgument(
                        "calculation",
                        NavArgument.Builder().setDefaultValue(calculation).build()
                    )
                }
            }
        }

        childFragmentManager.findFragmentById(R.id.solvenor_fragment)?.let { nav ->
            val navi = nav.findNavController()
            // An empty top-level set means no destination counts as top-level. The fallback
            // listener returns false, which reports that up navigation could not be handled.
            val appBarConfiguration = AppBarConfiguration.Builder(setOf())
                    .setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener {
                        false
                    }
                    .build()
            toolbar.setupWithNavController(navi, appBarConfiguration)
        }

        // This runs after setupWithNavController and replaces the navigation listener it
        // installed. A tap on the toolbar's navigation button therefore goes to the activity's
        // back dispatcher instead of the NavController's navigateUp.
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
