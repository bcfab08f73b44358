/*
 * Wraps a list so it serializes as an object with one field.
 */
package com.usercentrics.sdk.unity

import kotlinx.serialization.Serializable

@Serializable
data class UnityList<T>(private val list: List<T>)
