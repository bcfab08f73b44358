/*
 * Declares the abstract binding for a configurator list item, exposing the root layout, the
 * machine image, the offer indicator and the title and subtitle texts. It also holds the
 * Configuration shown in the row. A subclass implements setConfiguration to store the object and
 * refresh the texts. The static inflate methods inflate the item layout and cast the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.networking.models.configurator.Configuration;

public abstract class ConfiguratorItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView machineImage;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final ImageView offerIndicator;
    @NonNull
    public final TextView itemSubtitle;
    /**
     * Null until setConfiguration runs; getConfiguration returns it unchanged.
     */
    protected Configuration configuration;

    /**
     * Keeps the views in the order received; the subclass decides which found view goes into which
     * field.
     */
    protected ConfiguratorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView machineImage, TextView itemTitle, ImageView offerIndicator, TextView itemSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.machineImage = machineImage;
        this.itemTitle = itemTitle;
        this.offerIndicator = offerIndicator;
        this.itemSubtitle = itemSubtitle;
    }

    @NonNull
    public static ConfiguratorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConfiguratorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the inflated item layout resolves to a subclass of this binding.
        return (ConfiguratorItemBinding)inflateInternal(inflater, com.jalberix.store.connect.R.layout.recycler_view_item_configurator, root, attachToRoot, component);
    }

    public abstract void setConfiguration(@Nullable Configuration configuration);

    @Nullable
    public Configuration getConfiguration() {
        return configuration;
    }
}
