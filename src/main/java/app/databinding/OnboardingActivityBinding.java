/*
 * Declares the onboarding screen binding: a Lottie animation, a next button, a ViewPager2 pager, a
 * toolbar and a dots indicator, plus a hasSeenIntro flag. The flag is stored in a protected field,
 * changed through an abstract setter and read back through a nullable getter. The static inflate
 * methods inflate activity_onboarding and return the binding the data binding library builds for
 * it.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.jalberix.store.connect.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class OnboardingActivityBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final MaterialButton nextButton;

    public final ViewPager2 pager;

    public final MaterialToolbar toolbar;

    public final WormDotsIndicator dotsIndicator;

    /**
     * Holds the last value given to setHasSeenIntro. It stays null until the setter is called.
     */
    protected Boolean hasSeenIntro;

    /**
     * Views are passed in already found in the layout. The local field count is handed to
     * ViewDataBinding for observable-field tracking.
     */
    protected OnboardingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LottieAnimationView animationView, MaterialButton nextButton, ViewPager2 pager,
                                        MaterialToolbar toolbar, WormDotsIndicator dotsIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.nextButton = nextButton;
        this.pager = pager;
        this.toolbar = toolbar;
        this.dotsIndicator = dotsIndicator;
    }

    /**
     * Abstract so the concrete binding can mark itself dirty and rebind after storing the flag.
     */
    public abstract void setHasSeenIntro(Boolean hasSeenIntro);

  /**
   * Null means the flag was never set, not that it is false.
   */
  @Nullable
  public Boolean getHasSeenIntro() {
    return hasSeenIntro;
  }

    /**
     * Uses the default binding component.
     */
    public static OnboardingActivityBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_onboarding through inflateInternal. When attachToRoot is true the view is
     * added to root.
     */
    @Deprecated
    public static OnboardingActivityBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OnboardingActivityBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
    }

}
