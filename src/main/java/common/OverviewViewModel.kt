package common

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.units2.StoredUnitSystem
import com.jalberix.store.normetra.db.SolvenorDatabase
import com.jalberix.store.normetra.db.model.HistoricalCalculation

/**
 * Activity-wide state of the calculator: the saved calculations (newest first) and the unit system
 * the calculator was opened with.
 */
class OverviewViewModel(application: Application) : AndroidViewModel(application) {
    val calculations: LiveData<List<HistoricalCalculation>> =
        SolvenorDatabase.getDatabase(application).dao.all.asLiveData()

    private var unitSystem: StoredUnitSystem? = null

    fun setUnitSystem(unitSystem: StoredUnitSystem?) {
        this.unitSystem = unitSystem
    }

    fun selectedUnitSystem(): StoredUnitSystem? = unitSystem
}
