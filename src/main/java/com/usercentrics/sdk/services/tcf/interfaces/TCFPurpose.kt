package com.usercentrics.sdk.services.tcf.interfaces

/** One TCF purpose with the user's consent and legitimate-interest choice (null while not given). */
data class TCFPurpose(
    val id: Int,
    val consent: Boolean?,
    val legitimateInterestConsent: Boolean?,
)
