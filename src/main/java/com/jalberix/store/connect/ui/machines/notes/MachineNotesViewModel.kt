/*
 * Holds the notes screen state as LiveData: the current machine, its notes, and a date and a text
 * value seeded with the current time and an empty string. updateNotes fetches notes for the
 * machine the fragment has set and posts them, so observers get the list on the main thread. It
 * does nothing when no machine is set. fetchNotePdf requires a machine and throws when none is
 * set. The format helpers render dates in the device's locale style.
 */
package com.jalberix.store.connect.ui.machines.notes

import android.app.Application
import android.text.format.DateFormat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.connect.api.MachineApi
import com.jalberix.store.connect.networking.models.machinery.Machine
import com.jalberix.store.connect.networking.models.machinery.MachineNote
import java.util.Date

class MachineNotesViewModel(
    application: Application,
    private val machineNetworking: MachineApi,
) : AndroidViewModel(application) {

    val notesLiveData = MutableLiveData<List<MachineNote>>(emptyList())
    val machineLiveData = MutableLiveData<Machine>()
    val dateLiveData = MutableLiveData(Date())
    val textLiveData = MutableLiveData("")

    /**
     * Requests the document of the given note for the current machine.
     *
     * @param note
     * @return The raw bytes of the response
     */
    suspend fun fetchNotePdf(note: MachineNote): ByteArray {
        return machineNetworking.getNoteDocument(machineLiveData.value!!, note)
    }

    fun formatLongDate(date: Date?): String {
        if (date == null) {
            return ""
        }
        // The fallback turns a null result from the platform formatter into an empty string
        // instead of a null String.
        return DateFormat.getLongDateFormat(getApplication()).format(date) ?: ""
    }

    fun formatMediumDate(date: Date): String {
        return DateFormat.getMediumDateFormat(getApplication()).format(date)
    }

    suspend fun updateNotes() {
        val machine = machineLiveData.value ?: return
        val result = machineNetworking.getMachineNotes(machine)
        // A null response becomes an empty list, so observers and the adapter always receive a
        // list.
        notesLiveData.postValue(result ?: emptyList())
    }
}
