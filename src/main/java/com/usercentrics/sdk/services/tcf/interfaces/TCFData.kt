package com.usercentrics.sdk.services.tcf.interfaces

/** The TCF lists the layers show: purposes, special features, stacks and vendors. */
data class TCFData(
    val purposes: List<TCFPurpose>,
    val specialFeatures: List<TCFSpecialFeature>,
    val stacks: List<TCFStack>,
    val vendors: List<TCFVendor>,
)
