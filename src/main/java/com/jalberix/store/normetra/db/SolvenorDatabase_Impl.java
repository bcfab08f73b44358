/*
 * Opens a version-1 Room database with one table, calculations, keyed by a text id.
 * createOpenHelper builds the SQLite helper whose delegate creates, validates and drops that table
 * and connects each open to the invalidation tracker, which watches only calculations. getDao
 * lazily makes one CalculationDaoImpl per database instance, and clearAllTables empties the table
 * and compacts the file. The converter map tells Room what that DAO needs, and no auto-migrations
 * are declared.
 */
package com.jalberix.store.normetra.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.history.CalculationDao;
import app.history.CalculationDaoImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of SolvenorDatabase, in the form its annotation processor generates (no
 * processor runs in this build). The table matches the SQL of CalculationDaoImpl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SolvenorDatabase_Impl extends SolvenorDatabase {
  // Volatile so that a DAO built inside getDao's lock is seen fully by threads that read it
  // without taking the lock.
  private volatile CalculationDao _calculationDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version; RoomOpenHelper weighs it against the file's version and stored
    // hash to choose between creating, migrating or just validating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each NOT NULL here must agree with the notNull flag of the same column in
        // onValidateSchema, or the schema check fails on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `calculations` (`id` TEXT NOT NULL, `updatedOn` TEXT NOT NULL, `yield_per_ha` REAL, `planned_harvest` REAL, `harvest_unit` TEXT NOT NULL, `tons_per_package` REAL, `dosing_advice` REAL, `package_size` REAL, `custom_name` TEXT NOT NULL, `tank_volume` REAL, `claas_solvenor_tank` TEXT, `fill_level` REAL, `working_width` REAL, `working_speed` REAL, `unit_system` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 keeps the schema's identity hash, the same value passed below as both current and
        // legacy hash; later opens compare against it to notice a changed schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e104c75d8c93227f3346bdcf20cf5467')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a destructive migration: the table is dropped first, then every registered
        // callback is told, so it can react to the lost data.
        db.execSQL("DROP TABLE IF EXISTS `calculations`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once when the file is first created, after the tables exist, so callbacks can
        // already write to calculations.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts, so tracker setup and the callbacks that
        // follow all use this open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected shape of the table: true marks NOT NULL, and 1 puts id first in the primary key
        // while 0 leaves a column out of it.
        final HashMap<String, TableInfo.Column> _columnsCalculations = new HashMap<String, TableInfo.Column>(15);
        _columnsCalculations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculations.put("updatedOn", new TableInfo.Column("updatedOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculations.put("yield_per_ha", new TableInfo.Column("yield_per_ha", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculations.put("planned_harvest", new TableInfo.Column("planned_harvest", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculations.put("harvest_unit", new TableInfo.Column("harvest_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculations.put("tons_per_package", new TableInfo.Column("tons_per_package", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculations.put("dosing_advice", new TableInfo.Column("dosing_advice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculations.put("package_size", new TableInfo.Column("package_size", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculations.put("custom_name", new TableInfo.Column("custom_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculations.put("tank_volume", new TableInfo.Column("tank_volume", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculations.put("claas_solvenor_tank", new TableInfo.Column("claas_solvenor_tank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculations.put("fill_level", new TableInfo.Column("fill_level", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculations.put("working_width", new TableInfo.Column("working_width", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculations.put("working_speed", new TableInfo.Column("working_speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalculations.put("unit_system", new TableInfo.Column("unit_system", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalculations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalculations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalculations = new TableInfo("calculations", _columnsCalculations, _foreignKeysCalculations, _indicesCalculations);
        // Reads what the file really holds; any difference in a column's type, nullability or key
        // position makes the two TableInfo values unequal.
        final TableInfo _existingCalculations = TableInfo.read(db, "calculations");
        if (!_infoCalculations.equals(_existingCalculations)) {
          // Room treats a false result as a failed schema check and reports this text with the
          // expected and found table.
          return new RoomOpenHelper.ValidationResult(false, "calculations(com.jalberix.store.normetra.db.model.HistoricalCalculation).\n"
                  + " Expected:\n" + _infoCalculations + "\n"
                  + " Found:\n" + _existingCalculations);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e104c75d8c93227f3346bdcf20cf5467", "e104c75d8c93227f3346bdcf20cf5467");
    // Hands the Room callback to a plain SupportSQLite configuration under the configured file
    // name; the configured factory then builds the helper that opens the file when a database is
    // first requested.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, only writes to calculations invalidate observed queries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "calculations");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so the table is emptied all at once or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `calculations`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete; a full WAL checkpoint moves logged pages into the main
      // file so that VACUUM can then shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped while the caller
      // still holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it needs, so Room can check that each was supplied
    // when the database was built.
    _typeConvertersMap.put(CalculationDao.class, CalculationDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, as is the list from getAutoMigrations: no automatic migration is defined.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CalculationDao getDao() {
    // Double-checked locking: once the DAO exists no lock is taken, and the second null check
    // under the lock keeps it to one CalculationDaoImpl per database.
    if (_calculationDao != null) {
      return _calculationDao;
    } else {
      synchronized(this) {
        if(_calculationDao == null) {
          _calculationDao = new CalculationDaoImpl(this);
        }
        return _calculationDao;
      }
    }
  }
}
