/*
 * Binds a layout with a FrameLayout root holding a com.lihang ShadowLayout, a content
 * LinearLayout, a reply-role image and text, and two GIF image views. inflate builds the tree, and
 * bind looks up the six children in order, constructing the binding only when all are present. The
 * first absent id is turned into its resource name and thrown in a NullPointerException, so
 * callers never receive a binding with a null field.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class RvItemKeyboard1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGifChatting;

  @NonNull
  public final ImageView ivGifComplete;

  @NonNull
  public final ImageView ivReplyRole;

  @NonNull
  public final LinearLayout llItemContent;

  /**
   * A ShadowLayout from the com.lihang library; bind only locates it and applies no shadow
   * settings.
   */
  @NonNull
  public final ShadowLayout slBgItem;

  @NonNull
  public final TextView tvReplyRole;

  private RvItemKeyboard1Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivGifChatting,
      @NonNull ImageView ivGifComplete, @NonNull ImageView ivReplyRole,
      @NonNull LinearLayout llItemContent, @NonNull ShadowLayout slBgItem,
      @NonNull TextView tvReplyRole) {
    this.rootView = rootView;
    this.ivGifChatting = ivGifChatting;
    this.ivGifComplete = ivGifComplete;
    this.ivReplyRole = ivReplyRole;
    this.llItemContent = llItemContent;
    this.slBgItem = slBgItem;
    this.tvReplyRole = tvReplyRole;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemKeyboard1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent params and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemKeyboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the item view; the optional addView then attaches it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_keyboard1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemKeyboard1Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Order is iv_gif_chatting, iv_gif_complete, iv_reply_role, ll_item_content, sl_bg_item,
    // tv_reply_role. If ll_item_content is missing, id holds R.id.ll_item_content at the break and
    // the last two ids are not searched.
    missingId: {
      id = R.id.iv_gif_chatting;
      ImageView ivGifChatting = ViewBindings.findChildViewById(rootView, id);
      if (ivGifChatting == null) {
        break missingId;
      }

      id = R.id.iv_gif_complete;
      ImageView ivGifComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivGifComplete == null) {
        break missingId;
      }

      id = R.id.iv_reply_role;
      ImageView ivReplyRole = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyRole == null) {
        break missingId;
      }

      id = R.id.ll_item_content;
      LinearLayout llItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemContent == null) {
        break missingId;
      }

      id = R.id.sl_bg_item;
      ShadowLayout slBgItem = ViewBindings.findChildViewById(rootView, id);
      if (slBgItem == null) {
        break missingId;
      }

      id = R.id.tv_reply_role;
      TextView tvReplyRole = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyRole == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type throws ClassCastException.
      return new RvItemKeyboard1Binding((FrameLayout) rootView, ivGifChatting, ivGifComplete,
          ivReplyRole, llItemContent, slBgItem, tvReplyRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
