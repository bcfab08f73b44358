/*
 * Shows one quote in a list row: the send date goes into the title text, the quote number into the
 * value text, and the status icon is hidden once the quote is read. setQuote stores the quote,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and rewrites all three views when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberix.store.connect.networking.models.configurator.Quote;

public class RecyclerViewItemConfiguratorQuoteBindingImpl extends RecyclerViewItemConfiguratorQuoteBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because every referenced view is tagged in the layout, so no id lookup table is needed.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public RecyclerViewItemConfiguratorQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three child views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RecyclerViewItemConfiguratorQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value text is slot 1, the title text slot 2 and the status icon slot 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statusIcon.setTag(null);
    this.quoteTitle.setTag(null);
    this.quoteValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override

  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because either bit alone passes the 0x3 test.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
          public void setQuote(@Nullable Quote Quote) {
            this.mQuote = Quote;
            synchronized(this) {
                // Example: this leaves dirtyFlags at 0x1, which passes the 0x3 test, so all three
                // views are rewritten.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
        }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the bits under the lock, so a setQuote call made during the pass
      // schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // quote
        Quote quote = mQuote;
        // quote.read unboxed, false when null
        boolean quoteReadBoolean = false;
        // quote.read
        Boolean quoteRead = null;
        // quote.read ? GONE : VISIBLE
        int quoteReadViewGONEViewVISIBLE = 0;
        // quote != null ? quote.quoteNumber : null
        String quoteQuoteNumber = null;
        // quote != null ? quote.sendDate : null
        String quoteSendDate = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null quote leaves the date, number and read flag null.
                if (quote != null) {
                    // read quote.quoteNumber
                    quoteQuoteNumber = quote.getQuoteNo();
                    // read quote.sendDate
                    quoteSendDate = quote.getSendDate();
                    // read quote.read
                    quoteRead = quote.getRead();
                }


                // safeUnbox turns a null Boolean into false. A missing quote, or a quote without a
                // read flag, therefore keeps the icon visible.
                quoteReadBoolean = ViewDataBinding.safeUnbox(quoteRead);
            if((dirtyFlags & 0x3L) != 0) {
                if(quoteReadBoolean) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // a read quote hides the status icon
                quoteReadViewGONEViewVISIBLE = ((quoteReadBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a quote with read true hides the icon while its date and number still
                // show. Setting null afterwards empties both texts and makes the icon visible
                // again.
                this.statusIcon.setVisibility(quoteReadViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.quoteTitle, quoteSendDate);
                TextViewBindingAdapter.setText(this.quoteValue, quoteQuoteNumber);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the quote variable to setQuote. Any other id returns false, and a wrong type
        // throws ClassCastException at the cast.
        if (com.jalberix.store.connect.BR.quote == variableId) {
            setQuote((Quote) variable);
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
