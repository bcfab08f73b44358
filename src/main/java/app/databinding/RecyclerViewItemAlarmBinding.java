/*
 * Exposes the panels, text views and circle icon of the recycler_view_item_alarm layout, and
 * declares an AlarmType variable for the Impl subclass. Both inflate methods go through
 * ViewDataBinding.inflateInternal with this layout. setType is the only entry for the variable,
 * and there is no getter for it here.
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

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.ui.machines.detail.AlarmType;

public abstract class RecyclerViewItemAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout detailPanel;

  @NonNull
  public final ConstraintLayout infoPanel;

  @NonNull
  public final TextView machineHours;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView title;

  /**
   * Type last passed to setType. It is null until set, and the subclass compares it with the
   * AlarmType constants during its binding pass.
   */
  protected AlarmType type;

  @NonNull
  public static RecyclerViewItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding; root must be non-null when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_alarm, root, attachToRoot, component);
  }

  /**
   * The subclass stores the type and applies it on the next rebind pass.
   */
  public abstract void setType(AlarmType type);

  /**
   * Four of the parameters are TextViews, so passing array slots in the wrong order would still
   * compile and run but point fields at the wrong views.
   */
  protected RecyclerViewItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout detailPanel, ConstraintLayout infoPanel,
      TextView machineHours, TextView subtitle, TextView timestamp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.detailPanel = detailPanel;
    this.infoPanel = infoPanel;
    this.machineHours = machineHours;
    this.subtitle = subtitle;
    this.timestamp = timestamp;
    this.title = title;
  }
}
