/*
 * Holds the views of one article row and two variables: a boxed highlight flag and a NewsArticle.
 * The constructor only stores the six views passed in. The setters are abstract, and the getters
 * return the protected fields, which are null until assigned. inflate resolves the row layout
 * through ViewDataBinding.inflateInternal, using the default binding component when none is given.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.news.NewsArticle;
import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerViewItemArticleInformationViewBinding extends ViewDataBinding {
  /**
   * A constraint Barrier positions other views and carries no content of its own.
   */
  public final Barrier barrier;

  public final MaterialCardView cardView;

  public final ImageView imageView;

  public final TextView headlineText;

  public final ProgressBar progressBar;

  public final TextView summaryText;

  /**
   * Boxed, so it may be null, and getHighlighted passes that null on to its callers.
   */
  protected Boolean mHighlighted;

  protected NewsArticle mArticle;

  protected RecyclerViewItemArticleInformationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialCardView cardView, ImageView imageView,
      TextView headlineText, ProgressBar progressBar, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardView = cardView;
    this.imageView = imageView;
    this.headlineText = headlineText;
    this.progressBar = progressBar;
    this.summaryText = summaryText;
  }

  public abstract void setHighlighted(Boolean highlighted);

  @Nullable
  public Boolean getHighlighted() {
    return mHighlighted;
  }

  public abstract void setArticle(NewsArticle article);

  @Nullable
  public NewsArticle getArticle() {
    return mArticle;
  }

  public static RecyclerViewItemArticleInformationViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemArticleInformationViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast throws ClassCastException if the layout's binding is of another type.
    return (RecyclerViewItemArticleInformationViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.recycler_view_item_article_information_view, root, attachToRoot, component);
  }
}
