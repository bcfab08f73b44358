package com.usercentrics.sdk.models.api

import kotlinx.serialization.Serializable

/**
 * The CCPA (US privacy) string and the TCF string saved with the decisions; either may be absent.
 */
@Serializable
data class GraphQLConsentString(val ccpa: String?, val tcf: String?)
