/*
 * Binds the mentor WeChat layout, whose root is a ConstraintLayout, to a RecyclerView, a
 * CustomToolbar, an image view and a text view. Both inflate overloads inflate
 * R.layout.activity_mentor_wechat and pass the result to bind. bind looks up the four ids in field
 * order and returns a binding only when all are found.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;
import com.sm.mly.widget.CustomToolbar;

public final class ActivityMentorWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomToolbar topBar;

  /**
   * Typed as AppCompatImageView, so it exposes the image view API, not TextView's.
   */
  @NonNull
  public final AppCompatImageView tvAdd;

  @NonNull
  public final TextView tvRules;

  /**
   * The constructor is private, so every instance comes from bind with all four views present.
   */
  private ActivityMentorWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull CustomToolbar topBar,
      @NonNull AppCompatImageView tvAdd, @NonNull TextView tvRules) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvAdd = tvAdd;
    this.tvRules = tvRules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMentorWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentorWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. It is added to parent only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mentor_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMentorWechatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If rv_list is missing, the block exits at once and top_bar, tv_add and tv_rules are never
    // looked up.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      CustomToolbar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ActivityMentorWechatBinding((ConstraintLayout) rootView, rvList, topBar, tvAdd,
          tvRules);
    }
    // Converts the id left by the last check into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
