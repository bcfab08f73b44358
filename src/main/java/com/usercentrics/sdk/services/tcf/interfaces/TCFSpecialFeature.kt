package com.usercentrics.sdk.services.tcf.interfaces

/** One TCF special feature; it takes a consent only (null while not given). */
data class TCFSpecialFeature(
    val id: Int,
    val consent: Boolean?,
)
