/*
 * Binds nine typed variables onto views of the machine detail layout, among them a Machine, its
 * Telemetry, visibility flags and a status code. The constructor finds every view once through
 * mapBindings and the static id table, passes them to the superclass as typed fields and schedules
 * a full bind. Each setter stores its value and raises the dirty flag under the binding's lock.
 * The library then runs executeBindings, which clears the flags and rewrites the bound views from
 * the current fields in one pass. No observable fields are watched, so only setters and
 * invalidateAll trigger a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.machinery.Machine;
import com.jalberix.store.connect.networking.models.machinery.Telemetry;
import com.jalberix.store.connect.ui.machines.detail.MachineDetailBindingAdaptersKt;

/**
 * Binding of activity_machine_detail: machine name, model and serial, the telemetry gauges and
 * texts, and which of header, footer and retry button show. Dirty bit 0x1 is any variable, 0x2
 * the first full bind.
 */
public class MachineDetailBinding2 extends MachineDetailBinding {

    /**
     * Maps view ids to slots in the 56-entry array that mapBindings fills. Slots missing here (0
     * for the root, 1–3, 12, 19–21, 25, 28 and 32–34) hold the views with binding expressions,
     * which are found through their binding tags instead. The numbers must match the slots the
     * constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.detail_card, 4);
        sViewsWithIds.put(R.id.sensor_recycler, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.address_input, 7);
        sViewsWithIds.put(R.id.top_barrier, 8);
        sViewsWithIds.put(R.id.bottom_barrier, 9);
        sViewsWithIds.put(R.id.close_button, 10);
        sViewsWithIds.put(R.id.info_card, 11);
        sViewsWithIds.put(R.id.event_recycler, 13);
        sViewsWithIds.put(R.id.value_text, 14);
        sViewsWithIds.put(R.id.alarm_card, 15);
        sViewsWithIds.put(R.id.history_recycler, 16);
        sViewsWithIds.put(R.id.time_text, 17);
        sViewsWithIds.put(R.id.status_card, 18);
        sViewsWithIds.put(R.id.machine_image, 22);
        sViewsWithIds.put(R.id.detail_barrier, 23);
        sViewsWithIds.put(R.id.back_button, 24);
        sViewsWithIds.put(R.id.hours_card, 26);
        sViewsWithIds.put(R.id.component_recycler, 27);
        sViewsWithIds.put(R.id.action_layout, 29);
        sViewsWithIds.put(R.id.location_card, 30);
        sViewsWithIds.put(R.id.machine_icon, 31);
        sViewsWithIds.put(R.id.address_layout, 35);
        sViewsWithIds.put(R.id.label_one, 36);
        sViewsWithIds.put(R.id.label_two, 37);
        sViewsWithIds.put(R.id.label_three, 38);
        sViewsWithIds.put(R.id.label_four, 39);
        sViewsWithIds.put(R.id.body_layout, 40);
        sViewsWithIds.put(R.id.body_text, 41);
        sViewsWithIds.put(R.id.first_fragment, 42);
        sViewsWithIds.put(R.id.second_fragment, 43);
        sViewsWithIds.put(R.id.content_layout, 44);
        sViewsWithIds.put(R.id.content_barrier, 45);
        sViewsWithIds.put(R.id.content_recycler, 46);
        sViewsWithIds.put(R.id.content_card, 47);
        sViewsWithIds.put(R.id.content_layout_two, 48);
        sViewsWithIds.put(R.id.content_text, 49);
        sViewsWithIds.put(R.id.content_gauge, 50);
        sViewsWithIds.put(R.id.extra_card_one, 51);
        sViewsWithIds.put(R.id.extra_card_two, 52);
        sViewsWithIds.put(R.id.extra_card_three, 53);
        sViewsWithIds.put(R.id.extra_card_four, 54);
        sViewsWithIds.put(R.id.extra_layout, 55);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x2. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once into the 56-slot array; null means there are no
     * included layouts.
     */
    public MachineDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the superclass constructor takes, so a layout whose view in
     * a slot has another type fails here with ClassCastException. The 0 local field count means no
     * observable fields are registered.
     */
    private MachineDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jalberix.store.connect.ui.machines.detail.TelemetryGauge) bindings[1]
                , (com.jalberix.store.connect.ui.machines.detail.TelemetryGauge) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (android.widget.ImageButton) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (com.google.android.material.card.MaterialCardView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (com.jalberix.store.connect.ui.machines.detail.TelemetryGauge) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.constraintlayout.widget.Barrier) bindings[23]
                , (android.widget.ImageButton) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (com.google.android.material.card.MaterialCardView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (com.google.android.material.card.MaterialCardView) bindings[30]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (androidx.fragment.app.FragmentContainerView) bindings[42]
                , (androidx.fragment.app.FragmentContainerView) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.Barrier) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[46]
                , (com.google.android.material.card.MaterialCardView) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (android.widget.TextView) bindings[49]
                , (com.jalberix.store.connect.ui.machines.detail.TelemetryGauge) bindings[50]
                , (com.google.android.material.card.MaterialCardView) bindings[51]
                , (com.google.android.material.card.MaterialCardView) bindings[52]
                , (com.google.android.material.card.MaterialCardView) bindings[53]
                , (com.google.android.material.card.MaterialCardView) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                );
        ((View) bindings[0]).setTag(null);
        // Removes the binding tags read during mapping from the bound views; setRootTag then
        // points the root back at this binding, so the binding can be looked up from the view.
        this.fuelGauge.setTag(null);
        this.oilGauge.setTag(null);
        this.retryButton.setTag(null);
        this.nameText.setTag(null);
        this.headerLayout.setTag(null);
        this.modelText.setTag(null);
        this.temperatureGauge.setTag(null);
        this.serialText.setTag(null);
        this.footerLayout.setTag(null);
        this.locationText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so a pending 0x1 is overwritten; nothing is lost,
            // because executeBindings treats both bits alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unknown, so callers that set variables by id change
        // nothing; only the typed setters below reach the views.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, changes made inside a bound Machine or Telemetry
        // reach the views only when a setter or invalidateAll runs again.
        return false;
    }

    /**
     * Shared by every setter. The flag only accumulates, so however many setters run before the
     * scheduled pass, executeBindings sees one non-zero value and rebinds once.
     */
    private void changed() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Each setter stores the reference as given, null included, and requests a rebind even when
     * the value is unchanged.
     */
    @Override
    public void setMachine(Machine machine) { this.machine = machine; changed(); }

    @Override
    public void setTelemetry(Telemetry telemetry) { this.telemetry = telemetry; changed(); }

    @Override
    public void setRunning(Boolean running) { this.running = running; changed(); }

    @Override
    public void setSelected(Boolean selected) { this.selected = selected; changed(); }

    @Override
    public void setEnabled(Boolean enabled) { this.enabled = enabled; changed(); }

    @Override
    public void setOnline(Boolean online) { this.online = online; changed(); }

    @Override
    public void setShowFooter(Boolean showFooter) { this.showFooter = showFooter; changed(); }

    @Override
    public void setStatusCode(Integer statusCode) { this.statusCode = statusCode; changed(); }

    @Override
    public void setShowHeader(Boolean showHeader) { this.showHeader = showHeader; changed(); }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen together under the lock, so a setter that runs after
            // this point sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bits 0x1 and 0x2 are ever set, so this returns only when no change is pending.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        Machine machine = this.machine;
        Telemetry telemetry = this.telemetry;
        TextViewBindingAdapter.setText(this.nameText, machine != null ? machine.getName() : null);
        // Null when either the machine or its model is null, and a null text clears the view.
        TextViewBindingAdapter.setText(this.modelText,
                machine != null && machine.getMachineModel() != null ? machine.getMachineModel().getName() : null);
        TextViewBindingAdapter.setText(this.serialText, machine != null ? machine.getSerialNumber() : null);
        // safeUnbox turns a null Boolean into false, so an unset showHeader or showFooter hides
        // its layout with GONE.
        this.headerLayout.setVisibility(ViewDataBinding.safeUnbox(showHeader) ? View.VISIBLE : View.GONE);
        this.footerLayout.setVisibility(ViewDataBinding.safeUnbox(showFooter) ? View.VISIBLE : View.GONE);
        // Inverted: the retry button shows while online is false or still null, and is GONE once
        // online is true.
        this.retryButton.setVisibility(!ViewDataBinding.safeUnbox(online) ? View.VISIBLE : View.GONE);
        // When telemetry is null, the gauges, the count and the location keep whatever they showed
        // before; they are not cleared.
        if (telemetry != null) {
            // Each gauge gets the rounded percent, and a missing reading shows as 0; for example,
            // a fuel level of 62.4 sets 62.
            MachineDetailBindingAdaptersKt.setGaugeProgress(this.fuelGauge, percent(telemetry.getFuelLevel()));
            MachineDetailBindingAdaptersKt.setGaugeProgress(this.oilGauge, percent(telemetry.getAdblueLevel()));
            MachineDetailBindingAdaptersKt.setGaugeProgress(this.temperatureGauge, percent(telemetry.getSpeed()));
            // The same rounded value fills each gauge text's format string, so the number and the
            // gauge agree.
            android.content.res.Resources res = getRoot().getResources();
            MachineDetailBindingAdaptersKt.setTelemetryText(this.fuelGauge, res.getString(R.string.machineDetail_fuelValue, percent(telemetry.getFuelLevel())));
            MachineDetailBindingAdaptersKt.setTelemetryText(this.oilGauge, res.getString(R.string.machineDetail_adblueValue, percent(telemetry.getAdblueLevel())));
            MachineDetailBindingAdaptersKt.setTelemetryText(this.temperatureGauge, res.getString(R.string.machineDetail_speedValue, percent(telemetry.getSpeed())));
            // Cast to long before formatting, so the count shows as a whole number.
            TextViewBindingAdapter.setText(this.countText, String.valueOf((long) telemetry.getMachineHour()));
            // Latitude and longitude are joined by a comma and a space, so 48.1 and 11.5 give
            // "48.1, 11.5"; missing GPS data clears the text.
            TextViewBindingAdapter.setText(this.locationText, telemetry.getGpsData() != null
                    ? telemetry.getGpsData().getLatitude() + ", " + telemetry.getGpsData().getLongitude() : null);
        }
        // Bound whether or not telemetry is present; for example, 3 gives "3", and null clears the
        // text.
        TextViewBindingAdapter.setText(this.dateText, statusCode != null ? String.valueOf(statusCode) : null);
    }

    /**
     * Math.round rounds half up and gives 0 for NaN, so 72.5 becomes 73 and -0.5 becomes 0; null
     * maps to 0, and the long result is narrowed to int.
     */
    private static int percent(Double value) {
        return value == null ? 0 : (int) Math.round(value);
    }
}
