/*
 * Declares typed access to the new machine creation screen's image, fragment container and
 * progress bar, with no bindable variables. inflate loads R.layout.fragment_new_machine_creation
 * through the data binding framework and casts the result, so the layout must be bound by a
 * subclass of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentNewMachineCreationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView machineImage;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The fields are final and are set once here from the subclass's mapped view array.
     */
    protected FragmentNewMachineCreationBinding(Object bindingComponent, View root,
        int localFieldCount, ImageView machineImage, FragmentContainerView fragmentContainer,
        ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.machineImage = machineImage;
        this.fragmentContainer = fragmentContainer;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentNewMachineCreationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form passes DataBindingUtil's default component to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewMachineCreationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewMachineCreationBinding)ViewDataBinding.inflateInternal(inflater, com.jalberix.store.connect.R.layout.fragment_new_machine_creation, root, attachToRoot, component);
    }
}
