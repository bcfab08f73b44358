/*
 * Wraps the onboarding section layout so its headline and subtitle text views can be reached as
 * fields. Callers either inflate the layout through inflate, which then calls bind, or hand an
 * already inflated root to bind directly; bind fails fast if either view is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalberix.store.connect.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOnboardingSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView headlineText;

  public final TextView subtitleText;

  private ActivityOnboardingSectionBinding(ConstraintLayout rootView,
      TextView headlineText, TextView subtitleText) {
    this.rootView = rootView;
    this.headlineText = headlineText;
    this.subtitleText = subtitleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOnboardingSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself rather than the parent,
    // so bind gets the right view; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_onboarding_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnboardingSectionBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id names the first view not
    // found.
    missingId: {
      id = R.id.landing_section_headline;
      TextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.landing_section_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ActivityOnboardingSectionBinding((ConstraintLayout) rootView, headlineText,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
