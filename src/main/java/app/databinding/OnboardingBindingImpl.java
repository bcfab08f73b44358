/*
 * Drives the onboarding screen from one Boolean, hasSeenIntro. setHasSeenIntro or setVariable
 * stores it, sets a dirty bit and requests a rebind; executeBindings then passes the unboxed value
 * to the progress bar and its negation to nextButton through ViewExtensions.setVisibilityAnimated.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.ViewExtensions;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class OnboardingBindingImpl extends OnboardingActivityBinding  {

    /**
     * Views found by these ids fill slots 3 to 6, which go to the superclass constructor and are
     * not touched by executeBindings.
     */
    private static final SparseIntArray onboardingViewIds;
    static {
        onboardingViewIds = new SparseIntArray();
        onboardingViewIds.put(com.jalberix.store.connect.R.id.toolbar, 3);
        onboardingViewIds.put(com.jalberix.store.connect.R.id.animation_view, 4);
        onboardingViewIds.put(com.jalberix.store.connect.R.id.onboarding_viewpager, 5);
        onboardingViewIds.put(com.jalberix.store.connect.R.id.worm_dots_indicator, 6);
    }
    private final ConstraintLayout rootLayout;
    private final ProgressBar progressBar;

    public OnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 button, 2 progress bar, and 3 to 6 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, onboardingViewIds));
    }
    private OnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order, not the slot order: slot 4 comes first
        // and slot 1, cast to MaterialButton, second.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[4]
            , (MaterialButton) bindings[1]
            , (ViewPager2) bindings[5]
            , (MaterialToolbar) bindings[3]
            , (WormDotsIndicator) bindings[6]
            );
        // The root and progress bar are bound but kept private.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means full refresh. It replaces every pending bit, and the 0x3 mask in executeBindings() treats it
     * like a change of hasSeenIntro.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHasSeenIntro(java.lang.Boolean HasSeenIntro) {
        this.hasSeenIntro = HasSeenIntro;
        synchronized(this) {
            // Bit 0x1 marks a hasSeenIntro change; repeated calls before a pass merge into one
            // rebind that uses the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so a setter running during the view
            // updates leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasSeenIntro = this.hasSeenIntro;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasSeenIntro = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasSeenIntroAndroidxDatabindingViewDataBindingSafeUnboxHasSeenIntro = false;

        // safeUnbox turns null into false. Example: hasSeenIntro null or false gives false to the
        // progress bar and true to nextButton; true gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read ViewDataBinding.safeUnbox(hasSeenIntro)
                    androidxDatabindingViewDataBindingSafeUnboxHasSeenIntro = ViewDataBinding.safeUnbox(hasSeenIntro);
                    // read !(ViewDataBinding.safeUnbox(hasSeenIntro))
                    androidxDatabindingViewDataBindingSafeUnboxHasSeenIntroAndroidxDatabindingViewDataBindingSafeUnboxHasSeenIntro = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxHasSeenIntro);
        }
        // The two views always receive opposite flags, both in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensions.setVisibilityAnimated(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxHasSeenIntro);
            ViewExtensions.setVisibilityAnimated(this.nextButton, androidxDatabindingViewDataBindingSafeUnboxHasSeenIntroAndroidxDatabindingViewDataBindingSafeUnboxHasSeenIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the hasSeenIntro id is accepted; the value is cast to Boolean, so another type
        // throws ClassCastException, and true tells the caller the id was handled. Other ids
        // return false without any change.
        if (com.jalberix.store.connect.BR.hasSeenIntro == variableId) {
            setHasSeenIntro((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or LiveData are bound.
        return false;
    }
}
