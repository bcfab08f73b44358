/*
 * Serializable pairing of a DataTransferObject with an optional GraphQLConsentString.
 */
package com.usercentrics.sdk.models.api

import com.usercentrics.sdk.models.dataFacade.DataTransferObject
import kotlinx.serialization.Serializable

@Serializable
internal data class SaveConsentsData(
    val dataTransferObject: DataTransferObject,
    val consentString: GraphQLConsentString?
) {
    /**
     * Getter with no backing field, so it is not serialized; converts seconds to milliseconds,
     * e.g. 1700 becomes 1700000.
     */
    val timestampInMillis get() = dataTransferObject.timestampInSeconds * 1000
}
