/*
 * Declares the binding for the machine detail screen. It keeps a reference to each of the 55 views
 * the layout exposes, holds the nine variables the layout reads and declares abstract setters for
 * them. Its inflate methods create the layout through the data binding library. The constructor
 * only stores the views it receives, in parameter order, and checks none of them for null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.machinery.Machine;
import com.jalberix.store.connect.networking.models.machinery.Telemetry;
import com.jalberix.store.connect.ui.machines.detail.TelemetryGauge;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MachineDetailBinding extends ViewDataBinding {

    // variables
    protected Machine machine;
    protected Telemetry telemetry;
    /**
     * Boxed types let each variable hold null as well as a value, which a plain boolean or int
     * could not.
     */
    protected Boolean running;
    protected Boolean selected;
    protected Boolean enabled;
    protected Boolean online;
    protected Boolean showFooter;
    protected Integer statusCode;
    protected Boolean showHeader;

    /**
     * Takes the 55 views after bindingComponent, root and localFieldCount. Many parameters share a
     * type, so swapping two arguments of the same type still compiles but puts the wrong view into
     * a field.
     */
    protected MachineDetailBinding(final Object bindingComponent, final View root, final int localFieldCount
                                   , final TelemetryGauge fuelGauge, final TelemetryGauge oilGauge, final MaterialButton retryButton
                                   , final MaterialCardView detailCard, final RecyclerView sensorRecycler, final TextView titleText
                                   , final AppCompatAutoCompleteTextView addressInput, final Barrier topBarrier, final Barrier bottomBarrier
                                   , final ImageButton closeButton, final MaterialCardView infoCard, final TextView nameText
                                   , final RecyclerView eventRecycler, final TextView valueText, final MaterialCardView alarmCard
                                   , final RecyclerView historyRecycler, final TextView timeText, final MaterialCardView statusCard
                                   , final ConstraintLayout headerLayout, final TextView modelText, final TelemetryGauge temperatureGauge
                                   , final AppCompatImageView machineImage, final Barrier detailBarrier, final ImageButton backButton
                                   , final TextView serialText, final MaterialCardView hoursCard, final RecyclerView componentRecycler
                                   , final ConstraintLayout footerLayout, final ConstraintLayout actionLayout, final MaterialCardView locationCard
                                   , final ImageView machineIcon, final TextView locationText, final TextView dateText
                                   , final TextView countText, final TextInputLayout addressLayout, final TextView labelOne
                                   , final TextView labelTwo, final TextView labelThree, final TextView labelFour
                                   , final ConstraintLayout bodyLayout, final TextView bodyText, final FragmentContainerView firstFragment
                                   , final FragmentContainerView secondFragment, final ConstraintLayout contentLayout, final Barrier contentBarrier
                                   , final RecyclerView contentRecycler, final MaterialCardView contentCard, final ConstraintLayout contentLayoutTwo
                                   , final TextView contentText, final TelemetryGauge contentGauge, final MaterialCardView extraCardOne
                                   , final MaterialCardView extraCardTwo, final MaterialCardView extraCardThree, final MaterialCardView extraCardFour
                                   , final ConstraintLayout extraLayout) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
        // with it.
        super(bindingComponent, root, localFieldCount);
        // Each field is final, so it is set once here and points at the same view for the
        // binding's whole life.
        this.fuelGauge = fuelGauge;
        this.oilGauge = oilGauge;
        this.retryButton = retryButton;
        this.detailCard = detailCard;
        this.sensorRecycler = sensorRecycler;
        this.titleText = titleText;
        this.addressInput = addressInput;
        this.topBarrier = topBarrier;
        this.bottomBarrier = bottomBarrier;
        this.closeButton = closeButton;
        this.infoCard = infoCard;
        this.nameText = nameText;
        this.eventRecycler = eventRecycler;
        this.valueText = valueText;
        this.alarmCard = alarmCard;
        this.historyRecycler = historyRecycler;
        this.timeText = timeText;
        this.statusCard = statusCard;
        this.headerLayout = headerLayout;
        this.modelText = modelText;
        this.temperatureGauge = temperatureGauge;
        this.machineImage = machineImage;
        this.detailBarrier = detailBarrier;
        this.backButton = backButton;
        this.serialText = serialText;
        this.hoursCard = hoursCard;
        this.componentRecycler = componentRecycler;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.locationCard = locationCard;
        this.machineIcon = machineIcon;
        this.locationText = locationText;
        this.dateText = dateText;
        this.countText = countText;
        this.addressLayout = addressLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.bodyLayout = bodyLayout;
        this.bodyText = bodyText;
        this.firstFragment = firstFragment;
        this.secondFragment = secondFragment;
        this.contentLayout = contentLayout;
        this.contentBarrier = contentBarrier;
        this.contentRecycler = contentRecycler;
        this.contentCard = contentCard;
        this.contentLayoutTwo = contentLayoutTwo;
        this.contentText = contentText;
        this.contentGauge = contentGauge;
        this.extraCardOne = extraCardOne;
        this.extraCardTwo = extraCardTwo;
        this.extraCardThree = extraCardThree;
        this.extraCardFour = extraCardFour;
        this.extraLayout = extraLayout;
    }

    /**
     * Only the concrete binding decides how a new value reaches the views; this class stores
     * nothing through these setters.
     */
    public abstract void setMachine(Machine machine);

    public abstract void setTelemetry(Telemetry telemetry);

    public abstract void setRunning(Boolean running);

    public abstract void setSelected(Boolean selected);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setOnline(Boolean online);

    public abstract void setShowFooter(Boolean showFooter);

    public abstract void setStatusCode(Integer statusCode);

    public abstract void setShowHeader(Boolean showHeader);

    /**
     * Public so screen code can reach each view straight from the binding instead of looking it up
     * by ID.
     */
    public final TelemetryGauge fuelGauge;
    public final TelemetryGauge oilGauge;
    public final MaterialButton retryButton;
    public final MaterialCardView detailCard;
    public final RecyclerView sensorRecycler;
    public final TextView titleText;
    public final AppCompatAutoCompleteTextView addressInput;
    /**
     * The barriers are ConstraintLayout helpers that only position other views and show no
     * content.
     */
    public final Barrier topBarrier;
    public final Barrier bottomBarrier;
    public final ImageButton closeButton;
    public final MaterialCardView infoCard;
    public final TextView nameText;
    public final RecyclerView eventRecycler;
    public final TextView valueText;
    public final MaterialCardView alarmCard;
    public final RecyclerView historyRecycler;
    public final TextView timeText;
    public final MaterialCardView statusCard;
    public final ConstraintLayout headerLayout;
    public final TextView modelText;
    public final TelemetryGauge temperatureGauge;
    public final AppCompatImageView machineImage;
    public final Barrier detailBarrier;
    public final ImageButton backButton;
    public final TextView serialText;
    public final MaterialCardView hoursCard;
    public final RecyclerView componentRecycler;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout actionLayout;
    public final MaterialCardView locationCard;
    public final ImageView machineIcon;
    public final TextView locationText;
    public final TextView dateText;
    public final TextView countText;
    public final TextInputLayout addressLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final ConstraintLayout bodyLayout;
    public final TextView bodyText;
    public final FragmentContainerView firstFragment;
    public final FragmentContainerView secondFragment;
    public final ConstraintLayout contentLayout;
    public final Barrier contentBarrier;
    public final RecyclerView contentRecycler;
    public final MaterialCardView contentCard;
    public final ConstraintLayout contentLayoutTwo;
    public final TextView contentText;
    public final TelemetryGauge contentGauge;
    public final MaterialCardView extraCardOne;
    public final MaterialCardView extraCardTwo;
    public final MaterialCardView extraCardThree;
    public final MaterialCardView extraCardFour;
    public final ConstraintLayout extraLayout;

    /**
     * Uses the app-wide default DataBindingComponent, which is null when none has been set.
     */
    public static MachineDetailBinding inflate(final LayoutInflater inflater, final ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MachineDetailBinding inflate(final LayoutInflater inflater, final ViewGroup root
            , boolean attachToRoot,
                                               final Object component) {
        // inflateInternal inflates activity_machine_detail and returns the binding made for it;
        // attachToRoot true also adds the inflated view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_machine_detail, root, attachToRoot
                , component);
    }

}
