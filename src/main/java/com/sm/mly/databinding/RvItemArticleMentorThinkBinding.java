/*
 * Wraps one inflated list row, whose root is a LinearLayoutCompat, in an object that holds typed
 * references to its twelve id-named child views. Callers either call inflate, which builds the
 * view tree from the layout and passes it to bind, or call bind on a row view that already exists.
 * bind looks up each child by id in a fixed order. It returns a binding only when every lookup
 * succeeds, and otherwise throws for the first view it could not find. Apart from these references
 * the binding keeps no state.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class RvItemArticleMentorThinkBinding implements ViewBinding {
  /**
   * Root of the row, reachable only through getRoot, so callers add or recycle the row through
   * that one view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below is assigned once in the constructor. bind null-checks every lookup
   * before calling the constructor, so no field of an existing binding is null.
   */
  @NonNull
  public final AppCompatImageView ivAuthorAvatar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLikeStatus;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ShadowLayout slImage;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvRedTip;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build a binding; the constructor just stores references
   * and checks nothing itself.
   */
  private RvItemArticleMentorThinkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAuthorAvatar, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivLikeStatus, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivVideoIcon, @NonNull LinearLayout llLike,
      @NonNull ShadowLayout slImage, @NonNull TextView tvAuthorName, @NonNull TextView tvContent,
      @NonNull TextView tvLikeCount, @NonNull TextView tvRedTip, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivImage = ivImage;
    this.ivLikeStatus = ivLikeStatus;
    this.ivMore = ivMore;
    this.ivVideoIcon = ivVideoIcon;
    this.llLike = llLike;
    this.slImage = slImage;
    this.tvAuthorName = tvAuthorName;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvRedTip = tvRedTip;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same view object that was handed to bind, typed as the layout's root class.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row's root layout attributes have no container to build layout params from
   * until the row is added somewhere.
   */
  @NonNull
  public static RvItemArticleMentorThinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemArticleMentorThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false even when a parent is given. The parent still supplies layout
    // params, and inflate then returns the row's own root instead of the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.rv_item_article_mentor_think, parent, false);
    // Attaching happens by hand afterwards, so a caller that passes true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemArticleMentorThinkBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Every failed lookup jumps to the one error path below, with id still holding the id that
    // failed; reaching the return means all twelve were found. For example, if iv_more is absent,
    // the first three lookups succeed, the fourth returns null, and the eight views after it are
    // never searched.
    missingId: {
      id = R.id.iv_author_avatar;
      AppCompatImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_like_status;
      AppCompatImageView ivLikeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeStatus == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      AppCompatImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.sl_image;
      ShadowLayout slImage = ViewBindings.findChildViewById(rootView, id);
      if (slImage == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_red_tip;
      TextView tvRedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the row's root to be a LinearLayoutCompat; any other root type fails here
      // with ClassCastException rather than a missing-view error.
      return new RvItemArticleMentorThinkBinding((LinearLayoutCompat) rootView, ivAuthorAvatar,
          ivImage, ivLikeStatus, ivMore, ivVideoIcon, llLike, slImage, tvAuthorName, tvContent,
          tvLikeCount, tvRedTip, tvTime);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the absent view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
