package com.usercentrics.tcf.core.model.gvl

import kotlinx.serialization.Serializable

/** The IAB purpose and feature texts of one language. */
@Serializable
class Declarations
