/*
 * Wraps the card built from rv_item_chat_script_type2, with a ShadowLayout root and nine child
 * views: an image view, a LinearLayout, a nested ShadowLayout and six text views. Either inflate
 * overload builds the tree and calls bind, which resolves the children one by one in
 * constructor-argument order. The first lookup that returns null ends the search and throws with
 * that view's resource name, so no partly filled binding is ever created.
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

public final class RvItemChatScriptType2Binding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivLikeStatus;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ShadowLayout slLock;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleChatScript;

  @NonNull
  public final TextView tvViewCase;

  private RvItemChatScriptType2Binding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivLikeStatus, @NonNull LinearLayout llLike,
      @NonNull ShadowLayout slLock, @NonNull TextView tvContent, @NonNull TextView tvLikeCount,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitleChatScript,
      @NonNull TextView tvViewCase) {
    this.rootView = rootView;
    this.ivLikeStatus = ivLikeStatus;
    this.llLike = llLike;
    this.slLock = slLock;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleChatScript = tvTitleChatScript;
    this.tvViewCase = tvViewCase;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChatScriptType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no LayoutParams from a container, so the layout_
    // attributes on its root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChatScriptType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_chat_script_type2, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChatScriptType2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup first stores its id, then breaks out on null. For example, if tv_time is absent,
    // iv_like_status through tv_like_count are found and id stays at R.id.tv_time. tv_title,
    // tv_title_chat_script and tv_view_case are then never searched.
    missingId: {
      id = R.id.iv_like_status;
      AppCompatImageView ivLikeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeStatus == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.sl_lock;
      ShadowLayout slLock = ViewBindings.findChildViewById(rootView, id);
      if (slLock == null) {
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

      id = R.id.tv_title_chat_script;
      TextView tvTitleChatScript = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChatScript == null) {
        break missingId;
      }

      id = R.id.tv_view_case;
      TextView tvViewCase = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCase == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShadowLayout. A different root type fails with
      // ClassCastException before any binding is returned.
      return new RvItemChatScriptType2Binding((ShadowLayout) rootView, ivLikeStatus, llLike, slLock,
          tvContent, tvLikeCount, tvTime, tvTitle, tvTitleChatScript, tvViewCase);
    }
    // getResourceName gives the package:type/entry form of whichever id was being searched when
    // the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
