/*
 * Binds an already inflated machine telemetry view: bind finds twelve required children of the
 * given root by id, in a fixed order, and keeps them in final fields along with the root. The
 * first lookup that returns null stops the search, and bind throws a NullPointerException naming
 * that id's resource, so a layout missing any one view fails at bind time rather than on later
 * use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.ui.machines.detail.TelemetryGauge;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MachineTelemetryBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor and is never null, because bind only
   * constructs after all lookups succeed.
   */
  public final TelemetryGauge adBlueGauge;

  public final ConstraintLayout engineStatusLayout;

  public final TextView engineStatusText;

  public final TelemetryGauge fuelGauge;

  public final AppCompatImageView imageView;

  /**
   * The two barriers are required like the other views, so removing one from the layout makes bind
   * throw.
   */
  public final Barrier leftBarrier;

  public final ConstraintLayout machineHoursLayout;

  public final TextView machineHoursText;

  public final Barrier rightBarrier;

  public final ConstraintLayout softwareStatusLayout;

  public final TextView softwareStatusText;

  public final TelemetryGauge speedGauge;

  /**
   * Private so that instances come only from bind, where every argument has been checked.
   */
  private MachineTelemetryBinding(ConstraintLayout rootView,
      TelemetryGauge adBlueGauge, ConstraintLayout engineStatusLayout,
      TextView engineStatusText, TelemetryGauge fuelGauge,
      AppCompatImageView imageView, Barrier leftBarrier,
      ConstraintLayout machineHoursLayout, TextView machineHoursText,
      Barrier rightBarrier, ConstraintLayout softwareStatusLayout,
      TextView softwareStatusText, TelemetryGauge speedGauge) {
    this.rootView = rootView;
    this.adBlueGauge = adBlueGauge;
    this.engineStatusLayout = engineStatusLayout;
    this.engineStatusText = engineStatusText;
    this.fuelGauge = fuelGauge;
    this.imageView = imageView;
    this.leftBarrier = leftBarrier;
    this.machineHoursLayout = machineHoursLayout;
    this.machineHoursText = machineHoursText;
    this.rightBarrier = rightBarrier;
    this.softwareStatusLayout = softwareStatusLayout;
    this.softwareStatusText = softwareStatusText;
    this.speedGauge = speedGauge;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MachineTelemetryBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and jumps to the error code below; id
    // still holds the value of the failed lookup.
    missingId: {
      id = R.id.adblue_level;
      TelemetryGauge adBlueGauge = ViewBindings.findChildViewById(rootView, id);
      if (adBlueGauge == null) {
        break missingId;
      }

      id = R.id.engine_status;
      ConstraintLayout engineStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (engineStatusLayout == null) {
        break missingId;
      }

      id = R.id.engine_status_text;
      TextView engineStatusText = ViewBindings.findChildViewById(rootView, id);
      if (engineStatusText == null) {
        break missingId;
      }

      id = R.id.fuel_level;
      // Example: if the fuel view is absent, the three earlier lookups succeed, this one returns
      // null, and the message ends with the resource name for R.id.fuel_level.
      TelemetryGauge fuelGauge = ViewBindings.findChildViewById(rootView, id);
      if (fuelGauge == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.left_telemetry_barrier;
      Barrier leftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (leftBarrier == null) {
        break missingId;
      }

      id = R.id.machine_hours;
      ConstraintLayout machineHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (machineHoursLayout == null) {
        break missingId;
      }

      id = R.id.machine_hours_text;
      TextView machineHoursText = ViewBindings.findChildViewById(rootView, id);
      if (machineHoursText == null) {
        break missingId;
      }

      id = R.id.right_telemetry_barrier;
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      id = R.id.software_status;
      ConstraintLayout softwareStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (softwareStatusLayout == null) {
        break missingId;
      }

      id = R.id.software_status_text;
      TextView softwareStatusText = ViewBindings.findChildViewById(rootView, id);
      if (softwareStatusText == null) {
        break missingId;
      }

      id = R.id.speed;
      TelemetryGauge speedGauge = ViewBindings.findChildViewById(rootView, id);
      if (speedGauge == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type makes this cast throw
      // ClassCastException, even after all children were found.
      return new MachineTelemetryBinding((ConstraintLayout) rootView, adBlueGauge,
          engineStatusLayout, engineStatusText, fuelGauge, imageView, leftBarrier,
          machineHoursLayout, machineHoursText, rightBarrier, softwareStatusLayout,
          softwareStatusText, speedGauge);
    }
    // getResourceName gives a name of the form package:id/entry, which is easier to read than the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
