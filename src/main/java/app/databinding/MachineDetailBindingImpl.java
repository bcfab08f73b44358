/*
 * Fills a configuration detail screen from four inputs: an editable flag, a show-price flag, a
 * show-details flag and a Configuration. Each setter stores its value and raises its own bit (1,
 * 2, 4 or 8), and invalidateAll sets bit 16. executeBindings takes and clears the bits under the
 * lock and handles each input only when its own bit or bit 16 is set, using the masks 0x11, 0x12,
 * 0x14 and 0x18. The flags control visibility, and the configuration supplies a date, the first
 * item's text, a labelled code line and the name.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewExtensions;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberix.store.connect.networking.models.configurator.Configuration;
import com.jalberix.store.connect.networking.models.configurator.ConfigurationItem;
import com.jalberix.store.connect.networking.models.configurator.ConfigurationPayload;

import java.util.Date;
import java.util.List;

public class MachineDetailBindingImpl extends FragmentConfigurationDetailBinding {

    /**
     * Slots 9 to 17 hold views with no binding expression. Slots 0 to 8 hold the tagged views set
     * up in the constructor, for 18 slots in all.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.jalberix.store.connect.R.id.machine_detail_background, 9);
        viewIds.put(com.jalberix.store.connect.R.id.machine_detail_image, 10);
        viewIds.put(com.jalberix.store.connect.R.id.price, 11);
        viewIds.put(com.jalberix.store.connect.R.id.actions_card, 12);
        viewIds.put(com.jalberix.store.connect.R.id.offer_layout, 13);
        viewIds.put(com.jalberix.store.connect.R.id.test_drive_layout, 14);
        viewIds.put(com.jalberix.store.connect.R.id.machine_detail_notes, 15);
        viewIds.put(com.jalberix.store.connect.R.id.features, 16);
        viewIds.put(com.jalberix.store.connect.R.id.legal_disclaimer, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.view.View separator;

    public MachineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot index, so every cast in the private constructor
        // stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIds));
    }
    private MachineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in its parameter order, not in slot order, so this argument order
        // decides which field each found view lands in.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.nameText.setTag(null);
        this.labelText.setTag(null);
        this.statusText.setTag(null);
        // The root and the separator are kept only here, because the parent exposes no field for
        // them.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.separator = (android.view.View) bindings[6];
        this.separator.setTag(null);
        this.thumbnailView.setTag(null);
        this.actionLayout.setTag(null);
        this.fab.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds -1 until invalidateAll sets it to 16; zero means nothing is pending.
     */
    private long dirtyFlags = -1;

    @Override

    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone makes every mask below match, so this one assignment refreshes all
            // views.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowPrice(@Nullable Boolean ShowPrice) {
        this.mShowPrice = ShowPrice;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setShowDetails(@Nullable Boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable com.jalberix.store.connect.networking.models.configurator.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The locked copy-and-clear keeps any bit that a setter raises during this pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All four inputs are read once, so one pass never mixes old and new values.
        java.lang.Boolean editable = this.mEditable;
        java.lang.Boolean showPrice = this.mShowPrice;
        java.lang.Boolean showDetails = this.mShowDetails;
        Configuration configuration = this.mConfiguration;
        boolean configurationCodeNonNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPrice = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDetails = false;
        int showPriceViewVISIBLEViewGONE = 0;
        int showDetailsViewVISIBLEViewGONE = 0;
        java.lang.String configurationCode = null;
        java.lang.String configurationName = null;
        Date configurationCreatedAt = null;
        ConfigurationPayload configurationPayload = null;
        List<ConfigurationItem> configurationItems = null;
        ConfigurationItem configurationItems0 = null;
        java.lang.String configurationItems0Label = null;
        java.lang.String statusTextCodeText = null;
        java.lang.String statusTextValue = null;

        // Runs when editable changes or on a full refresh. safeUnbox treats null as false, so a
        // null editable flag hides the floating button.
        if ((dirtyFlags & 0x11L) != 0) {

                // read ViewDataBinding.safeUnbox(editable)
                androidxDatabindingViewDataBindingSafeUnboxEditable = ViewDataBinding.safeUnbox(editable);
        }
        // A null show-price counts as false and gives View.GONE; true gives View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read ViewDataBinding.safeUnbox(showPrice)
                androidxDatabindingViewDataBindingSafeUnboxShowPrice = ViewDataBinding.safeUnbox(showPrice);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ViewDataBinding.safeUnbox(showPrice) ? View.VISIBLE : View.GONE
                showPriceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Show-details follows the same rule: null or false gives View.GONE, and true gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read ViewDataBinding.safeUnbox(showDetails)
                androidxDatabindingViewDataBindingSafeUnboxShowDetails = ViewDataBinding.safeUnbox(showDetails);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowDetails) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read ViewDataBinding.safeUnbox(showDetails) ? View.VISIBLE : View.GONE
                showDetailsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached when the configuration changes or on a full refresh. With a null configuration
        // every value derived from it stays null and the code counts as absent.
        if ((dirtyFlags & 0x18L) != 0) {

            if (configuration != null) {
                configurationCode = configuration.getCode();
                configurationPayload = configuration.getPayload();
                configurationCreatedAt = configuration.getTimestamp();
                configurationName = configuration.getName();
            }

                    // read configuration.code != null
                    configurationCodeNonNull = (configurationCode) != (null);
                // 0x100 marks that the labelled code text is needed, 0x80 that a blank is shown instead
                if((dirtyFlags & 0x18L) != 0) {
                    if(configurationCodeNonNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // A null payload leaves the item list null, and the label stays null as a result.
            if (configurationPayload != null) {
                configurationItems = configurationPayload.getItems();
            }
            // An empty list is treated like a null one, so List.get(0) is reached only when the
            // list holds at least one item.
            if (configurationItems != null && !configurationItems.isEmpty()) {
                // read configuration.configurationPayload.configurationItems[0]
                configurationItems0 = configurationItems.get(0);
            }
            if (configurationItems0 != null) {
                configurationItems0Label = configurationItems0.getText();
            }
        }
        // Runs only when the code is present, so concat never receives a null code. Example: a
        // code X7 gives the code label string, then the colon string, then the space string, then
        // X7.
        if ((dirtyFlags & 0x100L) != 0) {

                statusTextCodeText = statusText.getResources().getString(com.jalberix.store.connect.R.string.configurator_claasCode)
                        .concat(statusText.getResources().getString(com.jalberix.store.connect.R.string.colon))
                        .concat(statusText.getResources().getString(com.jalberix.store.connect.R.string.space)).concat(configurationCode);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Without a code, the status text shows the space string instead of null.
                statusTextValue = ((configurationCodeNonNull) ? (statusTextCodeText) : (statusText.getResources().getString(com.jalberix.store.connect.R.string.space)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setConfigurationDate receives the creation date, which is null when the
            // configuration is null.
            ViewExtensions.setConfigurationDate(this.nameText, configurationCreatedAt);
            TextViewBindingAdapter.setText(this.labelText, configurationItems0Label);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            TextViewBindingAdapter.setText(this.badgeText, configurationName);
        }
        // The separator and the action layout share one visibility value, so they always show or
        // hide together.
        if ((dirtyFlags & 0x12L) != 0) {

            this.separator.setVisibility(showPriceViewVISIBLEViewGONE);
            this.actionLayout.setVisibility(showPriceViewVISIBLEViewGONE);
        }
        // Only the thumbnail follows show-details.
        if ((dirtyFlags & 0x14L) != 0) {

            this.thumbnailView.setVisibility(showDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The floating button is animated in or out instead of being switched instantly.
            ViewExtensions.setVisibilityAnimated(this.fab, androidxDatabindingViewDataBindingSafeUnboxEditable);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are checked in turn and any unmatched id returns false. A value of the wrong type
        // under a matched id throws ClassCastException.
        if (com.jalberix.store.connect.BR.editable == variableId) {
            setEditable((Boolean) variable);
            return true;
        }
        if (com.jalberix.store.connect.BR.showPrice == variableId) {
            setShowPrice((Boolean) variable);
            return true;
        }
        if (com.jalberix.store.connect.BR.showDetails == variableId) {
            setShowDetails((Boolean) variable);
            return true;
        }
        if (com.jalberix.store.connect.BR.configuration == variableId) {
            setConfiguration((com.jalberix.store.connect.networking.models.configurator.Configuration) variable);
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
