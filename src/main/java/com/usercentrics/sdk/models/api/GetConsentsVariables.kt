package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

/** Whose saved consents a consent query asks for. */
@Serializable
internal data class GetConsentsVariables(val controllerId: String)
