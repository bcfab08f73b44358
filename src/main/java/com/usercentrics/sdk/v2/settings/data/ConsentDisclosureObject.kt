package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.Serializable

/** A service's device-storage disclosure, as published at its cookie information URL. */
@Serializable
class ConsentDisclosureObject
