/*
 * Binds dialog_fragment_mentor_wechat, a LinearLayoutCompat holding three image views and one text
 * view, to final fields so dialog code can reach them without its own lookups. inflate creates the
 * tree and hands its root to bind, which checks the four IDs in turn and throws a
 * NullPointerException naming the first one not found; an instance exists only when every field is
 * non-null.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class DialogFragmentMentorWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCopyWechat;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final TextView tvWechatCount;

  /**
   * Private so instances come only from bind, which has already verified every argument is
   * present.
   */
  private DialogFragmentMentorWechatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivCopyWechat,
      @NonNull AppCompatImageView ivWechat, @NonNull TextView tvWechatCount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCopyWechat = ivCopyWechat;
    this.ivWechat = ivWechat;
    this.tvWechatCount = tvWechatCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMentorWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMentorWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned View the
    // layout root even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_fragment_mentor_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMentorWechatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Each step writes id before searching, which lets the single throw at the end name the
      // right view without a separate message per view.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_copy_wechat;
      AppCompatImageView ivCopyWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      AppCompatImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_count;
      TextView tvWechatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatCount == null) {
        break missingId;
      }

      return new DialogFragmentMentorWechatBinding((LinearLayoutCompat) rootView, ivClose,
          ivCopyWechat, ivWechat, tvWechatCount);
    }
    // For example, with iv_close and iv_copy_wechat present but iv_wechat missing, the third check
    // breaks out and this message names R.id.iv_wechat; tv_wechat_count is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
