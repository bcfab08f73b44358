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

// Composable lambda instances of the package size step; each one skips its content when nothing changed.
object PackageSizeComposables {

    /**
     * The content runs unless changed and 0xb equals 2 while composer.t() is true. For example,
     * changed 2 may skip, while changed 10 gives 10 and runs. The key -2054303151 is repeated in
     * the m_2.Z call.
     */
    val titleWithIcon: Function2<k_2, Int, Unit> = c_2.c(-2054303151, false, { composer: k_2, changed: Int ->
        if (changed and 0x0000000b != 2 || !composer.t()) {
            if (m_2.O())
                m_2.Z(-2054303151, changed, -1, "com.jalberix.store.normetra.steps.compose.ComposableSingletons\$PackageSizeKt.lambda-1.<anonymous> (PackageSize.kt:35)")
            // The icon is the package size drawable, under the same shared calculator title and
            // secondary text tint as the other steps.
            b0_2.b(
                i2.e_2.d(com.jalberix.store.connect.normetra.R.drawable.ic_sc_packagesize, composer, 0),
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
     * Changed 16 masked with 0x51 stays 16 and may skip, while changed 17 gives 17 and always
     * runs.
     */
    val closeButton: Function3<n0_2, k_2, Int, Unit> = c_2.c(721327722, false, { Button: n0_2, composer: k_2, changed: Int ->
        if (changed and 0x00000051 != 16 || !composer.t()) {
            if (m_2.O())
                m_2.Z(721327722, changed, -1, "com.jalberix.store.normetra.steps.compose.ComposableSingletons\$PackageSizeKt.lambda-2.<anonymous> (PackageSize.kt:100)")
            // The close label is the shared default_close string, the same one the dosing quantity
            // step uses.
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
     * The title and message come from packageSize alert strings. Each sits in its own lambda with
     * its own key, so they are skipped separately.
     */
    val alertTitle: Function2<k_2, Int, Unit> = c_2.c(221280061, false, { composer: k_2, changed: Int ->
        if (changed and 0x0000000b != 2 || !composer.t()) {
            if (m_2.O())
                m_2.Z(221280061, changed, -1, "com.jalberix.store.normetra.steps.compose.ComposableSingletons\$PackageSizeKt.lambda-3.<anonymous> (PackageSize.kt:90)")
            w2_2.b(
                i2.g_2.a(com.jalberix.store.connect.normetra.R.string.normetra_packageSize_alert_title, composer, 0),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
            if (m_2.O())
                m_2.Y()
        } else
            composer.B()
    } ) as Function2<k_2, Int, Unit>

    val alertMessage: Function2<k_2, Int, Unit> = c_2.c(-1592512642, false, { composer: k_2, changed: Int ->
        if (changed and 0x0000000b != 2 || !composer.t()) {
            if (m_2.O())
                m_2.Z(-1592512642, changed, -1, "com.jalberix.store.normetra.steps.compose.ComposableSingletons\$PackageSizeKt.lambda-4.<anonymous> (PackageSize.kt:93)")
            w2_2.b(
                i2.g_2.a(com.jalberix.store.connect.normetra.R.string.normetra_packageSize_alert_message, composer, 0),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
            if (m_2.O())
                m_2.Y()
        } else
            composer.B()
    } ) as Function2<k_2, Int, Unit>
}
