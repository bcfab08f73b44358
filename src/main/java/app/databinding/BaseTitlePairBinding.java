/*
 * Gives a two-text list row a title and a subtitle. Both can be set through the typed setters or
 * by BR id through setVariable, which generic binding code uses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.BR;

/**
 * Binding base of recycler_view_item_key_value: the two texts and the title and subtitle
 * variables; {@link TitlePairBinding} applies them.
 */
public abstract class BaseTitlePairBinding extends ViewDataBinding {
    public final TextView subtitleTextView;
    public final TextView titleTextView;

    protected String title;
    protected String subtitle;

    protected BaseTitlePairBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView subtitleTextView, TextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of another type fails with ClassCastException, and an unknown id returns false
        // so the caller knows the id was not handled.
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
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
