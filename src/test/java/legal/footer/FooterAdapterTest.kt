/*
 * Binds every row of a FooterAdapter to a fresh holder and taps it. It then checks both the links
 * the click callback reported and the row labels against one fixed order of four FooterLink
 * values.
 */
package legal.footer

import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The legal list (B4): its rows, their labels, and which section a tap opens. */
@RunWith(RobolectricTestRunner::class)
class FooterAdapterTest {
    @Test
    fun rowsShowTheirSectionAndReportItWhenTapped() {
        val context = RuntimeEnvironment.getApplication()
        val opened = mutableListOf<FooterLink>()
        val adapter = FooterAdapter { opened += it }
        val parent = FrameLayout(context)

        // Each position gets its own holder, created and bound before the click, so the tapped row
        // reports that position's link.
        val labels = (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            holder.binding.root.performClick()
            holder.binding.textView.text.toString()
        }

        val order = listOf(FooterLink.Privacy, FooterLink.ConditionsOfUse, FooterLink.LegalInformation, FooterLink.ThirdParty)
        assertEquals(order, opened)
        assertEquals(order.map { context.getString(it.titleRes) }, labels)
    }
}
