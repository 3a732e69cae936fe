/*
 * Binds the activity_order_detail layout, giving typed access to its DslTabLayout and ViewPager2
 * under a LinearLayoutCompat root. inflate inflates the layout, may add it to a parent, and hands
 * the root to bind, which must find both children or throw.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.sm.mly.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DslTabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand so that bind receives
    // the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // tab_layout is checked before view_pager2, so if both are missing the exception names
    // tab_layout.
    missingId: {
      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // LinearLayoutCompat.
      return new ActivityOrderDetailBinding((LinearLayoutCompat) rootView, tabLayout, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
