/*
 * Exposes the camera preview, a button and a text view of the plate scanner layout, plus a boxed
 * scanning flag that subclasses set through setScanning. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the scanner layout, and the shorter one supplies the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMachinePlateScannerBinding extends ViewDataBinding {
  public final PreviewView previewView;

  public final MaterialButton button;

  public final TextView textView;

  /**
   * May be null. It has no getter here, so only subclasses read it.
   */
  protected Boolean mScanning;

  protected FragmentMachinePlateScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreviewView previewView, MaterialButton button, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.button = button;
    this.textView = textView;
  }

  public abstract void setScanning(Boolean scanning);

  public static FragmentMachinePlateScannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMachinePlateScannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentMachinePlateScannerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_machine_plate_scanner, root, attachToRoot, component);
  }
}
