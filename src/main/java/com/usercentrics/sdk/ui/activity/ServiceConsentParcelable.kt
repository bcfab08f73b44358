/*
 * Copies a ServiceConsent's five fields into a Parcelable holder, so a consent can be put into an
 * Android Bundle or Intent. @Parcelize generates the code that writes and reads the parcel.
 */
package com.usercentrics.sdk.ui.activity

import android.os.Parcelable
import app.consent2.ServiceConsent
import kotlinx.parcelize.Parcelize
import model.ConsentType

@Parcelize
internal class ServiceConsentParcelable(
    private val templateId: String,
    private val status: Boolean,
    private val type: ConsentType?,
    private val dataProcessor: String,
    private val version: String
) : Parcelable {
    companion object {
        /**
         * Copies each field as is; a null type stays null.
         */
        fun fromService(service: ServiceConsent) = ServiceConsentParcelable(
            templateId = service.templateId,
            status = service.status,
            type = service.type,
            dataProcessor = service.dataProcessor,
            version = service.version
        )
    }
}
