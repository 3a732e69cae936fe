/*
 * Wraps the rv_item_rank layout: a ConstraintLayout root with an avatar image, a UserTagView and
 * four TextViews under it. inflate produces the tree and passes its root to bind. bind finds the
 * six children by id and hands them to the private constructor, or throws a NullPointerException
 * naming the first one missing.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.sm.mly.R;
import com.sm.mly.widget.UserTagView;

public final class RvItemRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  /**
   * A view class from this app's own widget package; bind requires only that the view under
   * tag_view be of this type.
   */
  @NonNull
  public final UserTagView tagView;

  @NonNull
  public final TextView tvHotValue;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvUserName;

  private RvItemRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivUserAvatar, @NonNull UserTagView tagView,
      @NonNull TextView tvHotValue, @NonNull TextView tvIntro, @NonNull TextView tvNo,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tagView = tagView;
    this.tvHotValue = tvHotValue;
    this.tvIntro = tvIntro;
    this.tvNo = tvNo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent, which
    // bind needs; parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.rv_item_rank, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRankBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run in field order. For example, if tv_intro is missing, the break leaves id holding
    // tv_intro's id, and tv_no and tv_user_name are not searched.
    missingId: {
      id = R.id.iv_user_avatar;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking to the missing-view
      // path.
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tag_view;
      UserTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tv_hot_value;
      TextView tvHotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHotValue == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only after all six children have been found, so a wrong root type is
      // reported last.
      return new RvItemRankBinding((ConstraintLayout) rootView, ivUserAvatar, tagView, tvHotValue,
          tvIntro, tvNo, tvUserName);
    }
    // Reached only by a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
