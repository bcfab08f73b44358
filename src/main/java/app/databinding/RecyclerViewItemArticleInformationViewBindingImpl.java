/*
 * Binds an article row. A NewsArticle supplies the title, subtitle and formatted date, and a boxed
 * highlight flag switches between the image and a progress bar. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings swaps the bits out under the lock and
 * refreshes only the view groups whose bits are set. A null article clears the three texts, and a
 * null flag counts as false.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.networking.models.news.NewsArticle;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.ViewExtensions;

public class RecyclerViewItemArticleInformationViewBindingImpl extends RecyclerViewItemArticleInformationViewBinding {

    /**
     * Eight slots in all. Slots 0 to 5 come from tagged views, and this map puts the card view at
     * 6 and the barrier at 7 because they are found by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalberix.store.connect.R.id.card_view, 6);
        sViewsWithIds.put(com.jalberix.store.connect.R.id.barrier, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 is the article, 0x2 the highlight flag and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the starting all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RecyclerViewItemArticleInformationViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RecyclerViewItemArticleInformationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The date text has no field on the base class, so it is kept here as mboundView5.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.headlineText.setTag(null);
        this.progressBar.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void setArticle(NewsArticle Article) {
        // Stored before the bit is set, so any rebind that sees bit 0x1 reads this article.
        this.mArticle = Article;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String articleDescription = null;
        // !highlighted
        boolean highlightedNot = false;
        // highlighted
        java.lang.Boolean highlighted = mHighlighted;
        java.lang.String articleDateString = null;
        // highlighted
        boolean highlightedBoolean = false;
        com.jalberix.store.connect.networking.models.news.NewsArticle article = mArticle;
        java.lang.String articleTitle = null;

        // Mask 0x6 means highlight or full rebind. For example, after setHighlighted(true) the
        // flags are 0x2. Since 0x2 & 0x6 is nonzero, the image gets false and the progress bar
        // gets true. Since 0x2 & 0x5 is zero, the texts are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // highlighted
                highlightedBoolean = ViewDataBinding.safeUnbox(highlighted);
                // !highlighted
                highlightedNot = ViewDataBinding.safeUnbox(!highlightedBoolean);
        }
        // Mask 0x5 means article or full rebind. With a null article the three strings stay null,
        // and the texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (article != null) {

                    articleDescription = article.getSubtitle();
                    articleDateString = article.getFormattedDate();
                    articleTitle = article.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewExtensions.setVisibilityAnimated(this.imageView, highlightedNot);
            ViewExtensions.setVisibilityAnimated(this.progressBar, highlightedBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The formatted date goes to mboundView5, the title to the headline and the subtitle
            // to the summary.
            TextViewBindingAdapter.setText(this.mboundView5, articleDateString);
            TextViewBindingAdapter.setText(this.headlineText, articleTitle);
            TextViewBindingAdapter.setText(this.summaryText, articleDescription);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.jalberix.store.connect.BR.article == variableId) {
            setArticle((NewsArticle) variable);
            return true;
        }
        if (com.jalberix.store.connect.BR.highlighted == variableId) {
            // A non-Boolean value for this id fails the cast with ClassCastException. Null passes
            // the cast and later unboxes as false.
            setHighlighted((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or LiveData are bound.
        return false;
    }
}
