/*
 * Shows Solvenor system information for a calculation type taken from the "solvenorTank" argument,
 * and titles the activity's toolbar to match that type. The argument is read and parsed separately
 * during composition and in onViewCreated, using the same key and default, so the content and the
 * title follow one value.
 */
package com.jalberix.store.normetra.steps.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import app.normetra.ui.SolvenorSystemInformation
import app.units2.CalculationType
import com.jalberix.store.connect.normetra.R
import com.google.android.material.appbar.MaterialToolbar

class SolvenorSystemInfoFragment : StepFragment() {
    @Composable
    override fun ComposeContent() {
        // If the key is absent, the default "Actisiler" is used. requireArguments throws if the
        // fragment was created without an arguments Bundle.
        val type = requireArguments().getString("solvenorTank", "Actisiler")
        SolvenorSystemInformation(
            CalculationType.valueOf(type),
            calculatorViewModel,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = requireArguments().getString("solvenorTank", "Actisiler")
        // valueOf needs the exact constant name and throws IllegalArgumentException otherwise. For
        // example, "SolvenorTank" yields CalculationType.SolvenorTank, which selects the
        // string-resource title below.
        val calculationType = CalculationType.valueOf(type)
        val toolbar = requireActivity().findViewById<MaterialToolbar>(R.id.solvenor_toolbar)
        // The title is set only when the activity holds this toolbar; any type other than
        // SolvenorTank gets the fixed ACTISILER title.
        toolbar?.let {
            it.title = if (calculationType == CalculationType.SolvenorTank) {
                resources.getString(
                    R.string.normetra_tankVolume_solvenorTank,
                )
            } else {
                "ACTISILER"
            }
        }
    }
}
