/*
 * Room data access for the calculations table. HistoricalCalculation objects are written through
 * three prepared adapters (insert, delete by id, full update by id) and read back into objects.
 * Writes run in explicit transactions: the batch insert on the calling thread, and the single
 * update as a suspending call. Reads are a blocking existence check and a Flow that queries again
 * whenever the table changes. The shared DateTimeConverter and the private enum converters turn
 * the timestamp and three enum fields into text and back, so whatever bind writes must be text the
 * read path accepts.
 */
package app.history;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.units2.CalculationType;
import app.units2.DateTimeConverter;
import app.units2.MeasurementBasis;
import app.units2.StoredUnitSystem;

import com.jalberix.store.normetra.db.model.HistoricalCalculation;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class CalculationDaoImpl implements CalculationDao {
  // Database that every adapter, query and transaction in this class runs against; each adapter is
  // bound to it at construction.
  private final RoomDatabase __db;

  // Its statement is compiled once; each insert aborts on a conflicting row instead of replacing
  // it.
  private final EntityInsertionAdapter<HistoricalCalculation> __insertionAdapterOfHistoricalCalculation;

  // Binds only the id, so rows are matched by id alone.
  private final EntityDeletionOrUpdateAdapter<HistoricalCalculation> __deletionAdapterOfHistoricalCalculation;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<HistoricalCalculation> __updateAdapterOfHistoricalCalculation;

  // One instance is shared by both bind methods and getAll; format and parse must turn the same
  // text back into the same value, or a reloaded updatedOn differs from the saved one.
  private final DateTimeConverter converters = new DateTimeConverter();

  public CalculationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoricalCalculation = new EntityInsertionAdapter<HistoricalCalculation>(__db) {
      @Override
      protected String createQuery() {
        // Fifteen placeholders in column order, filled 1 to 15 by bind below; adding a column
        // means changing the column list, the VALUES count and bind together.
        return "INSERT OR ABORT INTO `calculations` (`id`,`updatedOn`,`yield_per_ha`,`planned_harvest`,`harvest_unit`,`tons_per_package`,`dosing_advice`,`package_size`,`custom_name`,`tank_volume`,`claas_solvenor_tank`,`fill_level`,`working_width`,`working_speed`,`unit_system`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
                          final HistoricalCalculation entity) {
        // Each nullable property follows this pattern: null binds SQL NULL, otherwise the typed
        // value, and the Double getters are unboxed only after the null check.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // The null check is made on the formatted text, so anything the converter formats as null
        // is stored as NULL.
        final String _tmp = converters.format(entity.getUpdatedOn());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getYieldPerHa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getYieldPerHa());
        }
        if (entity.getPlannedHarvest() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getPlannedHarvest());
        }
        if (entity.getPlannedHarvestUnit() == null) {
          statement.bindNull(5);
        } else {
          // Enum values are stored by constant name, e.g. Weight becomes the text Weight; a
          // constant with no case in the converter throws here and the insert fails.
          statement.bindString(5, __quantityKind_toString(entity.getPlannedHarvestUnit()));
        }
        if (entity.getTonsPerPackage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getTonsPerPackage());
        }
        if (entity.getDosingAdvice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getDosingAdvice());
        }
        if (entity.getPackageSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getPackageSize());
        }
        if (entity.getCustomName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomName());
        }
        if (entity.getTankVolume() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getTankVolume());
        }
        if (entity.getCalculationType() == null) {
          statement.bindNull(11);
        } else {
          // The calculation type fills the eleventh column, whose name differs from the property
          // name; getAll reads it back from that same column.
          statement.bindString(11, __machineType_toString(entity.getCalculationType()));
        }
        if (entity.getFillLevel() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getFillLevel());
        }
        if (entity.getWorkingWidth() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getWorkingWidth());
        }
        if (entity.getWorkingSpeed() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getWorkingSpeed());
        }
        if (entity.getUnitSystem() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, __unitSystem_toString(entity.getUnitSystem()));
        }
      }
    };
    this.__deletionAdapterOfHistoricalCalculation = new EntityDeletionOrUpdateAdapter<HistoricalCalculation>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, which matches no row because id = NULL is never true in SQL.
        return "DELETE FROM `calculations` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
                          final HistoricalCalculation entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfHistoricalCalculation = new EntityDeletionOrUpdateAdapter<HistoricalCalculation>(__db) {
      @Override
      protected String createQuery() {
        // Sixteen placeholders: fifteen for SET in insert order, plus the id again for WHERE.
        return "UPDATE OR ABORT `calculations` SET `id` = ?,`updatedOn` = ?,`yield_per_ha` = ?,`planned_harvest` = ?,`harvest_unit` = ?,`tons_per_package` = ?,`dosing_advice` = ?,`package_size` = ?,`custom_name` = ?,`tank_volume` = ?,`claas_solvenor_tank` = ?,`fill_level` = ?,`working_width` = ?,`working_speed` = ?,`unit_system` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
                          final HistoricalCalculation entity) {
        // Position 1 writes the id back onto itself; position 16 chooses the row to change.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final String _tmp = converters.format(entity.getUpdatedOn());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getYieldPerHa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getYieldPerHa());
        }
        if (entity.getPlannedHarvest() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getPlannedHarvest());
        }
        if (entity.getPlannedHarvestUnit() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, __quantityKind_toString(entity.getPlannedHarvestUnit()));
        }
        if (entity.getTonsPerPackage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getTonsPerPackage());
        }
        if (entity.getDosingAdvice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getDosingAdvice());
        }
        if (entity.getPackageSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getPackageSize());
        }
        if (entity.getCustomName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomName());
        }
        if (entity.getTankVolume() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getTankVolume());
        }
        if (entity.getCalculationType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, __machineType_toString(entity.getCalculationType()));
        }
        if (entity.getFillLevel() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getFillLevel());
        }
        if (entity.getWorkingWidth() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getWorkingWidth());
        }
        if (entity.getWorkingSpeed() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getWorkingSpeed());
        }
        if (entity.getUnitSystem() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, __unitSystem_toString(entity.getUnitSystem()));
        }
        // The same id is bound again for the WHERE clause; if no row has this id, the update
        // changes nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getId());
        }
      }
    };
  }

  @Override
  public void saveAll(final HistoricalCalculation... calculations) {
    // Room's guard against running this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole varargs batch. If any row fails, for example when a
    // duplicate id makes INSERT OR ABORT throw, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row. An empty array commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoricalCalculation.insert(calculations);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and exception; without it the transaction would stay open.
      __db.endTransaction();
    }
  }

  // Updates the stored row that has the same id.
  @Override
  public Object save(final HistoricalCalculation calculation,
      final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable in a transaction context off the caller's thread
    // and resume the caller through $completion. The returned Object is the Kotlin suspend result,
    // either Unit or the suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of changed rows, which is dropped here, so callers cannot
          // tell whether any row matched.
          __updateAdapterOfHistoricalCalculation.handle(calculation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns whether a calculation with the given id exists.
  @Override
  public boolean existsById(final String id) {
    final String _sql = "SELECT EXISTS(SELECT * FROM calculations WHERE id = ?)";
    // Pooled query object with one argument slot; it is released in the finally block so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For a null id the comparison never matches, so the method returns false.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS yields one row holding 1 or 0, for example 1 for a stored id; the else branch only
      // covers an empty cursor.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both normal and
      // exceptional exit.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<HistoricalCalculation>> getAll() {
    // Rows come in descending order of the stored updatedOn value, which is the text made by
    // converters.format, so the order follows that text.
    final String _sql = "SELECT * FROM calculations ORDER BY updatedOn DESC";
    // Acquired once and reused by every run of the callable below; it is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable again and emits a new list each time a write invalidates the
    // calculations table; false means the reads run outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"calculations"}, new Callable<List<HistoricalCalculation>>() {
      @Override
      public List<HistoricalCalculation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; a missing column throws before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
          final int _cursorIndexOfYieldPerHa = CursorUtil.getColumnIndexOrThrow(_cursor, "yield_per_ha");
          final int _cursorIndexOfPlannedHarvest = CursorUtil.getColumnIndexOrThrow(_cursor, "planned_harvest");
          final int _cursorIndexOfPlannedHarvestUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "harvest_unit");
          final int _cursorIndexOfTonsPerPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "tons_per_package");
          final int _cursorIndexOfDosingAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "dosing_advice");
          final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "package_size");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_name");
          final int _cursorIndexOfTankVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "tank_volume");
          final int _cursorIndexOfSolvenorTank = CursorUtil.getColumnIndexOrThrow(_cursor, "claas_solvenor_tank");
          final int _cursorIndexOfFillLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "fill_level");
          final int _cursorIndexOfWorkingWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "working_width");
          final int _cursorIndexOfWorkingSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "working_speed");
          final int _cursorIndexOfUnitSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_system");
          // Capacity is set to the row count; an empty table yields an empty list, not null.
          final List<HistoricalCalculation> _result = new ArrayList<HistoricalCalculation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoricalCalculation _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final OffsetDateTime _tmpUpdatedOn;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUpdatedOn);
            }
            // parse receives null for a NULL column, so the converter decides what a missing
            // timestamp becomes.
            _tmpUpdatedOn = converters.parse(_tmp);
            final Double _tmpYieldPerHa;
            if (_cursor.isNull(_cursorIndexOfYieldPerHa)) {
              _tmpYieldPerHa = null;
            } else {
              _tmpYieldPerHa = _cursor.getDouble(_cursorIndexOfYieldPerHa);
            }
            final Double _tmpPlannedHarvest;
            if (_cursor.isNull(_cursorIndexOfPlannedHarvest)) {
              _tmpPlannedHarvest = null;
            } else {
              _tmpPlannedHarvest = _cursor.getDouble(_cursorIndexOfPlannedHarvest);
            }
            final MeasurementBasis _tmpPlannedHarvestUnit;
            // There is no isNull check here: a NULL column reaches the converter as null and stays
            // null, while text other than Weight or Area throws IllegalArgumentException and fails
            // the whole emission.
            _tmpPlannedHarvestUnit = __quantityKind_fromString(_cursor.getString(_cursorIndexOfPlannedHarvestUnit));
            final Double _tmpTonsPerPackage;
            if (_cursor.isNull(_cursorIndexOfTonsPerPackage)) {
              _tmpTonsPerPackage = null;
            } else {
              _tmpTonsPerPackage = _cursor.getDouble(_cursorIndexOfTonsPerPackage);
            }
            final Double _tmpDosingAdvice;
            if (_cursor.isNull(_cursorIndexOfDosingAdvice)) {
              _tmpDosingAdvice = null;
            } else {
              _tmpDosingAdvice = _cursor.getDouble(_cursorIndexOfDosingAdvice);
            }
            final Double _tmpPackageSize;
            if (_cursor.isNull(_cursorIndexOfPackageSize)) {
              _tmpPackageSize = null;
            } else {
              _tmpPackageSize = _cursor.getDouble(_cursorIndexOfPackageSize);
            }
            final String _tmpCustomName;
            if (_cursor.isNull(_cursorIndexOfCustomName)) {
              _tmpCustomName = null;
            } else {
              _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            }
            final Double _tmpTankVolume;
            if (_cursor.isNull(_cursorIndexOfTankVolume)) {
              _tmpTankVolume = null;
            } else {
              _tmpTankVolume = _cursor.getDouble(_cursorIndexOfTankVolume);
            }
            final CalculationType _tmpSolvenorTank;
            // The same rule applies here: NULL becomes null, and text other than "Actisiler" or
            // "SolvenorTank" throws.
            _tmpSolvenorTank = __machineType_fromString(_cursor.getString(_cursorIndexOfSolvenorTank));
            final Double _tmpFillLevel;
            if (_cursor.isNull(_cursorIndexOfFillLevel)) {
              _tmpFillLevel = null;
            } else {
              _tmpFillLevel = _cursor.getDouble(_cursorIndexOfFillLevel);
            }
            final Double _tmpWorkingWidth;
            if (_cursor.isNull(_cursorIndexOfWorkingWidth)) {
              _tmpWorkingWidth = null;
            } else {
              _tmpWorkingWidth = _cursor.getDouble(_cursorIndexOfWorkingWidth);
            }
            final Double _tmpWorkingSpeed;
            if (_cursor.isNull(_cursorIndexOfWorkingSpeed)) {
              _tmpWorkingSpeed = null;
            } else {
              _tmpWorkingSpeed = _cursor.getDouble(_cursorIndexOfWorkingSpeed);
            }
            final StoredUnitSystem _tmpUnitSystem;
            // Same pattern for the unit system: only Metric, Imperial and US are accepted.
            _tmpUnitSystem = __unitSystem_fromString(_cursor.getString(_cursorIndexOfUnitSystem));
            // Arguments follow the table's column order; swapping two Double arguments would still
            // compile but would silently mix the values.
            _item = new HistoricalCalculation(_tmpId,_tmpUpdatedOn,_tmpYieldPerHa,_tmpPlannedHarvest,_tmpPlannedHarvestUnit,_tmpTonsPerPackage,_tmpDosingAdvice,_tmpPackageSize,_tmpCustomName,_tmpTankVolume,_tmpSolvenorTank,_tmpFillLevel,_tmpWorkingWidth,_tmpWorkingSpeed,_tmpUnitSystem);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its own cursor; the shared statement stays open for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement only when the callable is finalized, since the Flow may
        // run the query again at any time before that.
        _statement.release();
      }
    });
  }

  // Maps each constant to its own name. Null stays null so the caller can bind NULL, and a
  // constant with no case throws IllegalArgumentException.
  private String __machineType_toString(final CalculationType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Actisiler: return "Actisiler";
      case SolvenorTank: return "SolvenorTank";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Same mapping for the harvest unit basis, with Weight and Area as the only accepted constants.
  private String __quantityKind_toString(final MeasurementBasis _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Weight: return "Weight";
      case Area: return "Area";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Accepts three constants: Metric, Imperial and US.
  private String __unitSystem_toString(final StoredUnitSystem _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Metric: return "Metric";
      case Imperial: return "Imperial";
      case US: return "US";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __machineType_toString; matching is case-sensitive, so lowercase text throws.
  private CalculationType __machineType_fromString(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Actisiler": return CalculationType.Actisiler;
      case "SolvenorTank": return CalculationType.SolvenorTank;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reads back the harvest unit column; only the exact names Weight and Area map to constants.
  private MeasurementBasis __quantityKind_fromString(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Weight": return MeasurementBasis.Weight;
      case "Area": return MeasurementBasis.Area;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Inverse of __unitSystem_toString; for example, the text US yields StoredUnitSystem.US, while
  // Us throws.
  private StoredUnitSystem __unitSystem_fromString(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Metric": return StoredUnitSystem.Metric;
      case "Imperial": return StoredUnitSystem.Imperial;
      case "US": return StoredUnitSystem.US;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Empty because this class builds its own DateTimeConverter, so no converter instances have to
  // be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
