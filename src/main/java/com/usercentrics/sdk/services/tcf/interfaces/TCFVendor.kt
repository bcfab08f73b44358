package com.usercentrics.sdk.services.tcf.interfaces

/** One TCF vendor with the user's consent and legitimate-interest choice (null while not given). */
data class TCFVendor(
    val name: String,
    val consent: Boolean?,
    val legitimateInterestConsent: Boolean?,
)
