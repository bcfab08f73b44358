/*
 * Implements MachineApi on top of a Fuel FuelManager: each call becomes an HTTP request under a
 * MachineEndpoint path, and JSON bodies are decoded with the Moshi returned by
 * defaultMoshi.build(), which is called anew for every parse. Most methods follow one pattern:
 * build the request, attach a JSON body when needed, await the string response on Dispatchers.IO,
 * parse it, and return the result next to the Fuel request and response as a Triple. Demo machines
 * get special handling. getMachines appends the demo machine when isDemoMachineVisible reports
 * true, several calls return fixed local data or skip the request for machines flagged
 * isDemoMachine, and getMachineExport hides the demo on the server through hideDemoMachine. The
 * class holds no state beyond its three constructor values, and getMachines is the only method
 * that waits on the session's credentials.
 */
package api.client

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.net.toFile
import app.connect.api.AuthSession
import app.connect.api.MachineApi
import com.auth0.android.result.Credentials
import com.jalberix.store.connect.R
import com.jalberix.store.connect.networking.models.authentication.ConnectUser
import com.jalberix.store.connect.networking.models.authentication.UserAddress
import com.jalberix.store.connect.networking.models.machinery.Alarm
import com.jalberix.store.connect.networking.models.machinery.Contract
import com.jalberix.store.connect.networking.models.machinery.DemoMachineModel
import com.jalberix.store.connect.networking.models.machinery.GpsData
import com.jalberix.store.connect.networking.models.machinery.HasLubMaterial
import com.jalberix.store.connect.networking.models.machinery.HasLubricantResults
import com.jalberix.store.connect.networking.models.machinery.LMLicense
import com.jalberix.store.connect.networking.models.machinery.Licenses
import com.jalberix.store.connect.networking.models.machinery.LubMaterial
import com.jalberix.store.connect.networking.models.machinery.Lubricant
import com.jalberix.store.connect.networking.models.machinery.LubricantCategory
import com.jalberix.store.connect.networking.models.machinery.LubricantContent
import com.jalberix.store.connect.networking.models.machinery.LubricantImage
import com.jalberix.store.connect.networking.models.machinery.LubricantOData
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.jalberix.store.connect.networking.models.machinery.MachineErrorCode
import com.jalberix.store.connect.networking.models.machinery.MachineManual
import com.jalberix.store.connect.networking.models.machinery.MachineModel
import com.jalberix.store.connect.networking.models.machinery.MachineNote
import com.jalberix.store.connect.networking.models.machinery.MachineType
import com.jalberix.store.connect.networking.models.machinery.MachineValidationRequest
import com.jalberix.store.connect.networking.models.machinery.MyMachineHasCategory
import com.jalberix.store.connect.networking.models.machinery.NewMachine
import com.jalberix.store.connect.networking.models.machinery.NewMachineResponse
import com.jalberix.store.connect.networking.models.machinery.NewNote
import com.jalberix.store.connect.networking.models.machinery.Product
import com.jalberix.store.connect.networking.models.machinery.RsLicense
import com.jalberix.store.connect.networking.models.machinery.SapMachine
import com.jalberix.store.connect.networking.models.machinery.Telemetry
import com.jalberix.store.connect.networking.models.machinery.UpdateMachine
import com.jalberix.store.connect.networking.models.machinery.Workshop
import com.jalberix.store.connect.networking.models.shops.ShopDealer
import com.github.kittinunf.fuel.core.FileDataPart
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.deserializers.ByteArrayDeserializer
import com.github.kittinunf.fuel.core.extensions.jsonBody
import com.github.kittinunf.fuel.coroutines.awaitResponse
import com.github.kittinunf.fuel.coroutines.awaitStringResponse
import com.github.kittinunf.fuel.httpGet
import com.squareup.moshi.Types.newParameterizedType
import app.support.isPng
import json.defaultMoshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.jalberix.store.connect.networking.models.machinery.Product as ContractItem
import machines.MachineInfo
import api.client.MachineEndpoint as ApiPaths
import connect.config.ConnectEnvironments
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * The context is used only to read string resources for demo data, and credentials only to gate
 * getMachines. urlNetworking builds every request except the one in getMachineImage, which uses
 * the String.httpGet extension instead.
 */
