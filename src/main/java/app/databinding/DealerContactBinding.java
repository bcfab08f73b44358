/*
 * Binds one dealer contact to a row made of an icon and a text label. setContact stores the
 * contact, marks it dirty and requests a rebind. executeBindings later reads the contact's type
 * and text, then writes the type's icon, the text and a text colour that depends on whether the
 * type is Fax. The dirty flags are the only state shared between the setter and executeBindings,
 * and every read or write of them is made under the instance lock.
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

import app.dealer.ContactType;
import app.dealer.DealerContact;

public class DealerContactBinding extends RecyclerViewItemDealerContactItemBinding  {

    /**
     * Null because each bound view is located through its binding tag rather than through an id
     * lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 means the contact changed and bit 2 means everything must be rebound; -1 keeps every
     * bit set until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public DealerContactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the icon and 2 the label, matching the
        // casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DealerContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags on the mapped views once they are stored.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setContact is never called; that pass shows the
        // non-fax colour and icon resource 0.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
    public void setContact(@Nullable DealerContact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setContact arriving during this
            // pass sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealerContact contact = mContact;
        int contactTypeIconRes = 0;
        int contactFaxCatColor3 = 0;
        String contactText = null;
        boolean contactTypeFax = false;
        ContactType contactType = null;
        // 0x3 covers the contact bit and the invalidate bit, so either a new contact or
        // invalidateAll recomputes all three outputs.
        if ((0x3L & dirtyFlags) != 0) {

                // A null contact leaves type and text null, so the label text is null, the icon
                // gets resource id 0 and the non-fax colour is used.
                if (contact != null) {
                    // read contact.type
                    contactType = contact.getType();
                    // read contact.text
                    contactText = contact.getText();
                }


                    // read contact.type == Fax
                    contactTypeFax = contactType == ContactType.Fax;
                if((dirtyFlags & 0x3L) != 0) {
                    if(contactTypeFax) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // Example: a contact whose type is Fax gets that type's icon and the
                // secondary-text colour resource; any other type, or none, gets the
                // background-contrast colour resource.
                if (contactType != null) {
                    // read contact.type.iconRes
                    contactTypeIconRes = contactType.getIcon();
                }
                // read contactTypeFax ? R.color.claasSecondaryText : R.color.claasBackgroundContrast
                contactFaxCatColor3 = ViewDataBinding.getColorFromResource(this.label, contactTypeFax ? com.jalberix.store.connect.R.color.claasSecondaryText : com.jalberix.store.connect.R.color.claasBackgroundContrast);
        }
        if ((0x3L & dirtyFlags) != 0) {

            this.icon.setImageResource(contactTypeIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, contactText);
            this.label.setTextColor(contactFaxCatColor3);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the contact variable id to setContact; any other id returns false so the caller
        // knows it was not handled, and a value of another class throws ClassCastException.
        if (com.jalberix.store.connect.BR.contact == variableId) {
            setContact((DealerContact) variable);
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
