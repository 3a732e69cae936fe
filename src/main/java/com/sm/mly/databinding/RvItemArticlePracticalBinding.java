/*
 * Wraps a list row whose root is a ShadowLayout in an object that holds typed references to eight
 * child views found by id, one of them a UserTagView. inflate builds the row from its layout and
 * passes the result to bind, which checks the children one by one in declaration order. bind
 * returns a binding only when all eight are present, and otherwise throws naming the first absent
 * one. The binding holds only these references.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;
import com.sm.mly.widget.UserTagView;

public final class RvItemArticlePracticalBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The public fields are assigned only in the private constructor, after bind has confirmed each
   * is non-null.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLikeStatus;

  @NonNull
  public final LinearLayout llLikeStatus;

  @NonNull
  public final UserTagView tagView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private RvItemArticlePracticalBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivLikeStatus,
      @NonNull LinearLayout llLikeStatus, @NonNull UserTagView tagView, @NonNull TextView tvDesc,
      @NonNull TextView tvLikeCount, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLikeStatus = ivLikeStatus;
    this.llLikeStatus = llLikeStatus;
    this.tagView = tagView;
    this.tvDesc = tvDesc;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the row's root layout params stay unresolved
   * until it is placed in a container.
   */
  @NonNull
  public static RvItemArticlePracticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemArticlePracticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root itself, which bind must receive; passing
    // the parent still lets the inflater build fitting layout params.
    View root = inflater.inflate(R.layout.rv_item_article_practical, parent, false);
    // When true, parent must be non-null, because the row is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemArticlePracticalBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order, and the first null leaves the block with id set to that view's
    // id. For example, a missing tag_view stops the search after iv_icon, iv_like_status and
    // ll_like_status have been found, and the message names tag_view.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_like_status;
      AppCompatImageView ivLikeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeStatus == null) {
        break missingId;
      }

      id = R.id.ll_like_status;
      LinearLayout llLikeStatus = ViewBindings.findChildViewById(rootView, id);
      if (llLikeStatus == null) {
        break missingId;
      }

      id = R.id.tag_view;
      UserTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast then requires the root to be a
      // ShadowLayout.
      return new RvItemArticlePracticalBinding((ShadowLayout) rootView, ivIcon, ivLikeStatus,
          llLikeStatus, tagView, tvDesc, tvLikeCount, tvTime, tvTitle);
    }
    // Looks up the resource name for the failing id so the error reads as a readable id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
