/*
 * Declares suspending operations on machines and the connected user: listing, creating, renaming
 * and updating machines, and reading their licenses, contracts, notes, alarms, telemetry,
 * lubricants, manuals, error codes, images and documents. Most calls return a Success that holds
 * the request, the response and the value. Some return the value directly, which may be nullable
 * or raw bytes. Locale parameters default to the device's language code.
 */
package app.connect.api

import android.graphics.Bitmap
import android.net.Uri
import com.jalberix.store.connect.networking.models.authentication.ConnectUser
import com.jalberix.store.connect.networking.models.authentication.UserAddress
import com.jalberix.store.connect.networking.models.machinery.Alarm
import com.jalberix.store.connect.networking.models.machinery.Contract
import com.jalberix.store.connect.networking.models.machinery.LMLicense
import com.jalberix.store.connect.networking.models.machinery.Licenses
import com.jalberix.store.connect.networking.models.machinery.Lubricant
import com.jalberix.store.connect.networking.models.machinery.LubricantImage
import com.jalberix.store.connect.networking.models.machinery.LubricantOData
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.jalberix.store.connect.networking.models.machinery.MachineErrorCode
import com.jalberix.store.connect.networking.models.machinery.MachineManual
import com.jalberix.store.connect.networking.models.machinery.MachineNote
import com.jalberix.store.connect.networking.models.machinery.NewMachine
import com.jalberix.store.connect.networking.models.machinery.NewMachineResponse
import com.jalberix.store.connect.networking.models.machinery.NewNote
import com.jalberix.store.connect.networking.models.machinery.Telemetry
import com.jalberix.store.connect.networking.models.shops.ShopDealer
import http.FuelRequest
import http.FuelResponse
import result.Success
import machines.MachineInfo
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.TimeZone

interface MachineApi {
    suspend fun getLicenses(machine: Machine): Success<FuelRequest, FuelResponse, Licenses>

    /**
     * Identifies the attachment by a NewNote, while getNoteDocument takes a MachineNote.
     */
    suspend fun getNoteAttachment(
        machine: Machine,
        note: NewNote
    ): ByteArray

    suspend fun getMachines(): Success<FuelRequest, FuelResponse, List<Machine>>

    /**
     * The value is Unit, so any detail of the outcome sits in the response.
     */
    suspend fun assignLicense(
        license: LMLicense,
        entity: Machine
    ): Success<FuelRequest, FuelResponse, Unit>

    suspend fun getLubricants(
        machine: Machine,
        locale: String = Locale.getDefault().language
    ): LubricantOData?

    suspend fun renameMachine(machine: Machine, newName: String): Success<FuelRequest, FuelResponse, Machine>

    /**
     * Default arguments are evaluated on each call, so a change to the device time zone affects
     * later calls that omit timeZone.
     */
    suspend fun getAlarms(
        machine: Machine,
        date: Date,
        timeZone: TimeZone = TimeZone.getDefault(),
        aggregated: Boolean = true
    ): List<Alarm>

    suspend fun createMachine(machine: NewMachine): Success<FuelRequest, FuelResponse, NewMachineResponse>

    suspend fun getContracts(machine: Machine): Success<FuelRequest, FuelResponse, List<Contract>>

    suspend fun getMachineNotes(machine: Machine): List<MachineNote>

    suspend fun assignDealer(machine: Machine, dealer: ShopDealer): Success<FuelRequest, FuelResponse, Machine>

    /**
     * Keyed by a machine number string rather than by a Machine.
     */
    suspend fun getMachineImage(machineNumber: String): Bitmap?

    suspend fun getLubricantImage(
        lubricant: Lubricant
    ): Success<FuelRequest, FuelResponse, LubricantImage>

    /**
     * The search string and the locale are passed together; locale falls back to the device
     * language.
     */
    suspend fun searchForErrorCodes(
        machine: Machine,
        searchString: String,
        locale: String = Locale.getDefault().language
    ): Success<FuelRequest, FuelResponse, List<MachineErrorCode>>

    suspend fun getConnectUser(): Success<FuelRequest, FuelResponse, ConnectUser?>

    suspend fun getUserManualsFor(
        machine: Machine,
        locale: String = Locale.getDefault().language
    ): Success<FuelRequest, FuelResponse, List<MachineManual>>

    suspend fun getMachineDocument(
        machine: Machine
    ): Success<FuelRequest, FuelResponse, ByteArray>

    /**
     * The address and machineHours parameters are both nullable.
     */
    suspend fun updateMachine(
        machine: Machine,
        address: UserAddress?,
        machineHours: Double?
    ): Success<FuelRequest, FuelResponse, Machine>

    suspend fun getTelemetry(machine: Machine): Telemetry?

    suspend fun getNoteDocument(machine: Machine, note: MachineNote): ByteArray

    @Throws(IOException::class)
    suspend fun uploadMachineImage(machine: Machine, imagePath: Uri) : Success<FuelRequest, FuelResponse, ByteArray>

    suspend fun getMachineByUuid(uuid: String): Success<FuelRequest, FuelResponse, Machine>

    /**
     * Takes a MachineInfo rather than a Machine, and the byte value may be null.
     */
    suspend fun getMachineExport(machine: MachineInfo): Success<FuelRequest, FuelResponse, ByteArray?>
}
