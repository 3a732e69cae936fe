/*
 * Binds the fragment_ai_live_material layout, whose root is itself a SmartRefreshLayout, to a
 * holder with one looked-up child, the RecyclerView rv_image. Because there is a single lookup,
 * bind checks it with a plain if and throws with the resource name when it is absent. Otherwise
 * bind returns the holder.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sm.mly.R;

public final class FragmentAiLiveMaterialBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentAiLiveMaterialBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvImage, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvImage = rvImage;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiLiveMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiLiveMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ai_live_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiLiveMaterialBinding bind(@NonNull View rootView) {
    // The only child searched for; a missing rv_image throws before any cast is attempted.
    int id = R.id.rv_image;
    RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
    if (rvImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root doubles as smartRefresh, so getRoot() and smartRefresh are the same object. The
    // cast throws ClassCastException if the layout root is another type.
    SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

    return new FragmentAiLiveMaterialBinding((SmartRefreshLayout) rootView, rvImage, smartRefresh);
  }
}
