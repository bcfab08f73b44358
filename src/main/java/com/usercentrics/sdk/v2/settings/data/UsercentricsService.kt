package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.Serializable

/**
 * The details of a service; category, visibility, essentialness and version come from the
 * settings' template.
 */
@Serializable
data class UsercentricsService(
    val id: String,
    val name: String,
    val processorId: String,
    val version: String = "",
    val dataProcessors: List<String> = emptyList(),
    val category: String? = null,
    val isHidden: Boolean? = null,
    val isEssential: Boolean = false
)
