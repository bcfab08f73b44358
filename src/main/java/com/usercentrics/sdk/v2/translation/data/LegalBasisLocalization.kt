package com.usercentrics.sdk.v2.translation.data

import kotlinx.serialization.Serializable

/** The legal-basis translations of a language; the labels close the service detail texts. */
@Serializable
data class LegalBasisLocalization(val labels: LegalBasisLabels = LegalBasisLabels())

@Serializable
data class LegalBasisLabels(val title: String = "", val text: String = "")
