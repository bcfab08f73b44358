package com.usercentrics.sdk.services.tcf.interfaces

/** A TCF stack: the purposes and special features it groups, by id. */
data class TCFStack(
    val id: Int,
    val purposeIds: List<Int>,
    val specialFeatureIds: List<Int>,
)
