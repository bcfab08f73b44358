package com.usercentrics.sdk.models.dataFacade

import extensions.millisecondsToSeconds
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import models.ConsentAction
import models.ConsentSettings
import models.ConsentType
import models.EssentialService
import time.DateTime
import version.VersionProvider

@Serializable
internal data class DataTransferObject(
    val applicationVersion: String,
    val consent: DataTransferObjectConsent,
    val settings: DataTransferObjectSettings,
    val services: List<DataTransferObjectService>,
    @SerialName("timestamp") val timestampInSeconds: Long
) {
    companion object {
        /**
         * Throws NullPointerException when the selected variant, its language settings or its
         * default language is null.
         */
        fun create(
            settings: ConsentSettings,
            services: List<EssentialService>,
            consentAction: ConsentAction,
            consentType: ConsentType,
            referrerControllerId: String? = null,
            timestampInMillis: Long? = null
        ): DataTransferObject {
            // the default language comes from whichever variant the settings are configured for
            val defaultLanguage = if (settings.usesPrimaryVariant) {
                settings.primaryVariant?.languageSettings?.defaultLanguage
            } else {
                settings.secondaryVariant?.languageSettings?.defaultLanguage
            }!!
            val applicationVersion = VersionProvider.applicationVersion()
            val consent = DataTransferObjectConsent(
                action = consentAction,
                type = consentType,
            )
            // An empty service list produces an empty services array.
            val servicesDto = services.map {
                DataTransferObjectService(
                    id = it.id,
                    name = it.name,
                    dataProcessor = it.dataProcessor.name,
                    categoryKey = it.categoryKey,
                    categorySlug = it.categorySlug
                )
            }
            val settingsDto = DataTransferObjectSettings(
                controllerId = settings.controllerId,
                language = settings.language,
                referrerControllerId = referrerControllerId ?: "",
                defaultLanguage = defaultLanguage.code,
                platformIdentifier = settings.platformIdentifier,
            )

            // Input is in milliseconds but is stored in seconds, for example 5000 ms becomes 5.
            // With no value given, the current time is used.
            val timestamp = timestampInMillis ?: DateTime().timestamp()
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
