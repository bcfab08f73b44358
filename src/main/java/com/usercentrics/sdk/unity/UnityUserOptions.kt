/*
 * Serializable pair of a settings ID and a close-button flag; private fields still serialize.
 */
package com.usercentrics.sdk.unity

import kotlinx.serialization.Serializable

@Serializable
data class UnityUserOptions(
    private val settingsId: String,
    private val showCloseButton: Boolean
)
