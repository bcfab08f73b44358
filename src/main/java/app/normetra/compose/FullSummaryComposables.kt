package app.normetra.compose

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import g1.c_2

import l2.h0_2

import n0.n0_2

import q2.c0_2

import u0.b1_2
import u0.w2_2

import z0.k_2
import z0.m_2

// Composable lambda instances of the full summary step; each one skips its content when nothing changed.
object FullSummaryComposables {

    /**
     * This lambda emits no content. Apart from the m_2 guards, it only calls composer.B when it
     * skips, giving callers a slot that draws nothing.
     */
    val emptyLambda: Function2<k_2, Int, Unit> = c_2.c(742874793, false, { composer: k_2, changed: Int ->
        if (changed and 0x0000000b != 2 || !composer.t()) {
            if (m_2.O())
                m_2.Z(742874793, changed, -1, "com.jalberix.store.normetra.steps.compose.ComposableSingletons\$FullSummaryKt.lambda-1.<anonymous> (FullSummary.kt:187)")
            if (m_2.O())
                m_2.Y()
        } else
            composer.B()
    } ) as Function2<k_2, Int, Unit>

    /**
     * This uses mask 0x51 against 16. For example, changed 80 gives 80, so the content runs.
     */
    val outlinedQuestionMark: Function3<n0_2, k_2, Int, Unit> = c_2.c(1785272316, false, { OutlinedButton: n0_2, composer: k_2, changed: Int ->
        if (changed and 0x00000051 != 16 || !composer.t()) {
            if (m_2.O())
                m_2.Z(1785272316, changed, -1, "com.jalberix.store.normetra.steps.compose.ComposableSingletons\$FullSummaryKt.lambda-2.<anonymous> (FullSummary.kt:266)")
            val style: h0_2 = b1_2.a.c(composer, b1_2.b).i()
            val fontWeight: c0_2 = c0_2.x.m()
            // Unlike the label lambdas, this call passes a fixed question mark, the l1.h_2.s
            // colour, a weight and a style taken from b1_2.
            w2_2.b(
                "?",
                l1.h_2.s,
                0L, 0L, null,
                fontWeight,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style,
                composer,
                196662,
                0,
                65500
            )
            if (m_2.O())
                m_2.Y()
        } else
            composer.B()
    } ) as Function3<n0_2, k_2, Int, Unit>

    /**
     * This is identical content under its own key, -86589413, so the second question-mark button
     * gets a distinct lambda instance.
     */
    val outlinedQuestionMarkSecond: Function3<n0_2, k_2, Int, Unit> = c_2.c(-86589413, false, { OutlinedButton: n0_2, composer: k_2, changed: Int ->
        if (changed and 0x00000051 != 16 || !composer.t()) {
            if (m_2.O())
                m_2.Z(-86589413, changed, -1, "com.jalberix.store.normetra.steps.compose.ComposableSingletons\$FullSummaryKt.lambda-3.<anonymous> (FullSummary.kt:287)")
            val style: h0_2 = b1_2.a.c(composer, b1_2.b).i()
            val fontWeight: c0_2 = c0_2.x.m()
            w2_2.b(
                "?",
                l1.h_2.s,
                0L, 0L, null,
                fontWeight,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style,
                composer,
                196662,
                0,
                65500
            )
            if (m_2.O())
                m_2.Y()
        } else
            composer.B()
    } ) as Function3<n0_2, k_2, Int, Unit>
}
