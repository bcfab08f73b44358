/*
 * Pairs a TCF special feature with one checked flag and no legitimate-interest flag.
 */
package app.consent2

import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature

data class SpecialFeatureProps(
    val checked: Boolean,
    val specialFeature: TCFSpecialFeature
)
