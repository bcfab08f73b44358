/*
 * Holds typed references to the views of the error code screen: a root layout, a scroll view, and
 * five text views for a title, a message, a code, a detail and a hint. It also holds a single
 * variable with a machine error code. The setter is abstract, so a subclass decides how the code
 * reaches the views. The getter returns whatever was last stored. The inflate methods build the
 * screen from fragment_error_code.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberix.store.connect.R;
import com.jalberix.store.connect.networking.models.machinery.MachineErrorCode;

public abstract class ErrorCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorCodeText;

  @NonNull
  public final TextView errorDetail;

  @NonNull
  public final TextView errorHint;

  @NonNull
  public final ScrollView contentScroll;

  /**
   * Null until the setter runs.
   */
  protected MachineErrorCode mErrorCode;

  /**
   * Takes the seven views already located in the inflated tree and keeps them in public final
   * fields.
   */
  protected ErrorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView errorTitle, TextView errorMessage,
      TextView errorCodeText, TextView errorDetail, TextView errorHint, ScrollView contentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
    this.errorCodeText = errorCodeText;
    this.errorDetail = errorDetail;
    this.errorHint = errorHint;
    this.contentScroll = contentScroll;
  }

  public abstract void setErrorCode(@Nullable MachineErrorCode errorCode);

  @Nullable
  public MachineErrorCode getErrorCode() {
    return mErrorCode;
  }

  @NonNull
  public static ErrorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_error_code, root, attachToRoot, component);
  }
}
