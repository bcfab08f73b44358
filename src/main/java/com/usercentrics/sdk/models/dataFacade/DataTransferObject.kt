/*
 * Builds a serializable record of one consent decision: the application version, the consent
 * action and type, the settings it applies to, every given service's status, and a time in
 * seconds. Callers build it through create, which maps ConsentSettings and EssentialService values
 * into the nested transfer types. Missing referrer and timestamp arguments are filled with
 * defaults. The types hold no shared state.
 */
package com.usercentrics.sdk.models.dataFacade

import extensions.millisecondsToSeconds
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.ConsentAction
import model.ConsentSettings
import model.ConsentType
import model.EssentialService
import time.Timestamp
import version.VersionProvider

/**
 * The JSON key stays "timestamp" even though the value is in seconds.
 */
@Serializable
internal data class DataTransferObject(
    val applicationVersion: String,
    val consent: DataTransferObjectConsent,
    val settings: DataTransferObjectSettings,
    val services: List<DataTransferObjectService>,
    @SerialName("timestamp") val timestampInSeconds: Long
) {
    companion object {
        fun create(
            settings: ConsentSettings,
            services: List<EssentialService>,
            consentAction: ConsentAction,
            consentType: ConsentType,
            referrerControllerId: String? = null,
            timestampInMillis: Long? = null
        ): DataTransferObject {
            val applicationVersion = VersionProvider.applicationVersion()
            val consent = DataTransferObjectConsent(
                action = consentAction,
                type = consentType,
            )
            // One entry per input service, in input order; an empty list gives an empty services
            // array.
            val servicesDto = services.map {
                DataTransferObjectService(
                    id = it.id,
                    name = it.name,
                    status = it.consent.status,
                    version = it.version,
                    processorId = it.processorId
                )
            }
            // A null referrer becomes an empty string, so the field is never null.
            val settingsDto = DataTransferObjectSettings(
                id = settings.settingsId,
                controllerId = settings.controllerId,
                referrerControllerId = referrerControllerId ?: "",
                language = settings.language,
                version = settings.version,
            )

            // The current time is used only when the caller passes no timestamp.
            val timestamp = timestampInMillis ?: Timestamp().toMillis()
            // Input times are in milliseconds but are stored in seconds through
            // millisecondsToSeconds.
            return DataTransferObject(
                applicationVersion = applicationVersion,
                consent = consent,
                settings = settingsDto,
                services = servicesDto,
                timestampInSeconds = timestamp.millisecondsToSeconds()
            )
        }
    }
}
