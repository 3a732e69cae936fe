/*
 * Binds the fragment_mentor_think layout, a RelativeLayout root, to three required views: an
 * image, an article list and a SmartRefreshLayout. inflate builds the layout and calls bind. bind
 * fetches each view by id in turn and, once all three are found, builds the instance. The first
 * missing view ends bind with an exception that names its id.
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

public final class FragmentMentorThinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGetService;

  @NonNull
  public final RecyclerView rvArticle;

  /**
   * The refresh container is a third-party SmartRefreshLayout; bind requires this exact class
   * under smart_refresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentMentorThinkBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMentorThinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMentorThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; attaching is done by hand below if
    // asked.
    View root = inflater.inflate(R.layout.fragment_mentor_think, parent, false);
    // parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMentorThinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block to the throw, with id still naming the view that was
    // not found.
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

      // This cast requires the layout root to be a RelativeLayout.
      return new FragmentMentorThinkBinding((RelativeLayout) rootView, ivGetService, rvArticle,
          smartRefresh);
    }
    // The failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
