/*
 * Binds the activity_register_detail layout: a title row, a RecyclerView and a SmartRefreshLayout
 * under a LinearLayoutCompat root. inflate creates the tree and may attach it. bind then resolves
 * the three children in order and either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sm.mly.R;

public final class ActivityRegisterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rvRegisterDetail;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Called only from bind once all three lookups have succeeded, so none of the stored references
   * is null.
   */
  private ActivityRegisterDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llTitle, @NonNull RecyclerView rvRegisterDetail,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvRegisterDetail = rvRegisterDetail;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. attachToParent is applied by the explicit
    // addView below so that bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_register_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if ll_title is present but rv_register_detail is missing, the second check breaks
      // out with id equal to R.id.rv_register_detail, and smart_refresh is never looked up.
      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_register_detail;
      RecyclerView rvRegisterDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvRegisterDetail == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
      return new ActivityRegisterDetailBinding((LinearLayoutCompat) rootView, llTitle,
          rvRegisterDetail, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
