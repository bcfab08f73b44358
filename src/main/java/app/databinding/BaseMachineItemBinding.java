/*
 * Holds the typed view handles and variable fields of a machine list row. The getters return the
 * protected fields; this class never assigns them, so only a subclass's setters fill them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.machinery.Machine;
import com.jalberix.store.connect.ui.machines.viewmodel.MachineOverviewViewModel;

/**
 * Binding base of recyclerview_item_machine: its views and the machine and view-model variables;
 * {@link MachineItemBinding} applies them.
 */
public abstract class BaseMachineItemBinding extends ViewDataBinding {
    public final ConstraintLayout machineLayout;
    public final ImageView image;
    public final TextView modelTextView;
    public final TextView machineTextView;

    protected Machine machine;
    protected MachineOverviewViewModel viewModel;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located, so the constructor only stores them.
     */
    protected BaseMachineItemBinding(Object bindingComponent, View root, int localFieldCount,
                                     ConstraintLayout machineLayout, ImageView image,
                                     TextView modelTextView, TextView machineTextView) {
        super(bindingComponent, root, localFieldCount);
        this.machineLayout = machineLayout;
        this.image = image;
        this.modelTextView = modelTextView;
        this.machineTextView = machineTextView;
    }

    public abstract void setMachine(Machine machine);

    public abstract void setViewModel(MachineOverviewViewModel viewModel);

    public Machine getMachine() {
        return machine;
    }

    public MachineOverviewViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates recyclerview_item_machine with the default binding component; the concrete binding
     * class comes from the mapper DataBindingUtil loads. In a RecyclerView adapter, attachToRoot
     * is normally false, because the RecyclerView attaches the row itself.
     */
    public static BaseMachineItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_item_machine, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
