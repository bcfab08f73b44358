package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for the page-dots indicator of com.tbuonomo:dotsindicator (its 5.x POM imports a
 * Compose BOM the registry does not serve; 4.x has no AAR there). One dot per page of the attached
 * ViewPager2; the current page's dot is fully opaque, the others dimmed.
 */
public class WormDotsIndicator extends LinearLayout {
  private ViewPager2 pager;

  public WormDotsIndicator(Context context) {
    this(context, null);
  }

  public WormDotsIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  public void setViewPager2(ViewPager2 viewPager2) {
    pager = viewPager2;
    refreshDots();
    viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        refreshDots();
      }
    });
  }

  private void refreshDots() {
    int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
    removeAllViews();
    int size = (int) (8 * getResources().getDisplayMetrics().density);
    for (int i = 0; i < count; i++) {
      View dot = new View(getContext());
      dot.setBackgroundColor(0xFF808080);
      dot.setAlpha(i == pager.getCurrentItem() ? 1f : 0.3f);
      LayoutParams params = new LayoutParams(size, size);
      params.setMargins(size / 2, 0, size / 2, 0);
      addView(dot, params);
    }
  }
}
