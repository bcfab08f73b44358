/*
 * Binds one Machine to a list row. The row shows the machine's name and its model's name, and its
 * background color depends on whether the machine is a demo machine. A click on the row goes
 * through an OnClickCallback into onCallbackClick, which hands the machine and the clicked view to
 * the view model. The setters mark bit 0x1 for machine and 0x2 for viewModel. Only the machine bit
 * or the full-refresh bit 0x4 trigger view updates, because the view model is read only at click
 * time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.machinery.Machine;
import com.jalberix.store.connect.networking.models.machinery.MachineModel;
import com.jalberix.store.connect.ui.machines.viewmodel.MachineOverviewViewModel;

import callback.OnClickCallback;

public class MachineItemBinding extends BaseMachineItemBinding implements OnClickCallback.Listener  {

    /**
     * Only the image is found by ID, into slot 3; slots 0 to 2 come from the layout's binding
     * tags.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.machine_detail_image, 3);
    }
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public MachineItemBinding(final DataBindingComponent bindingComponent,
                              final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private MachineItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.machineLayout.setTag(null);
        this.modelTextView.setTag(null);
        this.machineTextView.setTag(null);
        setRootTag(root);
        // A single listener with source ID 1 is made per binding and reused for every click; it
        // calls back into onCallbackClick on this binding.
        this.clickListener = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMachine(final Machine machine) {
        this.machine = machine;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final MachineOverviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough for a full refresh, because both update blocks below test
            // masks that include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshots and clears the flags in one locked step, so a setter called during this
            // pass sets a fresh bit for a later pass.
            this.mDirtyFlags = 0;
        }
        // With a null machine, the name and model name stay null and the demo flag stays false, so
        // the row shows empty texts on the non-demo background.
        final Machine machineJavaLangObjectNull = this.machine;
        boolean machinejavalangObjectNullIsDemomachine = false;
        int machineLayoutBackgroundColor = 0;
        String machinejavalangObjectNullGetMachinemodelGetTitle = null;
        String machinejavalangObjectNullGetName = null;


        // Mask 0x5 is the machine bit or a full refresh; a viewModel-only change (0x2) skips every
        // view update.
        if ((dirtyFlags & 0x5L) != 0) {
            MachineModel machinejavalangObjectNullGetMachinemodel = null;

            // read machine != null ? machine.getMachineModel() : null
            if (machineJavaLangObjectNull != null) {
                machinejavalangObjectNullGetMachinemodel = machineJavaLangObjectNull.getMachineModel();
                machinejavalangObjectNullIsDemomachine = machineJavaLangObjectNull.isDemoMachine();
                machinejavalangObjectNullGetName = machineJavaLangObjectNull.getName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (machinejavalangObjectNullIsDemomachine) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A machine without a model leaves the model text null while its name is still shown.
            if (machinejavalangObjectNullGetMachinemodel != null) {
                machinejavalangObjectNullGetMachinemodelGetTitle = machinejavalangObjectNullGetMachinemodel.getName();
            }
            // demo machines get a different background color
            machineLayoutBackgroundColor = ViewDataBinding.getColorFromResource(this.machineLayout,
                    machinejavalangObjectNullIsDemomachine
                            ? R.color.infoDialogBackground
                            : R.color.claasPrimaryBackground);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The color int read from resources is wrapped in a drawable so it can be set as the
            // background.
            ViewBindingAdapter.setBackground(this.machineLayout, Converters.convertColorToDrawable(machineLayoutBackgroundColor));
            TextViewBindingAdapter.setText(this.modelTextView, machinejavalangObjectNullGetMachinemodelGetTitle);
            TextViewBindingAdapter.setText(this.machineTextView, machinejavalangObjectNullGetName);
        }
        // The listener is attached only on a full refresh, which the constructor's invalidateAll
        // guarantees for the first pass; later machine changes keep the same listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.machineLayout.setOnClickListener(this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void onCallbackClick(final int sourceId , final android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        final MachineOverviewViewModel viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = viewModel != null;
        // machine
        final Machine machine = this.machine;


        // A click before any view model is set does nothing. The machine read at click time is
        // passed as it is, even when null.
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateToMachineDetail(machine, callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): machine
        flag 1 (0x2L): viewModel
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every ID, so machine and viewModel can be set only through setMachine
        // and setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
