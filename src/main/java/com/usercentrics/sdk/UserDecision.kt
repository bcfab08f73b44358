package com.usercentrics.sdk

/** The user's choice for one service. */
data class UserDecision(val serviceId: String, val consent: Boolean)
