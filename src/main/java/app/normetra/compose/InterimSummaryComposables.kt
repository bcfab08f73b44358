package app.normetra.compose

import kotlin.jvm.functions.Function3

import g1.c_2

import n0.n0_2

import u0.w2_2

import z0.k_2
import z0.m_2

// Composable lambda instances of the interim summary step; each one skips its content when nothing changed.
object InterimSummaryComposables {

    /**
     * This is button content showing the calculate-flow-rate label. Mask 0x51 against 16 decides
     * skipping: changed 16 may skip, while 80 gives 80 and runs.
     */
    val calculateButton: Function3<n0_2, k_2, Int, Unit> = c_2.c(1567087966, false, { Button: n0_2, composer: k_2, changed: Int ->
        if (changed and 0x00000051 != 16 || !composer.t()) {
            if (m_2.O())
                m_2.Z(1567087966, changed, -1, "com.jalberix.store.normetra.steps.compose.ComposableSingletons\$InterimSummaryKt.lambda-1.<anonymous> (InterimSummary.kt:203)")
            w2_2.b(
                i2.g_2.a(com.jalberix.store.connect.normetra.R.string.normetra_interimSummary_calculateFlowRate, composer, 0),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
            if (m_2.O())
                m_2.Y()
        } else
            composer.B()
    } ) as Function3<n0_2, k_2, Int, Unit>
}
