/*
 * Provides one shared Room database that holds the calculations table, with OffsetDateTime columns
 * passed through DateTimeConverter; callers get it from getDatabase and reach the rows through
 * dao.
 */
package com.jalberix.store.normetra.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalberix.store.normetra.db.model.HistoricalCalculation
import app.history.CalculationDao
import app.units2.DateTimeConverter

@Database(
    entities = [HistoricalCalculation::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(DateTimeConverter::class)
abstract class SolvenorDatabase : RoomDatabase() {

    companion object {

        private var INSTANCE: SolvenorDatabase? = null

        fun getDatabase(context: Context): SolvenorDatabase {
            // Builds the database file named "normetra" on the first call only; later calls return
            // the same instance and ignore the context they pass.
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(
                    context,
                    SolvenorDatabase::class.java,
                    "normetra"
                ).build()
            }

            return INSTANCE!!
        }
    }

    abstract val dao: CalculationDao
}
