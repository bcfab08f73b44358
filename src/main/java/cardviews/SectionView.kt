package cardviews

import android.content.Context
import android.widget.LinearLayout
import app.ui.predefined.Dimens
import cardlist.ControllerIdModel
import cardlist.SectionModel
import com.usercentrics.sdk.ui.components.UCTextView
import theme.UsercentricsTheme

/** A section title of the card list. */
class SectionView(context: Context) : LinearLayout(context) {
    private val title = UCTextView(context)

    init {
        val padding = resources.getDimensionPixelSize(Dimens.padding)
        setPadding(padding, resources.getDimensionPixelSize(Dimens.sectionMarginTop), padding, resources.getDimensionPixelSize(Dimens.sectionMarginBottom))
        addView(title)
    }

    fun bind(model: SectionModel) {
        title.text = model.title
        UsercentricsTheme.getInstance().styleSmall(title, isBold = true, isSecondary = true)
    }
}

/** The controller-id row; tapping it copies the id. */
class ControllerIdView(context: Context) : LinearLayout(context) {
    private val text = UCTextView(context)

    init {
        val padding = resources.getDimensionPixelSize(Dimens.padding)
        setPadding(padding, padding, padding, padding)
        addView(text)
    }

    fun bind(model: ControllerIdModel) {
        text.text = "${model.title}: ${model.value}"
        UsercentricsTheme.getInstance().styleSmall(text, isSecondary = true)
        setOnClickListener { model.onCopy() }
    }
}
