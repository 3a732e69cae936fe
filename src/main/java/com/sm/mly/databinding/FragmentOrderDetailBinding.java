/*
 * Binds the fragment_order_detail layout to five required views under a LinearLayoutCompat root:
 * two HorizontalScrollViews, a title row, a content RecyclerView and a SmartRefreshLayout. inflate
 * creates the layout without attaching it, attaches it by hand if asked, and then calls bind. bind
 * resolves the five ids in field order and builds the instance only when all are found. Otherwise
 * it throws and reports the first missing id.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sm.mly.R;

public final class FragmentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * horizontalScrollContent and horizontalScrollTitle have the same class, so only their ids tell
   * them apart. Swapping the ids in the layout would still bind without any error.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollContent;

  @NonNull
  public final HorizontalScrollView horizontalScrollTitle;

  /**
   * llTitle has the same class as the root, but it is a separate child, found by its own id.
   */
  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HorizontalScrollView horizontalScrollContent,
      @NonNull HorizontalScrollView horizontalScrollTitle, @NonNull LinearLayoutCompat llTitle,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.horizontalScrollContent = horizontalScrollContent;
    this.horizontalScrollTitle = horizontalScrollTitle;
    this.llTitle = llTitle;
    this.rvContent = rvContent;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the root's layout_ attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, not the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null. For example, if rv_content is
    // missing, the three earlier views are found, id holds R.id.rv_content, and that name is
    // reported.
    missingId: {
      id = R.id.horizontal_scroll_content;
      HorizontalScrollView horizontalScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollContent == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_title;
      HorizontalScrollView horizontalScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollTitle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new FragmentOrderDetailBinding((LinearLayoutCompat) rootView, horizontalScrollContent,
          horizontalScrollTitle, llTitle, rvContent, smartRefresh);
    }
    // The numeric id is resolved to its resource name only for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
