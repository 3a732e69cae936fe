/*
 * Binds a row layout under a ConstraintLayout root: two ShapeableImageView avatars, an online
 * avatar image and its animation image, a score image and score text, name and intro texts, and a
 * UserTagView. inflate creates the tree, and bind resolves all nine children by id before
 * constructing, so a built binding never has a missing field. The first id not found stops the
 * lookup and is reported by its resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.sm.mly.R;
import com.sm.mly.widget.UserTagView;

public final class RvItemIndexRoleBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, which is typed ConstraintLayout to match the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivOnlineAvatar;

  @NonNull
  public final AppCompatImageView ivOnlineAvatarAnim;

  @NonNull
  public final AppCompatImageView ivScore;

  @NonNull
  public final ShapeableImageView ivSmallAvatar;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserName;

  /**
   * A custom view from com.sm.mly.widget; bind finds it by id and type only and does no further
   * setup.
   */
  @NonNull
  public final UserTagView userTagView;

  private RvItemIndexRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivOnlineAvatar,
      @NonNull AppCompatImageView ivOnlineAvatarAnim, @NonNull AppCompatImageView ivScore,
      @NonNull ShapeableImageView ivSmallAvatar, @NonNull TextView tvIntro,
      @NonNull TextView tvScore, @NonNull TextView tvUserName,
      @NonNull UserTagView userTagView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivOnlineAvatar = ivOnlineAvatar;
    this.ivOnlineAvatarAnim = ivOnlineAvatarAnim;
    this.ivScore = ivScore;
    this.ivSmallAvatar = ivSmallAvatar;
    this.tvIntro = tvIntro;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
    this.userTagView = userTagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemIndexRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes have no parent params
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemIndexRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so the returned root is the item view. attachToParent
    // true adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_index_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemIndexRoleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Nine lookups run in declaration order. If iv_score is missing, the three earlier lookups
    // succeed, id is left at R.id.iv_score, and the five later ids are never searched.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_online_avatar;
      AppCompatImageView ivOnlineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineAvatar == null) {
        break missingId;
      }

      id = R.id.iv_online_avatar_anim;
      AppCompatImageView ivOnlineAvatarAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineAvatarAnim == null) {
        break missingId;
      }

      id = R.id.iv_score;
      AppCompatImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.iv_small_avatar;
      ShapeableImageView ivSmallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallAvatar == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_tag_view;
      // findChildViewById is generic, so an id that belongs to a view of another class fails with
      // ClassCastException at this assignment instead of returning null.
      UserTagView userTagView = ViewBindings.findChildViewById(rootView, id);
      if (userTagView == null) {
        break missingId;
      }

      return new RvItemIndexRoleBinding((ConstraintLayout) rootView, ivAvatar, ivOnlineAvatar,
          ivOnlineAvatarAnim, ivScore, ivSmallAvatar, tvIntro, tvScore, tvUserName, userTagView);
    }
    // Only reachable through a break, so id names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
