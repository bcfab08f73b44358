package app.consent2

import com.usercentrics.sdk.services.tcf.interfaces.TCFStack

// TCF stack together with its checked state
data class StackProps (
    val checked: Boolean,
    val stack: TCFStack
)
