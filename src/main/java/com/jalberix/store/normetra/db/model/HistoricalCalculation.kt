/*
 * Stores one saved calculation as a row of the calculations table and lets it pass between Android
 * components as a Parcelable. Values are kept as plain doubles plus enums for the unit system and
 * harvest basis. toCalculationInput turns them back into unit-typed values for NormeTra, picking
 * each unit from the stored unit system. writeToParcel and createFromParcel must handle the fields
 * in the same order, with a 0/1 int flag before each nullable one.
 */
package com.jalberix.store.normetra.db.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.time.OffsetDateTime
import java.util.UUID
import solvenor.calc.NormeTra
import solvenor.calc.SolvenorDosingAdvice
import solvenor.calc.WeightDosingQuantity
import app.units2.CalculationType
import app.units2.MeasurementBasis
import app.units2.StoredUnitSystem
import units.Dimension
import units.PresetUnit
import units.Resolution
import units.UnitConverter
import units.UnitValue2
import units.baseUnitOfPreset
import units.createProportionateValue
import units.createUnitPair
import units.tons

/**
 * The id defaults to a fresh random UUID string, so a row built without an id gets a new primary
 * key.
 */
@Entity(tableName = "calculations")
data class HistoricalCalculation(
        @PrimaryKey
    val id: String = UUID.randomUUID().toString(),
        @ColumnInfo(name = "updatedOn")
    val updatedOn: OffsetDateTime,
        @ColumnInfo(name = "yield_per_ha")
        val yieldPerHa: Double?,
        @ColumnInfo(name = "planned_harvest")
    val plannedHarvest: Double?,
        @ColumnInfo(name = "harvest_unit")
        val plannedHarvestUnit: MeasurementBasis,
        @ColumnInfo(name = "tons_per_package")
    val tonsPerPackage: Double?,
        @ColumnInfo(name = "dosing_advice")
    val dosingAdvice: Double?,
        @ColumnInfo(name = "package_size")
    val packageSize: Double?,
        @ColumnInfo(name = "custom_name")
    val customName: String = "",
        @ColumnInfo(name = "tank_volume")
    var tankVolume: Double?,
        @ColumnInfo(name = "claas_solvenor_tank")
    var calculationType: CalculationType?,
        @ColumnInfo(name = "fill_level")
    val fillLevel: Double?,
        @ColumnInfo(name = "working_width")
    val workingWidth :Double?,
        @ColumnInfo(name = "working_speed")
    val workingSpeed: Double?,
        @ColumnInfo(name = "unit_system")
    val unitSystem: StoredUnitSystem
) : Parcelable {
    /**
     * Only tankVolume, workingWidth and workingSpeed are checked, so fillLevel may still be null
     * when this returns true.
     */
    @Ignore
    fun hasWorkingData() : Boolean = tankVolume != null && workingWidth != null && workingSpeed != null
    @Ignore
    fun toCalculationInput():NormeTra{
        val converter = UnitConverter()
        val foodUnit = PresetUnit.Ton.baseUnitOfPreset(unitSystem.toLibrarySystem())
        // tonsPerPackage takes precedence: when it is set, dosingAdvice and packageSize are
        // ignored. Only when it is null and both advice fields are present is an advice built, as
        // the Gram preset's unit per food unit, with the package size in that same unit. Otherwise
        // the quantity is zero tons.
        val dosingQuantity = if (tonsPerPackage != null) {
            val dosingQuantityUnit = converter.findUnit(Resolution.Big, Dimension.Weight, unitSystem.toLibrarySystem())
            WeightDosingQuantity(UnitValue2(this.tonsPerPackage, dosingQuantityUnit))
        } else if(dosingAdvice != null && packageSize != null){
            val dosingAdviceUnit = PresetUnit.Gram.baseUnitOfPreset(this.unitSystem.toLibrarySystem())
            SolvenorDosingAdvice(
                dosingAdvice.createProportionateValue(dosingAdviceUnit.createUnitPair(foodUnit)),
                UnitValue2(packageSize, dosingAdviceUnit)
            )
        }else {
            WeightDosingQuantity(0.0.tons())
        }
        // Each unit is resolved from the same stored unit system, so the saved numbers are read
        // back in the system they were entered in.
        val areaUnit = PresetUnit.Hectare.baseUnitOfPreset(this.unitSystem.toLibrarySystem())
        val meterUnit = PresetUnit.Meter.baseUnitOfPreset(this.unitSystem.toLibrarySystem())
        val kilometerPerHour = PresetUnit.KilometerPerHour.baseUnitOfPreset(this.unitSystem.toLibrarySystem())
        val liter = PresetUnit.Liter.baseUnitOfPreset(this.unitSystem.toLibrarySystem())
        // fillLevel is cut to two decimals by truncation, not rounding: 0.4567 becomes 45.67, then
        // 45, then 0.45. A null fill level becomes 0.0, and a null plannedHarvest becomes 0.0 in
        // its basis unit.
        return NormeTra(
            this.yieldPerHa!!.createProportionateValue(foodUnit.createUnitPair(areaUnit)
            ),
            UnitValue2(
                this.plannedHarvest ?: 0.0,
                this.plannedHarvestUnit.toUnit(unitSystem)
            ),
            dosingQuantity,
            if (this.tankVolume != null) UnitValue2(
                this.tankVolume!!,
                liter
            ) else null,
            @Suppress("NAME_SHADOWING") this.fillLevel?.run{(this * 100.0).toInt() / 100.0} ?: 0.0,
            if (this.workingWidth != null) UnitValue2(
                this.workingWidth,
                meterUnit
            ) else null,
            if (this.workingSpeed != null) UnitValue2(
                this.workingSpeed,
                kilometerPerHour
            ) else null
        )
    }

    /**
     * Reads the fields in the exact order that writeToParcel writes them; changing one side
     * without the other shifts every later read.
     */
    companion object CREATOR : Parcelable.Creator<HistoricalCalculation> {
        /**
         * A 0 flag means the nullable value was absent and no value follows. Enum names go through
         * valueOf, which throws on a name that is not a constant.
         */
        override fun createFromParcel(parcel: Parcel): HistoricalCalculation =
                HistoricalCalculation(
                    id = parcel.readString()!!,
                    updatedOn = parcel.readSerializable() as OffsetDateTime,
                    yieldPerHa = if(parcel.readInt() == 0) null else parcel.readDouble(),
                    plannedHarvest = if(parcel.readInt() == 0)  null else parcel.readDouble(),
                    plannedHarvestUnit = MeasurementBasis.valueOf(parcel.readString()!!),
                    tonsPerPackage = if(parcel.readInt() == 0)  null else parcel.readDouble(),
                    dosingAdvice = if(parcel.readInt() == 0)  null else parcel.readDouble(),
                    packageSize = if(parcel.readInt() == 0)  null else parcel.readDouble(),
                    customName = parcel.readString()!!,
                    tankVolume = if(parcel.readInt() == 0)  null else parcel.readDouble(),
                    calculationType = if(parcel.readInt() == 0)  null else CalculationType.valueOf(parcel.readString()!!),
                    fillLevel = if(parcel.readInt() == 0)  null else parcel.readDouble(),
                    workingWidth = if(parcel.readInt() == 0)  null else parcel.readDouble(),
                    workingSpeed = if(parcel.readInt() == 0)  null else parcel.readDouble(),
                    unitSystem = StoredUnitSystem.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<HistoricalCalculation?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and then the value when it is present, or only 0 when it is null, matching the
        // readInt checks in createFromParcel.
        fun <T> writeNullable(value: T?, write: (T) -> Unit) {
            parcel.writeInt(if (value == null) 0 else 1)
            value?.let(write)
        }
        parcel.writeString(id)
        // OffsetDateTime is written as a Serializable and cast back when read.
        parcel.writeSerializable(updatedOn)
        writeNullable(yieldPerHa, parcel::writeDouble)
        writeNullable(plannedHarvest, parcel::writeDouble)
        parcel.writeString(plannedHarvestUnit.name)

        writeNullable(tonsPerPackage, parcel::writeDouble)
        writeNullable(dosingAdvice, parcel::writeDouble)
        writeNullable(packageSize, parcel::writeDouble)
        parcel.writeString(customName)
        writeNullable(tankVolume, parcel::writeDouble)
        // Writes the enum's name, which is read back with CalculationType.valueOf.
        writeNullable<CalculationType>(calculationType){parcel.writeString(it.name)}
        writeNullable(fillLevel, parcel::writeDouble)
        writeNullable(workingWidth, parcel::writeDouble)
        writeNullable(workingSpeed, parcel::writeDouble)
        parcel.writeString(this.unitSystem.name)
    }
}
