/*
 * Tests the calculation history at two levels. First it uses the DAO of an in-memory Room database
 * directly, then the save that CalculationViewModel makes when its ViewModelStore is cleared, read
 * back from the app's own database. The DAO test shows that the all flow lists rows by updatedOn
 * with the newest first, and that save replaces a row that has the same id. The view-model test
 * waits on that flow for each expected state.
 */
package app.history

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import app.units.CalculationViewModel
import app.units2.CalculationType
import app.units2.MeasurementBasis
import app.units2.StoredUnitSystem
import com.jalberix.store.normetra.db.SolvenorDatabase
import com.jalberix.store.normetra.db.model.HistoricalCalculation
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalculationHistoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun savedCalculationsAreReadBackNewestFirstAndUpdatedById() {
        // Main-thread queries are allowed so that the blocking DAO calls can run on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(app, SolvenorDatabase::class.java).allowMainThreadQueries().build()
        val older = HistoricalCalculation(
            "a", OffsetDateTime.parse("2024-05-01T10:00:00+02:00"), 40.0, 100.0, MeasurementBasis.Area, null, 1.0,
            500.0, "", 200.0, CalculationType.SolvenorTank, 0.75, 6.0, 10.0, StoredUnitSystem.Imperial,
        )
        // Same fields but a later timestamp and two null columns, so the test checks both the
        // ordering and the round trip of nulls.
        val newer = older.copy(id = "b", updatedOn = OffsetDateTime.parse("2024-06-01T10:00:00+02:00"), tankVolume = null, calculationType = null)
        db.dao.saveAll(older, newer)
        runBlocking {
            assertEquals(listOf(newer, older), db.dao.all.first())
            assertTrue(db.dao.existsById("a"))
            assertFalse(db.dao.existsById("c"))
            // Saving with an existing id replaces that row, so the list still holds two entries in
            // the same order.
            db.dao.save(older.copy(plannedHarvest = 120.0))
            assertEquals(listOf(newer, older.copy(plannedHarvest = 120.0)), db.dao.all.first())
        }
        db.close()
    }

    @Test
    fun leavingTheCalculatorSavesItAndOpeningRestoresTheInputs() {
        // This is the same database the view model writes to, because the factory builds the view
        // model from the app alone.
        val dao = SolvenorDatabase.getDatabase(app).dao
        fun calculator(block: CalculationViewModel.() -> Unit) {
            val store = ViewModelStore()
            // Each call gets a new store, so a fresh view model is built, and clearing it
            // afterwards triggers the save.
            val viewModel = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[CalculationViewModel::class.java]
            // An active observer keeps selectedCalculation, a derived value, computing while the
            // block runs.
            viewModel.selectedCalculation.observeForever { }
            viewModel.block()
            store.clear()
        }
        fun awaitSaved(check: (List<HistoricalCalculation>) -> Boolean) =
            runBlocking { withTimeout(10_000) { dao.all.first(check) } }

        calculator {
            inputAmount.value = "40"
            inputDensity.value = "100"
        }
        val saved = awaitSaved { it.isNotEmpty() }.single()
        assertEquals(40.0, saved.yieldPerHa!!, 0.0)
        assertEquals(100.0, saved.plannedHarvest!!, 0.0)

        calculator {
            loadCalculation(saved)
            assertEquals("40", inputAmount.value)
            assertEquals("100", inputDensity.value)
            inputDensity.value = "120"
        }
        val updated = awaitSaved { it.singleOrNull()?.plannedHarvest == 120.0 }.single()
        // The same id shows that the reopened calculation was updated rather than saved as a
        // second row. singleOrNull in the wait also requires exactly one row.
        assertEquals(saved.id, updated.id)

        // A calculation of another unit system, opened and left without an edit, is saved with its own.
        calculator { loadCalculation(updated.copy(unitSystem = StoredUnitSystem.Imperial)) }
        awaitSaved { it.singleOrNull()?.unitSystem == StoredUnitSystem.Imperial }
    }
}
