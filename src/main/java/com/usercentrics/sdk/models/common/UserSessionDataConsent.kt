package com.usercentrics.sdk.models.common

import kotlinx.serialization.Serializable

/**
 * A service's consent as handed to a web page in the session data.
 */
@Serializable
data class UserSessionDataConsent(val templateId: String, val status: Boolean, val timestamp: Long)
