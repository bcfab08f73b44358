/*
 * Hosts SolvenorCalculationFragment in a Robolectric FragmentActivity and checks where its nested
 * navigation starts. With no arguments it opens on the yield step. With a stored
 * HistoricalCalculation under the "calculation" key it opens on the full summary, and the
 * calculation's values are copied into the view model of the nav_solvenor graph. Each call to open
 * builds a new activity, so the two cases share no fragment or view model.
 */
package com.jalberix.store.normetra

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.units.CalculationViewModel
import app.units2.CalculationType
import app.units2.MeasurementBasis
import app.units2.StoredUnitSystem
import com.jalberix.store.connect.normetra.R
import com.jalberix.store.normetra.db.model.HistoricalCalculation
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculatorScreensTest {
    private fun open(arguments: android.os.Bundle?): SolvenorCalculationFragment {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The Material theme is set on the activity before setup runs onCreate, so the fragment's
        // Material views inflate under it.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val fragment = SolvenorCalculationFragment().apply { this.arguments = arguments }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the work queued on the main looper after commitNow, so the nested nav host has
        // reached a destination before the test reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun aNewCalculationStartsWithTheYieldAndASavedOneOpensItsSummary() {
        val fresh = open(null).childFragmentManager.findFragmentById(R.id.solvenor_fragment)!!.findNavController()
        assertEquals(R.id.yield_per_ha, fresh.currentDestination?.id)

        val saved = HistoricalCalculation(
            "saved", OffsetDateTime.now(), 40.0, 100.0, MeasurementBasis.Area, null, 1.0, 500.0, "", 200.0,
            CalculationType.SolvenorTank, 1.0, 6.0, 10.0, StoredUnitSystem.Metric,
        )
        val nav = open(bundleOf("calculation" to saved)).childFragmentManager.findFragmentById(R.id.solvenor_fragment)!!.findNavController()
        assertEquals(R.id.full_summary, nav.currentDestination?.id)
        // The view model is scoped to the nav_solvenor graph's back stack entry, so the test reads
        // the same instance the calculator screens fill.
        val viewModel = ViewModelProvider(nav.getViewModelStoreOwner(R.id.nav_solvenor))[CalculationViewModel::class.java]
        // The stored amount 40.0 and density 100.0 come back as the strings "40" and "100" with no
        // decimal part, while the distance 200.0 stays a Double.
        assertEquals("40", viewModel.inputAmount.value)
        assertEquals("100", viewModel.inputDensity.value)
        assertEquals(200.0, viewModel.inputDistance.value!!, 0.0)
    }
}
