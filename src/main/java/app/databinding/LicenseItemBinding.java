/*
 * Declares the binding for a license list row: an action button and a message text, with a label
 * and a loading flag set through abstract setters. The static inflate methods inflate
 * recycler_view_item_license and return the binding the data binding library creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;
import com.google.android.material.button.MaterialButton;

public abstract class LicenseItemBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final TextView messageText;

    /**
     * The label and loading fields have no getters here and are written only by the subclass
     * setters.
     */
    protected String label;

    protected Boolean loading;

    /**
     * The button and text arrive already located by the subclass. The other views of the row stay
     * private to the implementation.
     */
    protected LicenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 MaterialButton actionButton, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.messageText = messageText;
    }

    public abstract void setLabel(String label);

    public abstract void setLoading(Boolean loading);

    /**
     * Uses the default binding component, so no component has to be passed.
     */
    public static LicenseItemBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to inflateInternal with the row layout. When attachToRoot is true the row is added
     * to root immediately.
     */
    @Deprecated
    public static LicenseItemBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LicenseItemBinding>inflateInternal(inflater, R.layout.recycler_view_item_license, root, attachToRoot, component);
    }

}
