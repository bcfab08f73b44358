/*
 * Declares the data binding for one material row in the lubricant advisor list, exposing its size
 * and material number texts and holding one LubMaterial variable. setMaterial is abstract, so a
 * subclass stores the row's material and updates both texts; inflate routes through
 * ViewDataBinding.inflateInternal with this row layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.machinery.LubMaterial;

public abstract class RecyclerViewItemLubricantAdvisorMaterialBinding extends ViewDataBinding {
  public final TextView sizeText;

  public final TextView materialNumberText;

  /**
   * Null until setMaterial runs; getMaterial returns whatever was last set.
   */
  protected LubMaterial material;

  protected RecyclerViewItemLubricantAdvisorMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sizeText, TextView materialNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeText = sizeText;
    this.materialNumberText = materialNumberText;
  }

  public abstract void setMaterial(LubMaterial material);

  public LubMaterial getMaterial() {
    return material;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() on as the component to the four-argument overload.
   */
  public static RecyclerViewItemLubricantAdvisorMaterialBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component passes to inflateInternal unchanged; the layout id matches the three-argument
   * form.
   */
  @Deprecated
  public static RecyclerViewItemLubricantAdvisorMaterialBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_lubricant_advisor_material, parent, attachToParent, component);
  }
}
