/*
 * Renders TitleContent items as sections with a headline and body text. A body made of several
 * subtitles is formatted as spaced bullet points with hanging indents. Setting items triggers a
 * full rebind through an observer registered at construction.
 */
package legal.footer

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityOnboardingSectionBinding
import onboarding.TitleContent
import java.util.regex.Matcher
import java.util.regex.Pattern

class InformationAdapter : RecyclerView.Adapter<InformationAdapter.InformationViewHolder>() {
    val items = MutableLiveData<List<TitleContent>>()

    init {
        // observeForever has no lifecycle owner, so this observer stays registered for as long as
        // the adapter exists.
        items.observeForever { notifyDataSetChanged() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationViewHolder {
        val binding = ActivityOnboardingSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return InformationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InformationViewHolder, position: Int) {
        // Binding only happens after items is set, because getItemCount reports 0 while the value
        // is null.
        holder.bind(items.value!![position])
    }

    override fun getItemCount(): Int = items.value?.size ?: 0

    class InformationViewHolder(private val binding: ActivityOnboardingSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private object BulletFormatter : Function1<String, CharSequence> {
            override fun invoke(string: String): CharSequence = "\u2022 $string\n\n"
        }

        fun bind(information: TitleContent) {

            binding.headlineText.text = information.title

            // A single subtitle is shown as plain text. Zero or several subtitles go through the
            // bullet path, and zero yields empty text.
            if (information.subtitle.size != 1) {
                val textWithBulletPoints =
                    information.subtitle.joinToString(transform = BulletFormatter, separator = "")
                val ssb = SpannableString(textWithBulletPoints)

                var lastEndIndex = 0
                val p = Pattern.compile("\n\n")
                val m: Matcher = p.matcher(textWithBulletPoints)
                // For subtitles "A" and "B" the text is "• A\n\n• B\n\n". The first match spans
                // 3..5, so the second newline (4..5) is sized 20sp to set the gap, and the indent
                // covers 0..3, the first bullet's text.
                while (m.find()) {
                    ssb.setSpan(
                        AbsoluteSizeSpan(20, true), m.start() + 1, m.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // indent the wrapped lines of each bullet point
                    ssb.setSpan(
                        LeadingMarginSpan.Standard(0, 25),
                        lastEndIndex,
                        m.end() - 2,
                        0
                    )

                    lastEndIndex = m.end()
                }

                binding.subtitleText.text = ssb
            } else {
                binding.subtitleText.text = information.subtitle.first()
            }
        }
    }
}
