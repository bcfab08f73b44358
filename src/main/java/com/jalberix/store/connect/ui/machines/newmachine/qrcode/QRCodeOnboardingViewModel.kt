/*
 * Turns a scanned URL into a machine serial number and exposes it as LiveData. It only accepts
 * URLs on one fixed host. Registration state is derived separately from the credentials LiveData.
 */
package com.jalberix.store.connect.ui.machines.newmachine.qrcode

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.jalberix.store.connect.networking.models.authentication.RegistrationStatus
import com.jalberix.store.connect.ui.machines.newmachine.recognition.MachineRecognizer
import app.connect.api.AuthSession

class QRCodeOnboardingViewModel(
    private val credentialsHelper: AuthSession,
) : ViewModel() {

    private val urlInput = MutableLiveData("")

    val url: LiveData<String> = urlInput

    /**
     * Recomputed on each credentials change. Null credentials or a missing status give false, and
     * PARTIALLY_REGISTERED also gives false.
     */
    private val isRegistered: LiveData<Boolean> = credentialsHelper.credentialsLiveData.map {
        val status = it?.let { credentials -> credentialsHelper.getUserInformation(credentials) }?.appMetadata?.connect?.status
        status != null && status != RegistrationStatus.PARTIALLY_REGISTERED
    }

    fun extractMachineId(url: String): String? {
        val uri = Uri.parse(url)
        // The host must match exactly. Any other host, or a missing path, yields null.
        if (uri.host != "qr.vendor.example") return null
        val path = uri.path ?: return null
        return MachineRecognizer.extractSerialNumber(path)
    }

    // Stores the machine id extracted from the url, or an empty string
    fun updateUrl(url: String) {
        val param = extractMachineId(url) ?: ""
        urlInput.value = param
    }
}
