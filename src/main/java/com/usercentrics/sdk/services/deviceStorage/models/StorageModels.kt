package com.usercentrics.sdk.services.deviceStorage.models

import kotlinx.serialization.Serializable
import model.ConsentAction
import model.ConsentType

/**
 * The stored form of the settings and the consent of each service, as written by the device
 * storage.
 */
@Serializable
data class StorageSettings(
    val controllerId: String = "",
    val id: String = "",
    val language: String = "",
    val services: List<StorageService> = emptyList(),
    val version: String = ""
)

@Serializable
data class StorageService(
    val history: List<StorageConsentHistory> = emptyList(),
    val id: String,
    val processorId: String,
    val status: Boolean
)

@Serializable
data class StorageConsentHistory(
    val action: StorageConsentAction,
    val status: Boolean,
    val type: StorageConsentType,
    val language: String,
    val timestamp: Double = 0.0,
    val timestampInMillis: Long
)

@Serializable
enum class StorageConsentAction {
    ACCEPT_ALL_SERVICES,
    DENY_ALL_SERVICES,
    UPDATE_SERVICES;

    companion object {
        fun from(action: ConsentAction): StorageConsentAction = valueOf(action.name)
    }
}

@Serializable
enum class StorageConsentType {
    EXPLICIT,
    IMPLICIT;

    companion object {
        fun from(type: ConsentType): StorageConsentType = valueOf(type.name)
    }
}

/** The TC string and which vendors were disclosed with it. */
@Serializable
data class StorageTCF(
    val tcString: String = "",
    val vendorsDisclosedMap: Map<Int, Boolean> = emptyMap()
)

/** Consent saves that did not reach the server yet, kept to be sent again. */
@Serializable
data class ConsentsBuffer(val entries: List<ConsentsBufferEntry> = emptyList())

@Serializable
data class ConsentsBufferEntry(val timestampInMillis: Long, val consents: String)

/** One session start of a settings id. */
@Serializable
data class StorageSessionEntry(val settingsId: String, val timestamp: Long)
