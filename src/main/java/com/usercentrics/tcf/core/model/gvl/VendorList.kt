package com.usercentrics.tcf.core.model.gvl

import kotlinx.serialization.Serializable

/** The IAB global vendor list, read as the TCF manager needs it. */
@Serializable
class VendorList
