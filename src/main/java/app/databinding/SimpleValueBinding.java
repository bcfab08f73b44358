/*
 * Declares a binding with no views of its own and two variables, a string and a boolean; both are
 * set through abstract setters that only the concrete binding implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleValueBinding extends ViewDataBinding {


    protected String stringValue;
    protected Boolean booleanValue;

    protected SimpleValueBinding(final Object bindingComponent, final View root, final int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setStringValue(String stringValue);

    public abstract void setBooleanValue(Boolean booleanValue);

}
