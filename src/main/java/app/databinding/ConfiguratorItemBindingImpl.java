/*
 * Shows a Configuration in a list row: the subtitle gets the configuration's name and the title
 * gets the text of the first item in its payload. The image and the offer indicator are found but
 * never updated here. setConfiguration stores the object and raises bit 1, and invalidateAll sets
 * bit 2. executeBindings clears the bits under the lock and rewrites both texts when either bit is
 * set. Each step into the payload checks for null, so a missing configuration, payload, list or
 * first item leaves the matching text null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberix.store.connect.networking.models.configurator.Configuration;
import com.jalberix.store.connect.networking.models.configurator.ConfigurationItem;
import com.jalberix.store.connect.networking.models.configurator.ConfigurationPayload;

import java.util.List;

public class ConfiguratorItemBindingImpl extends ConfiguratorItemBinding {

    /**
     * Slots 3 and 4 hold the image and the offer indicator. Slots 0 to 2 hold the tagged root,
     * subtitle and title, for five slots in all.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.jalberix.store.connect.R.id.machine_detail_image, 3);
        viewIds.put(com.jalberix.store.connect.R.id.offer_available_indicator, 4);
    }

    public ConfiguratorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private ConfiguratorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title sits in slot 2 and the subtitle in slot 1, so the argument order here, not the
        // slot number, decides which text view each field holds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.itemTitle.setTag(null);
        this.itemSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 2; zero means nothing is pending.
     */
    private long dirtyFlags = -1;

    @Override

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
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
    public void setConfiguration(@Nullable Configuration Configuration) {
        this.configuration = Configuration;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // Listeners are told that property id 7 changed before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a bit raised by a setter during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one Configuration even if
        // setConfiguration runs in the meantime.
        Configuration configuration = this.configuration;
        java.lang.String configurationName = null;
        ConfigurationPayload configurationPayload = null;
        List<ConfigurationItem> configurationItems = null;
        ConfigurationItem configurationItems0 = null;
        java.lang.String configurationItems0Label = null;

        // Example: a configuration whose payload's first item has some text shows that text as the
        // title and the name as the subtitle. If the payload is null instead, the title is cleared
        // while the name is still shown.
        if ((dirtyFlags & 0x3L) != 0) {

            if (configuration != null) {
                // read configuration.configurationPayload
                configurationPayload = configuration.getPayload();
                // read configuration.name
                configurationName = configuration.getName();
            }
            if (configurationPayload != null) {
                // read configuration.configurationPayload.configurationItems
                configurationItems = configurationPayload.getItems();
            }
            // A null or empty list leaves the title null.
            if (configurationItems != null && !configurationItems.isEmpty()) {
                // read configuration.configurationPayload.configurationItems[0]
                configurationItems0 = configurationItems.get(0);
            }
            if (configurationItems0 != null) {
                // read configuration.configurationPayload.configurationItems[0].label
                configurationItems0Label = configurationItems0.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together, so a null title from any missing step still
            // overwrites the text shown earlier, which matters when a row is reused for another
            // configuration.
            TextViewBindingAdapter.setText(this.itemTitle, configurationItems0Label);
            TextViewBindingAdapter.setText(this.itemSubtitle, configurationName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. A value of another type under this id throws
        // ClassCastException.
        if (com.jalberix.store.connect.BR.configuration == variableId) {
            setConfiguration((Configuration) variable);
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
