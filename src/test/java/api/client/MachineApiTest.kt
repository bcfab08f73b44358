/*
 * Exercises the machine networking handler against the shared stub backend, signed in through the
 * session StubBackend builds. Each call returns a triple, and the tests take its third element as
 * the parsed result. A failed call surfaces as a thrown FuelError, which the last test inspects
 * for the status code and the JSON error body.
 */
package api.client

import org.robolectric.RuntimeEnvironment
import com.github.kittinunf.fuel.core.FuelError
import com.jalberix.store.connect.networking.models.machinery.NewMachine
import com.jalberix.store.connect.networking.models.machinery.NewNote
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MachineApiTest {
    /**
     * One session is passed both to the request factory and to the handler, so both read the same
     * credentials holder.
     */
    private val session = StubBackend.session()
    private val api = MachineNetworkingHandlerImpl(RuntimeEnvironment.getApplication(), HttpClientProvider.createRequest(session), session)

    @Test
    fun createdMachineIsListedWithTheDemoMachine() = runBlocking {
        val created = api.createMachine(NewMachine("C7800555", "Harvester", null)).third
        val machines = api.getMachines().third
        // single fails if the serial number is listed zero times or more than once, so the created
        // machine must appear exactly once.
        assertEquals(created.uuid, machines.single { it.serialNumber == "C7800555" }.uuid)
        assertEquals("LEXION 8900", created.sapMachine?.modelName)
        // The demo machine is expected last in the list, after the created one.
        assertTrue(machines.last().isDemoMachine)
    }

    @Test
    fun noteIsCreatedListedAndDeleted() = runBlocking {
        val machine = api.getMachineByUuid("m-1").third
        // The note must exist after this call, because the single lookup on the next line fails
        // otherwise.
        api.getNoteAttachment(machine, NewNote(null, "Filter replaced", Date()))
        val note = api.getMachineNotes(machine).single { it.note == "Filter replaced" }
        // After this call, no note with that id may remain in the list.
        api.getNoteDocument(machine, note)
        assertTrue(api.getMachineNotes(machine).none { it.id == note.id })
    }

    @Test
    fun renamedMachineReadsBackWithItsNewName() = runBlocking {
        api.renameMachine(api.getMachineByUuid("m-1").third, "Field king")
        assertEquals("Field king", api.getMachineByUuid("m-1").third.name)
    }

    @Test
    fun unknownMachineGivesTheErrorBody() = runBlocking {
        try {
            api.getMachineByUuid("no-such-machine")
            fail("expected an HTTP error")
        } catch (e: FuelError) {
            // FuelError carries the response, so its status code and body can still be read after
            // the throw.
            assertEquals(404, e.response.statusCode)
            assertEquals("machine-not-found", StubBackend.errorOf(e)["message"])
        }
    }
}
