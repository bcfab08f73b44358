package app.normetra.compose

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import g1.c_2

import k0.b0_2

import n0.n0_2

import q1.c2_2

import u0.w2_2

import z0.k_2
import z0.m_2

// Composable lambda instances of the dosing quantity step; each one skips its content when nothing changed.
object DosingQuantityComposables {

    /**
     * The content runs unless changed masked with 0xb equals 2 and composer.t() is true. For
     * example, changed 2 gives 2 and may skip, while changed 3 gives 3 and always runs. The key
     * 1226092755 is repeated in the m_2.Z call below.
     */
    val titleWithIcon: Function2<k_2, Int, Unit> = c_2.c(1226092755, false, { composer: k_2, changed: Int ->
        if (changed and 0x0000000b != 2 || !composer.t()) {
            // m_2.Z runs only when m_2.O() is true, and m_2.Y is guarded by the same check after
            // the content, so the two stay paired.
            if (m_2.O())
                m_2.Z(1226092755, changed, -1, "com.jalberix.store.normetra.steps.compose.ComposableSingletons\$DosingQuantityKt.lambda-1.<anonymous> (DosingQuantity.kt:39)")
            // The icon is the dosing quantity drawable. The title is the shared calculator title
            // string, tinted with the secondary text colour.
            b0_2.b(
                i2.e_2.d(com.jalberix.store.connect.normetra.R.drawable.ic_sc_dosing_quantity, composer, 0),
                i2.g_2.a(com.jalberix.store.connect.normetra.R.string.normetra_title, composer, 0),
                null,
                null,
                null,
                0.0f,
                c2_2.a_2.b(c2_2.b, i2.b_2.a(com.jalberix.store.connect.R.color.claasSecondaryText, composer, 0), 0, 2, null),
                composer,
                8,
                60
            )
            if (m_2.O())
                m_2.Y()
        } else
            composer.B()
    } ) as Function2<k_2, Int, Unit>

    /**
     * This three-argument form uses mask 0x51 and compares with 16. Changed 16 may skip, while
     * changed 17 gives 17 and always runs.
     */
    val closeButton: Function3<n0_2, k_2, Int, Unit> = c_2.c(-1973535188, false, { Button: n0_2, composer: k_2, changed: Int ->
        if (changed and 0x00000051 != 16 || !composer.t()) {
            if (m_2.O())
                m_2.Z(-1973535188, changed, -1, "com.jalberix.store.normetra.steps.compose.ComposableSingletons\$DosingQuantityKt.lambda-2.<anonymous> (DosingQuantity.kt:114)")
            // The label is the shared default_close string rather than a step-specific one.
            w2_2.b(
                i2.g_2.a(com.jalberix.store.connect.R.string.default_close, composer, 0),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
            if (m_2.O())
                m_2.Y()
        } else
            composer.B()
    } ) as Function3<n0_2, k_2, Int, Unit>

    /**
     * The alert title and message are separate lambdas with their own keys, so each is passed and
     * skipped on its own.
     */
    val alertTitle: Function2<k_2, Int, Unit> = c_2.c(1365963967, false, { composer: k_2, changed: Int ->
        if (changed and 0x0000000b != 2 || !composer.t()) {
            if (m_2.O())
                m_2.Z(1365963967, changed, -1, "com.jalberix.store.normetra.steps.compose.ComposableSingletons\$DosingQuantityKt.lambda-3.<anonymous> (DosingQuantity.kt:104)")
            w2_2.b(
                i2.g_2.a(com.jalberix.store.connect.normetra.R.string.normetra_dosingQuantity_alert_title, composer, 0),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
            if (m_2.O())
                m_2.Y()
        } else
            composer.B()
    } ) as Function2<k_2, Int, Unit>

    val alertMessage: Function2<k_2, Int, Unit> = c_2.c( 404338752, false, { composer: k_2, changed: Int ->
        if (changed and 0x0000000b != 2 || !composer.t()) {
            if (m_2.O())
                m_2.Z(404338752, changed, -1, "com.jalberix.store.normetra.steps.compose.ComposableSingletons\$DosingQuantityKt.lambda-4.<anonymous> (DosingQuantity.kt:107)")
            w2_2.b(
                i2.g_2.a(com.jalberix.store.connect.normetra.R.string.normetra_dosingQuantity_alert_message, composer, 0),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
            if (m_2.O())
                m_2.Y()
        } else
            composer.B()
    } ) as Function2<k_2, Int, Unit>
}
