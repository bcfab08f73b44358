/*
 * Saves consents by serializing each SaveConsentsData into a ConsentsBufferEntry and sending it on
 * the ScopeLauncher. A TCF save takes the same path with a DataTransferObject built from the
 * settings and a GraphQLConsentString holding the TC string. A first send that fails adds its
 * entry to the device storage's buffer. initialize() and onClose() resend every buffered entry,
 * and each resend that succeeds removes its entry.
 */
package consent.actions

import app.launcher.ScopeLauncher
import app.policy.PolicyApi
import app.storage.UsercentricsStorage
import com.usercentrics.sdk.models.api.GraphQLConsent
import com.usercentrics.sdk.models.api.GraphQLConsentString
import com.usercentrics.sdk.models.api.SaveConsentsData
import com.usercentrics.sdk.models.api.SaveConsentsVariables
import com.usercentrics.sdk.models.dataFacade.DataTransferObject
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry
import kotlinx.serialization.json.Json
import logging.Logger
import model.ConsentAction
import model.ConsentSettings
import model.ConsentType

/**
 * Sends saves to the consent service. A save that fails is kept in the device storage's buffer and
 * sent again by initialize(); one that succeeds leaves the buffer.
 */
internal class ConsentSaverImpl(
    private val logger: Logger,
    private val policyApi: PolicyApi,
    private val deviceStorage: UsercentricsStorage,
    /** Sends off the main thread, where blocking requests are refused. */
    private val scope: ScopeLauncher
) : ConsentSaver {
    /**
     * ignoreUnknownKeys lets a buffered entry still decode when its JSON carries keys
     * SaveConsentsData does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override fun saveConsents(consentsData: SaveConsentsData) {
        // The entry keeps the JSON text with its timestamp, so on failure the same object goes
        // into the buffer unchanged.
        val entry = ConsentsBufferEntry(consentsData.timestampInMillis, json.encodeToString(SaveConsentsData.serializer(), consentsData))
        scope.launch { send(entry) }
    }

    /**
     * Builds the transfer object with an empty service list and wraps the TC string, then goes
     * through saveConsents like any other save.
     */
    override fun saveTcfConsent(
        tcString: String,
        settings: ConsentSettings,
        consentAction: ConsentAction,
        consentType: ConsentType
    ) {
        saveConsents(
            SaveConsentsData(
                DataTransferObject.create(settings, emptyList(), consentAction, consentType),
                GraphQLConsentString(null, tcString)
            )
        )
    }

    override fun onClose() {
        initialize()
    }

    override fun initialize() {
        // Passing buffered = true means a success removes the entry and a repeated failure leaves
        // it in place instead of adding it again; with no buffer stored, nothing is sent.
        scope.launch { deviceStorage.consentsBuffer?.entries?.forEach { send(it, buffered = true) } }
    }

    private fun send(entry: ConsentsBufferEntry, buffered: Boolean = false) {
        val data = json.decodeFromString(SaveConsentsData.serializer(), entry.consents)
        try {
            policyApi.saveConsents(SaveConsentsVariables(data.dataTransferObject.toGraphQLConsents(), data.consentString))
            // Only a buffered resend removes its entry, because a first send that succeeds never
            // touched the buffer.
            if (buffered) updateBuffer { it - entry }
        } catch (e: Exception) {
            logger.warning("Saving consents failed, they are kept to be sent again: ${e.message}")
            // Only a first send adds its entry, since a failed resend's entry is already in the
            // buffer.
            if (!buffered) updateBuffer { it + entry }
        }
    }

    private fun updateBuffer(change: (List<ConsentsBufferEntry>) -> List<ConsentsBufferEntry>) {
        // Reads the stored buffer afresh on each change, starting from an empty list when none is
        // stored.
        val entries = change(deviceStorage.consentsBuffer?.entries ?: emptyList())
        // An empty result is saved as null rather than as an empty ConsentsBuffer, and
        // initialize() sends nothing for a null buffer.
        deviceStorage.saveConsentsBuffer(if (entries.isEmpty()) null else ConsentsBuffer(entries))
    }

    /**
     * Produces one GraphQLConsent per service. Action, app version, controller, settings and
     * language repeat on every row, while status, template id, template version and processorId
     * come from each service.
     */
    private fun DataTransferObject.toGraphQLConsents(): List<GraphQLConsent> = services.map {
        GraphQLConsent(
            action = consent.action.name,
            appVersion = applicationVersion,
            controllerId = settings.controllerId,
            consentStatus = it.status,
            consentTemplateId = it.id,
            consentTemplateVersion = it.version,
            language = settings.language,
            processorId = it.processorId,
            referrerControllerId = settings.referrerControllerId,
            settingsId = settings.id,
            settingsVersion = settings.version,
            updatedBy = consent.type.name
        )
    }
}
