/*
 * Gives typed access to the rv_item_ai_live_reply layout: a ConstraintLayout root with an
 * AppCompatImageView dot and two TextViews. Callers either inflate it, which routes to bind, or
 * pass an existing root to bind directly. bind finds iv_dot, tv_no_name and tv_reply_content in
 * sequence. It builds the binding only when all three exist; otherwise it throws with the name of
 * the first one absent.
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

import com.sm.mly.R;

public final class RvItemAiLiveReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final TextView tvNoName;

  @NonNull
  public final TextView tvReplyContent;

  private RvItemAiLiveReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDot, @NonNull TextView tvNoName,
      @NonNull TextView tvReplyContent) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvNoName = tvNoName;
    this.tvReplyContent = tvReplyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAiLiveReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAiLiveReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the following branch does that instead. With attachToParent
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.rv_item_ai_live_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAiLiveReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id and breaks on null, so later children are skipped and id
    // identifies the first absent one. For example, if tv_no_name is missing, iv_dot is found, the
    // second check breaks, and tv_reply_content is never searched.
    missingId: {
      id = R.id.iv_dot;
      AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tv_no_name;
      TextView tvNoName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoName == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      // All three children were found. The root cast succeeds only for a ConstraintLayout.
      return new RvItemAiLiveReplyBinding((ConstraintLayout) rootView, ivDot, tvNoName,
          tvReplyContent);
    }
    // Only a break reaches here, with id set to the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
