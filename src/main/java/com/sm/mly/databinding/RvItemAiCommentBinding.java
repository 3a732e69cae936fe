/*
 * Exposes the seven views of the rv_item_ai_comment layout as typed fields under a
 * ConstraintLayout root: three images (like, member type, user avatar) and four TextViews
 * (content, count, time, user name). Both inflate overloads inflate the layout and delegate to
 * bind. bind searches the children one at a time in a fixed order and constructs the binding only
 * after all seven are found. Because the constructor is private and bind is the only caller shown,
 * no binding exists with a null view, and holders can use every field without checks.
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

public final class RvItemAiCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivMemberType;

  /**
   * A ShapeableImageView rather than an AppCompatImageView, so bind requires the view with
   * iv_user_avatar to be of that type.
   */
  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private RvItemAiCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLike, @NonNull AppCompatImageView ivMemberType,
      @NonNull ShapeableImageView ivUserAvatar, @NonNull TextView tvContent,
      @NonNull TextView tvCount, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivMemberType = ivMemberType;
    this.ivUserAvatar = ivUserAvatar;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAiCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent without attaching, so the row is neither measured
    // against nor added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAiCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent is used only for layout params. A caller that passes
    // attachToParent true takes on the addView below, which throws NullPointerException when
    // parent is null.
    View root = inflater.inflate(R.layout.rv_item_ai_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAiCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All seven lookups share this block. Each writes id first and breaks on null, so later
    // lookups are skipped and id names the first missing view. For example, if tv_count and
    // tv_time are both missing, iv_like through tv_content are found, the fifth check breaks, and
    // only tv_count appears in the message.
    missingId: {
      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_member_type;
      AppCompatImageView ivMemberType = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberType == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      // Assigning the lookup result to ShapeableImageView makes a view of another type with this
      // id throw ClassCastException, not return null.
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The constructor runs only after every check passed. Casting the root requires a
      // ConstraintLayout.
      return new RvItemAiCommentBinding((ConstraintLayout) rootView, ivLike, ivMemberType,
          ivUserAvatar, tvContent, tvCount, tvTime, tvUserName);
    }
    // Only a failed lookup gets here. The message carries the resource name resolved from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
