/*
 * Binds the fragment_practical_list layout, a RelativeLayout root, to three required views: an
 * image, an article list and a SmartRefreshLayout. inflate builds the layout and passes its root
 * to bind. bind looks each view up by id in field order and builds the instance once all three are
 * found. The first null lookup stops bind and throws with that view's id name.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sm.mly.R;

public final class FragmentPracticalListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGetService;

  @NonNull
  public final RecyclerView rvArticle;

  /**
   * This field must be a SmartRefreshLayout in the layout under the smart_refresh id; a different
   * class fails the assignment in bind.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentPracticalListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGetService, @NonNull RecyclerView rvArticle,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.ivGetService = ivGetService;
    this.rvArticle = rvArticle;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the layout's own root comes back; any attaching happens below.
    View root = inflater.inflate(R.layout.fragment_practical_list, parent, false);
    // parent must be non-null here, because it is not checked before addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticalListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A failed lookup breaks to the throw with id still holding the missing view's id.
    missingId: {
      id = R.id.iv_get_service;
      AppCompatImageView ivGetService = ViewBindings.findChildViewById(rootView, id);
      if (ivGetService == null) {
        break missingId;
      }

      id = R.id.rv_article;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws.
      return new FragmentPracticalListBinding((RelativeLayout) rootView, ivGetService, rvArticle,
          smartRefresh);
    }
    // The id is converted to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