class MachineNetworkingHandlerImpl(
    private val context: Context,
    private val urlNetworking: FuelManager,
    private val credentials: AuthSession
) : MachineApi {


    /**
     * Fetches one machine's licenses with a GET on the machines path followed by its uuid and
     * /licenses. It returns the Fuel request and response together with the decoded body, so
     * callers can inspect status and headers.
     */
    override suspend fun getLicenses(machine: Machine): Triple<Request, Response, Licenses> {
        val request = urlNetworking.get(ApiPaths.machines.path + "/" +  machine.uuid + "/licenses")
        val responseType = newParameterizedType(
            Licenses::class.java,
            List::class.java, LMLicense::class.java, RsLicense::class.java, Product::class.java
        )
        // Awaiting and parsing run on Dispatchers.IO, a pattern repeated in most methods below.
        // The !! turns a body that decodes to JSON null into a NullPointerException, while a body
        // that does not match the expected shape makes fromJson itself throw.
        return withContext(Dispatchers.IO) {
            val (fuelRequest, response, json) = request.awaitStringResponse()
            Triple(fuelRequest, response, defaultMoshi.build().adapter<Licenses>(responseType).fromJson(json)!!)
        }
    }

    /**
     * Sends the note as a JSON POST to the notes path of the machine and returns the raw reply
     * bytes. For a demo machine it returns an empty array and makes no request.
     */
    override suspend fun getNoteAttachment(machine: Machine, note: NewNote): ByteArray {
        if (machine.isDemoMachine) return ByteArray(0)

        val request = urlNetworking.request(Method.POST, ApiPaths.machineNotes.path + "/" +  machine.uuid)
        // The machine uuid is copied into the note before serialization, so the JSON body carries
        // the same uuid as the URL. This changes the caller's NewNote object as a side effect.
        note.uuid = machine.uuid

        val jsonString = defaultMoshi.build().adapter(NewNote::class.java).toJson(note)
        val requestWithBody = request.jsonBody(jsonString)

        // Unlike the JSON calls, this awaits without switching to Dispatchers.IO and keeps only
        // the third element, the body bytes, dropping the request and response.
        return requestWithBody.awaitResponse(ByteArrayDeserializer()).third
    }

    /**
     * Returns the backend machine list, possibly with the demo machine appended. It makes two
     * sequential requests: the list first, then isDemoMachineVisible.
     */
    override suspend fun getMachines(): Triple<Request, Response, List<Machine>> {
        // Wait until the credentials have been loaded
        var userCredentials: Credentials? = null
        // If awaitValue yields null, the loop waits again until a non-null Credentials arrives.
        // The value is not used afterwards; it only delays the list request until the session has
        // credentials.
        while (userCredentials == null)
            userCredentials = credentials.credentialsLiveData.awaitValue()

        val request = urlNetworking.get(ApiPaths.machineList.path)
        val responseType = newParameterizedType(
            List::class.java, Machine::class.java,
            MachineModel::class.java, MachineType::class.java, Workshop::class.java
        )

        // Unlike most methods, the parsed list is kept nullable here, so a JSON null body becomes
        // an empty list below instead of throwing.
        val connectMachines = withContext(Dispatchers.IO) {
            val (fuelRequest, response, json) = request.awaitStringResponse()
            Triple(fuelRequest, response, defaultMoshi.build().adapter<List<Machine>>(responseType).fromJson(json))
        }
        // The demo machine is appended locally while the backend reports it as visible
        val demoMachines = if (isDemoMachineVisible().third == true) {
            // The demo entry is rebuilt on each call. Its machine uuid and serial number are fixed
            // strings, but the model uuid comes from UUID.randomUUID, so two calls yield different
            // model uuids. The header name is read from string resources through context, and the
            // model image and the image list both point at the same path under the configured
            // images base URL.
            listOf(
                Machine(
                    uuid = "000000-0000-0000-0000-000000000-DEMO",
                    serialNumber = "A61xxxxx",
                    null,
                    null,
                    machineModel =  MachineModel(
                        uuid = UUID.randomUUID().toString(),
                        name = "AXION 870",
                        null,
                        imageURL = ConnectEnvironments.connectEnvironment.imagesUrl + "/machines/TA/A6100708",
                        null,
                        null
                    ),
                    machineType = MachineType(
                        null,
                        name = "machine-types.others",
                        null,
                        null
                    ),
                    null,
                    imageUrls = listOf(ConnectEnvironments.connectEnvironment.imagesUrl + "/machines/TA/A6100708"),
                    name =  context.resources.getString(R.string.machineDetail_demoMachineHeaderTitle),
                    null,
                    null,
                    null,
                    3,
                    true,
                    isDemoMachine = true
                )
            )
        } else {
            listOf()
        }

        // Worked example: two backend machines plus a visible demo machine give three entries,
        // with the demo last, while a null body plus a hidden demo give an empty list. The request
        // and response returned are those of the list call, not of the visibility check.
        return Triple(
                connectMachines.first,
                connectMachines.second,
                (connectMachines.third ?: listOf<Machine>()) + demoMachines
        )
    }

    /**
     * Activates a license with a GET on the activate sub-path, built from the machine uuid and the
     * license's productKeyID. The reply body is read as bytes and discarded, so only the request
     * and response carry information back.
     */
    override suspend fun assignLicense(license: LMLicense, entity: Machine): Triple<Request, Response, Unit> {
        val request = urlNetworking.get(ApiPaths.machines.path + "/" + entity.uuid + "/licenses/" + license.productKeyID + "/activate")
        val response = request.awaitResponse(ByteArrayDeserializer())

        return Triple(response.first, response.second, Unit)
    }

    /**
     * Returns only the decoded lubricant data, which is null when the body is JSON null; the
     * request and response are dropped.
     */
    override suspend fun getLubricants(machine: Machine, locale: String): LubricantOData? {
        // Demo machines are queried with a fixed serial number instead of the demo entry's own
        // serialNumber.
        val serialNumber = if (machine.isDemoMachine) "A6100708" else machine.serialNumber
        // The language is sent lowercased, so DE becomes de. getUserManualsFor differs: it
        // uppercases the locale and may shorten it.
        val languageCode = locale.lowercase()

        val request = urlNetworking.get(
            ApiPaths.lubAdvisor.path + "/$serialNumber", listOf(
            Pair("lang", languageCode))
        )
        val responseType = newParameterizedType(
            LubricantOData::class.java, LubricantContent::class.java, MyMachineHasCategory::class.java,
            LubricantCategory::class.java, HasLubricantResults::class.java, Lubricant::class.java,
            HasLubMaterial::class.java, LubMaterial::class.java
        )

        return withContext(Dispatchers.IO) {
            val (fuelRequest, response, json) = request.awaitStringResponse()
            Triple(fuelRequest, response, defaultMoshi.build().adapter<LubricantOData>(responseType).fromJson(json))
        }.third
    }

    /**
     * Renames a machine with a PATCH on its path, sending a NewMachine that holds the existing
     * serial number, the new name and the uuid. It returns the machine exactly as the server sends
     * it back.
     */
    override suspend fun renameMachine(machine: Machine, newName: String): Triple<Request, Response, Machine> {
        val newMachine = NewMachine(machine.serialNumber, newName, machine.uuid)
        val request = urlNetworking.request(Method.PATCH, ApiPaths.machines.path + "/" + machine.uuid)

        val jsonString = defaultMoshi.build().adapter(NewMachine::class.java).toJson(newMachine)
        val requestWithBody = request.jsonBody(jsonString)

        return withContext(Dispatchers.IO) {
            val (fuelRequest, response, json) = requestWithBody.awaitStringResponse()
            Triple(fuelRequest, response, defaultMoshi.build().adapter(Machine::class.java).fromJson(json)!!)
        }
    }

    /**
     * For demo machines this returns three fixed alarms that share one GPS fix, with no request
     * made. Otherwise it queries the alerts sub-path under the machine's uuid.
     */
    override suspend fun getAlarms(machine: Machine, date: Date, timeZone: TimeZone, aggregated: Boolean): List<Alarm> {
        if (machine.isDemoMachine) {
            val gpsData = GpsData(
                latitude = "51.960272",
                longitude = "8.217512",
                altitude = 62,
                heading = 0.0,
                speed = 0.01
            )
            // The demo alarms take Date() at call time as their timestamp, so they always appear
            // current. Their operating hours step down by 5000, from 325725.0 to 315725.0.
            return listOf(
                Alarm(
                    dtc = "DTC00002B18",
                    null,
                    gps = gpsData,
                    timestamp = Date(),
                    criticality = "2",
                    operatingHour = 325725.0,
                    counterModule = 1,
                    counterList = 1
                ),
                Alarm(
                    dtc = "DTC0000017B",
                    null,
                    gps = gpsData,
                    timestamp = Date(),
                    criticality = "2",
                    operatingHour = 320725.0,
                    counterModule = 1,
                    counterList = 1
                ),
                Alarm(
                    dtc = "DTC00000617",
                    null,
                    gps = gpsData,
                    timestamp = Date(),
                    criticality = "2",
                    operatingHour = 315725.0,
                    counterModule = 1,
                    counterList = 1
                )
            )
        } else {
            // The query carries the date in yyyy-MM-dd form, the time zone by its id, and
            // aggregated as the string true or false. SimpleDateFormat formats in the JVM's
            // default time zone. The timeZone argument is sent only as its id, for example
            // Europe/Berlin, and does not change the formatted date.
            val request = urlNetworking.get(
                ApiPaths.machines.path + "/" + machine.uuid + "/" + ApiPaths.alerts.path, listOf(
                    Pair("harvest_date", SimpleDateFormat("yyyy-MM-dd", Locale.GERMAN).format(date)),
                    Pair("timezone", timeZone.id),
                    Pair("aggregated", if(aggregated) "true" else "false")
                ))
            val responseType = newParameterizedType(
                List::class.java, Alarm::class.java, GpsData::class.java
            )

            // A JSON null body throws at the !!; only the list is returned, without request or
            // response.
            return withContext(Dispatchers.IO) {
                val (fuelRequest, response, json) = request.awaitStringResponse()
                Triple(fuelRequest, response, defaultMoshi.build().adapter<List<Alarm>>(responseType).fromJson(json)!!)
            }.third
        }
    }

    /**
     * Creates a machine by POSTing the NewMachine as JSON to the machines path. The reply is
     * decoded as NewMachineResponse and returned with the request and response.
     */
    override suspend fun createMachine(machine: NewMachine): Triple<Request, Response, NewMachineResponse> {
        val request = urlNetworking.request(Method.POST, ApiPaths.machines.path)

        val jsonString = defaultMoshi.build().adapter(NewMachine::class.java).toJson(machine)
        val requestWithBody = request.jsonBody(jsonString)
        val responseType = newParameterizedType(
            NewMachineResponse::class.java,
            SapMachine::class.java
        )

        return withContext(Dispatchers.IO) {
            val (fuelRequest, response, json) = requestWithBody.awaitStringResponse()
            Triple(fuelRequest, response, defaultMoshi.build().adapter<NewMachineResponse>(responseType).fromJson(json)!!)
        }
    }

    /**
     * Lists a machine's contracts with a GET on its contracts sub-path. ContractItem is the import
     * alias of Product, so the type built here names Product as the item class.
     */
    override suspend fun getContracts(machine: Machine): Triple<Request, Response, List<Contract>> {
        val request = urlNetworking.get(ApiPaths.machines.path + "/" + machine.uuid + "/contracts")
        val responseType = newParameterizedType(
            List::class.java, Contract::class.java, ContractItem::class.java
        )
        return withContext(Dispatchers.IO) {
            val (fuelRequest, response, json) = request.awaitStringResponse()
            Triple(fuelRequest, response, defaultMoshi.build().adapter<List<Contract>>(responseType).fromJson(json)!!)
        }
    }

    /**
     * Demo machines get one local note, with text from string resources and the call time as its
     * date. Other machines are read from the notes path using their uuid.
     */
    override suspend fun getMachineNotes(machine: Machine): List<MachineNote> {
        if(machine.isDemoMachine) {
            // The demo note has an empty id. It never reaches the server because getNoteDocument
            // returns early for demo machines.
            val note = MachineNote(
                "",
                note = context.resources.getString(R.string.machineDetail_notes_note),
                date = Date()
            )
            return listOf(note)
        } else {
            val request = urlNetworking.get(ApiPaths.machineNotes.path + "/" + machine.uuid)
            val responseType = newParameterizedType(
                List::class.java, MachineNote::class.java
            )
            return withContext(Dispatchers.IO) {
                val (fuelRequest, response, json) = request.awaitStringResponse()
                Triple(fuelRequest, response, defaultMoshi.build().adapter<List<MachineNote>>(responseType).fromJson(json)!!)
            }.third
        }
    }

    /**
     * Assigns a dealer by PATCHing an UpdateMachine whose dealerId is the dealer's debitorNumber
     * and whose first two fields are null. The updated machine is then decoded from the reply.
     */
    override suspend fun assignDealer(machine: Machine, dealer: ShopDealer): Triple<Request, Response, Machine> {
        val updateMachine = UpdateMachine(null, null, dealerId = dealer.debitorNumber, uuid = machine.uuid)
        val request = urlNetworking.request(Method.PATCH, ApiPaths.machines.path + "/" + machine.uuid)

        val jsonString = defaultMoshi.build().adapter(UpdateMachine::class.java).toJson(updateMachine)
        val requestWithBody = request.jsonBody(jsonString)

        return withContext(Dispatchers.IO) {
            val (fuelRequest, response, json) = requestWithBody.awaitStringResponse()
            Triple(fuelRequest, response, defaultMoshi.build().adapter(Machine::class.java).fromJson(json)!!)
        }
    }

    /**
     * Loads a machine picture by number directly from the images base URL. String.httpGet goes
     * through Fuel's default manager rather than the injected urlNetworking, so settings made on
     * urlNetworking do not apply to this request.
     */
    override suspend fun getMachineImage(machineNumber: String): Bitmap? {
        val request = "${ConnectEnvironments.connectEnvironment.imagesUrl}/machines/TA/$machineNumber".httpGet()
        val byteData = request.awaitResponse(ByteArrayDeserializer())
        // Only a non-empty body that isPng accepts is decoded; anything else, including an empty
        // body, yields null. BitmapFactory.decodeByteArray can also return null when the bytes
        // cannot be decoded.
        return if (byteData.third.isNotEmpty() && byteData.third.isPng()) {
            BitmapFactory.decodeByteArray(byteData.third, 0, byteData.third.size)
        } else {
            null
        }
    }

    /**
     * Fetches the image record named by lubricant.lubImage and decodes it as LubricantImage; a
     * JSON null body throws at the !!.
     */
    override suspend fun getLubricantImage(lubricant: Lubricant): Triple<Request, Response, LubricantImage> {
        val request = urlNetworking.get(ApiPaths.lubAdvisorImage.path + "/" + lubricant.lubImage)

        return withContext(Dispatchers.IO) {
            val (fuelRequest, response, json) = request.awaitStringResponse()
            Triple(fuelRequest, response, defaultMoshi.build().adapter(LubricantImage::class.java).fromJson(json)!!)
        }
    }

    /**
     * Searches error codes by sending searchString as the dtcs query value and the locale
     * unchanged as lang.
     */
    override suspend fun searchForErrorCodes(machine: Machine, searchString: String, locale: String): Triple<Request, Response, List<MachineErrorCode>> {
        val request = urlNetworking.get(ApiPaths.errorcodes.path, listOf(
            Pair("dtcs", searchString),
            Pair("lang", locale)
        ))
        return withContext(Dispatchers.IO) {
            val (fuelRequest, response, json) = request.awaitStringResponse()
            val responseType = newParameterizedType(List::class.java, MachineErrorCode::class.java)
            Triple(fuelRequest, response, defaultMoshi.build().adapter<List<MachineErrorCode>>(responseType).fromJson(json)!!)
        }
    }

    /**
     * Reads the current user from the relative path users. The result stays nullable, so a JSON
     * null body yields null instead of throwing.
     */
    override suspend fun getConnectUser(): Triple<Request, Response, ConnectUser?> {
        val request = urlNetworking.get("users")
        return withContext(Dispatchers.IO) {
            val (fuelRequest, response, json) = request.awaitStringResponse()
            Triple(fuelRequest, response, defaultMoshi.build().adapter(ConnectUser::class.java).fromJson(json))
        }
    }

    /**
     * Loads manuals by serial number, substituting the fixed serial for demo machines as
     * getLubricants does. The lang value passes through normalizedLocale, so en-us becomes EN-US
     * and de-de becomes DE.
     */
    override suspend fun getUserManualsFor(machine: Machine, locale: String): Triple<Request, Response, List<MachineManual>> {
        val serialNumber2 = if (machine.isDemoMachine) "A6100708" else machine.serialNumber

        val request = urlNetworking.get(ApiPaths.userManuals.path + "/" + serialNumber2, listOf(
            Pair("lang", locale.normalizedLocale())
        ))
        val responseType = newParameterizedType(
            List::class.java, MachineManual::class.java
        )

        return withContext(Dispatchers.IO) {
            val (fuelRequest, response, json) = request.awaitStringResponse()
            Triple(fuelRequest, response, defaultMoshi.build().adapter<List<MachineManual>>(responseType).fromJson(json)!!)
        }
    }

    /**
     * Sends a DELETE to the machine images path with the machine uuid and returns Fuel's request,
     * response and raw body bytes unchanged.
     */
    override suspend fun getMachineDocument(machine: Machine): Triple<Request, Response, ByteArray> {
        val request = urlNetworking.delete(ApiPaths.machineImages.path + "/" + machine.uuid)
        return request.awaitResponse(ByteArrayDeserializer())
    }

    /**
     * Sends a PUT to the validate sub-path with the machine hours, address and uuid; hours and
     * address may be null and are passed through as given. The reply is decoded as the updated
     * machine.
     */
    override suspend fun updateMachine(machine: Machine, address: UserAddress?, machineHours: Double?): Triple<Request, Response, Machine> {
        val request = urlNetworking.request(Method.PUT, ApiPaths.machines.path + "/" + machine.uuid + "/validate")
        val machineValidationRequest = MachineValidationRequest(
            machineHour = machineHours,
            address = address,
            uuid = machine.uuid
        )

        val jsonString = defaultMoshi.build().adapter(MachineValidationRequest::class.java).toJson(machineValidationRequest)
        val requestWithBody = request.jsonBody(jsonString)

        return withContext(Dispatchers.IO) {
            val (fuelRequest, response, json) = requestWithBody.awaitStringResponse()
            Triple(fuelRequest, response, defaultMoshi.build().adapter(Machine::class.java).fromJson(json)!!)
        }
    }

    /**
     * Demo machines get fixed telemetry with engineStatus false, zero speed and a fixed position,
     * with no request made. Other machines read the telemetry sub-path, and a JSON null body
     * yields null.
     */
    override suspend fun getTelemetry(machine: Machine): Telemetry? {
        if(machine.isDemoMachine) {
            val gpsData = GpsData(
                latitude = "51.960272",
                longitude = "8.217512",
                altitude = null,
                heading = null,
                speed = 0.0
            )
            return Telemetry(
                machineHour = 5195.28,
                89.0,
                98.8,
                engineStatus = false,
                gpsData = gpsData,
                null,
                speed = 0.0
            )
        } else {
            val request = urlNetworking.get(ApiPaths.machines.path + "/" + machine.uuid + "/telemetry")
            return withContext(Dispatchers.IO) {
                val (fuelRequest, response, json) = request.awaitStringResponse()
                Triple(fuelRequest, response, defaultMoshi.build().adapter(Telemetry::class.java).fromJson(json))
            }.third
        }
    }

    /**
     * Removes one note with a DELETE on the notes path built from the machine uuid and note.id,
     * and returns the reply bytes.
     */
    override suspend fun getNoteDocument(machine: Machine, note: MachineNote): ByteArray {
        // Demo notes exist only locally, see getMachineNotes, so deleting one makes no request.
        if (machine.isDemoMachine) return ByteArray(0)

        val request = urlNetworking.delete(ApiPaths.machineNotes.path + "/" + machine.uuid + "/" + note.id)
        return request.awaitResponse(ByteArrayDeserializer()).third
    }

    /**
     * Uploads the image as a multipart file part to the machine images path, using Fuel's upload,
     * which defaults to POST.
     */
    @Throws(IOException::class)
    override suspend fun uploadMachineImage(machine: Machine, imagePath: Uri): Triple<Request, Response, ByteArray> {
        // Uri.toFile accepts only file-scheme Uris and throws IllegalArgumentException for any
        // other scheme, so callers need to pass a file Uri.
        val imageFile = imagePath.toFile()
        val absoluteFilePath = imageFile.absolutePath
        val fileBody = FileDataPart.from(absoluteFilePath)
        val request = urlNetworking.upload(ApiPaths.machineImages.path + "/" + machine.uuid).add(fileBody)

        return request.awaitResponse(ByteArrayDeserializer())
    }


    /**
     * Fetches a single machine by uuid; a JSON null body throws at the !!.
     */
    override suspend fun getMachineByUuid(uuid: String): Triple<Request, Response, Machine> {
        val request = urlNetworking.get(ApiPaths.machines.path + "/" + uuid)
        return withContext(Dispatchers.IO) {
            val (fuelRequest, response, json) = request.awaitStringResponse()
            Triple(fuelRequest, response, defaultMoshi.build().adapter(Machine::class.java).fromJson(json)!!)
        }
    }

    /**
     * For ordinary machines this sends a DELETE on the machine path and returns the reply bytes.
     * For a demo machine it calls hideDemoMachine instead and returns that call's request and
     * response with a null body.
     */
    override suspend fun getMachineExport(machine: MachineInfo): Triple<Request, Response, ByteArray?> {
        return if (!machine.isDemoMachine) {
            val request = urlNetworking.delete(ApiPaths.machines.path + "/" + machine.uuid)
            request.awaitResponse(ByteArrayDeserializer())
        } else {
            val byteArray = hideDemoMachine()
            Triple(byteArray.first, byteArray.second, null)
        }
    }

    /**
     * Sends a DELETE to the demo-machine path under machines, which does not depend on any machine
     * uuid. The reply body is read and discarded.
     */
    suspend fun hideDemoMachine(): Triple<Request, Response, Unit> {
        val request = urlNetworking.delete(ApiPaths.machines.path + "/demo-machine")
        val response = request.awaitResponse(ByteArrayDeserializer())
        return Triple(response.first, response.second, Unit)
    }

    /**
     * Reports true only when the body decodes to a DemoMachineModel whose hasDemoMachine is
     * exactly true; a JSON null body, a null flag or a false flag all give false. getMachines
     * awaits this after its own list request.
     */
    suspend fun isDemoMachineVisible(): Triple<Request, Response, Boolean> {
        val request = urlNetworking.get(ApiPaths.machines.path + "/demo-machine")
        val result = withContext(Dispatchers.IO) {
            val (fuelRequest, response, json) = request.awaitStringResponse()
            Triple(fuelRequest, response, defaultMoshi.build().adapter(DemoMachineModel::class.java).fromJson(json))
        }
        val demoMachineModel = result.third
        return Triple(result.first, result.second, demoMachineModel?.hasDemoMachine == true)
    }

    // Keeps the full tag for the supported US locales, otherwise only the language part
    private fun String.normalizedLocale(): String {
        // Uppercasing first makes the match case-insensitive, so fr-us matches FR-US. Other tags
        // are cut to their first two characters, so es-MX becomes ES. A string shorter than two
        // characters makes substring throw StringIndexOutOfBoundsException.
        val locale = this.uppercase()

        val listOf = listOf("EN-US", "FR-US", "ES-US")
        return if(listOf.contains(locale)) {
            locale
        } else {
            locale.substring(0, 2)
        }
    }
}
