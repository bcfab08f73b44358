package app.normetra.compose

import kotlin.jvm.functions.Function2

import g1.c_2

import k0.b0_2

import q1.c2_2

import z0.k_2
import z0.m_2

// Composable lambda instances of the fill level step; each one skips its content when nothing changed.
object FillLevelComposables {

    /**
     * This uses the same skip rule as the other titles: the content runs unless changed and 0xb is
     * 2 while composer.t() is true. Only the drawable, ic_sc_filllevel, differs from the other
     * steps' titles.
     */
    val titleWithIcon: Function2<k_2, Int, Unit> = c_2.c(-2084522147, false, { composer: k_2, changed: Int ->
        if (changed and 0x0000000b != 2 || !composer.t()) {
            if (m_2.O())
                m_2.Z(-2084522147, changed, -1, "com.jalberix.store.normetra.steps.compose.ComposableSingletons\$FillLevelKt.lambda-1.<anonymous> (FillLevel.kt:27)")
            b0_2.b(
                i2.e_2.d(com.jalberix.store.connect.normetra.R.drawable.ic_sc_filllevel, composer, 0),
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
}
