/*
 * Declares the abstract binding for a notes screen layout, exposing the notes edit text, the
 * progress bar and the request button. It holds a nullable loading flag that a subclass stores and
 * applies in setLoading. The static inflate methods inflate the layout through the data binding
 * library and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ConfigurationNotesBinding extends ViewDataBinding {
    @NonNull
    public final EditText notesEditText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialButton requestButton;
    /**
     * Null until setLoading runs; getLoading returns it unchanged.
     */
    protected Boolean loading;

    /**
     * Stores the views that the subclass found; the local field count goes through to the base
     * class.
     */
    protected ConfigurationNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText notesEditText, ProgressBar progressBar, MaterialButton requestButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notesEditText = notesEditText;
        this.progressBar = progressBar;
        this.requestButton = requestButton;
    }

    @NonNull
    public static ConfigurationNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConfigurationNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the inflated layout resolves to a subclass of this binding.
        return (ConfigurationNotesBinding)inflateInternal(inflater, com.jalberix.store.connect.R.layout.fragment_configuration_notes, root, attachToRoot, component);
    }

    public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

}
