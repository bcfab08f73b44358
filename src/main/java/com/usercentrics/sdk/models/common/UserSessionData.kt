package com.usercentrics.sdk.models.common

import kotlinx.serialization.Serializable

/**
 * What a web page gets to continue the app's consent session: the stored consents, the controller
 * id, the settings version and, where configured, the TCF and CCPA strings.
 */
@Serializable
data class UserSessionData(
    val consents: List<UserSessionDataConsent>?,
    val controllerId: String,
    val version: String,
    val tcf: UserSessionDataTCF? = null,
    val ccpa: UserSessionDataCCPA? = null
)

@Serializable
data class UserSessionDataTCF(val tcString: String, val acString: String)

@Serializable
data class UserSessionDataCCPA(val uspString: String, val timestampInMillis: Long)
