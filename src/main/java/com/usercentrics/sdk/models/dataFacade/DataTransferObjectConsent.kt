package com.usercentrics.sdk.models.dataFacade

import kotlinx.serialization.Serializable
import model.ConsentAction
import model.ConsentType

/**
 * How a saved decision came about: the action and whether the user made it.
 */
@Serializable
data class DataTransferObjectConsent(val action: ConsentAction, val type: ConsentType)
