package app.history

import com.jalberix.store.normetra.db.model.HistoricalCalculation
import kotlinx.coroutines.flow.Flow

interface CalculationDao {
    val all: Flow<List<HistoricalCalculation>>
    fun saveAll(vararg calculations: HistoricalCalculation)
    /**
     * Unlike saveAll and existsById, this suspends, so it must be called from a coroutine.
     */
    suspend fun save(calculation: HistoricalCalculation)
    fun existsById(calculationId: String): Boolean
}
