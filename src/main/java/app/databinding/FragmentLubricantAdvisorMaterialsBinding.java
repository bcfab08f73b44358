/*
 * Declares the data binding for the lubricant advisor materials screen: public final fields hold
 * the layout's views, and three protected fields hold the bound adapter, title and lubricant. The
 * setters are abstract, so a subclass stores each value and schedules the view update; the getters
 * only read back what was last set. Both inflate methods end in ViewDataBinding.inflateInternal
 * with this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.machinery.Lubricant;

public abstract class FragmentLubricantAdvisorMaterialsBinding extends ViewDataBinding {
  public final TextView intervalText;

  public final TextView legalDisclaimer;

  public final ConstraintLayout rootLayout;

  public final ImageView machineImage;

  public final TextView valueText;

  public final TextView amountText;

  public final RecyclerView materialsList;

  public final TextView sizeText;

  /**
   * Null until setAdapter runs; the same holds for title and lubricant.
   */
  protected RecyclerView.Adapter adapter;

  protected String title;

  protected Lubricant lubricant;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views arrive already looked up by
   * the subclass.
   */
  protected FragmentLubricantAdvisorMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView intervalText, TextView legalDisclaimer,
      ConstraintLayout rootLayout, ImageView machineImage, TextView valueText, TextView amountText,
      RecyclerView materialsList, TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intervalText = intervalText;
    this.legalDisclaimer = legalDisclaimer;
    this.rootLayout = rootLayout;
    this.machineImage = machineImage;
    this.valueText = valueText;
    this.amountText = amountText;
    this.materialsList = materialsList;
    this.sizeText = sizeText;
  }

  /**
   * Implementations must both store the adapter and mark it for rebinding; assigning the field
   * alone would not update the list.
   */
  public abstract void setAdapter(RecyclerView.Adapter adapter);

  public abstract void setTitle(String title);

  public abstract void setLubricant(Lubricant lubricant);

  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  public String getTitle() {
    return title;
  }

  public Lubricant getLubricant() {
    return lubricant;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() on as the component to the four-argument overload.
   */
  public static FragmentLubricantAdvisorMaterialsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same layout id as the three-argument form; only the component differs, and it is
   * handed to inflateInternal unchanged.
   */
  @Deprecated
  public static FragmentLubricantAdvisorMaterialsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lubricant_advisor_materials, parent, attachToParent, component);
  }
}
