/*
 * Binds a layout with a FrameLayout root, a ShadowLayout, two GIF image views and a role text
 * view. inflate creates the view tree and passes it to bind, which resolves the four children in
 * order. bind builds the binding only if every child is found; otherwise it throws with the
 * missing id's name.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class RvItemKeyboard2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGifChatting;

  @NonNull
  public final ImageView ivGifComplete;

  @NonNull
  public final ShadowLayout slBgItem;

  @NonNull
  public final TextView tvRoleItem;

  private RvItemKeyboard2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivGifChatting,
      @NonNull ImageView ivGifComplete, @NonNull ShadowLayout slBgItem,
      @NonNull TextView tvRoleItem) {
    this.rootView = rootView;
    this.ivGifChatting = ivGifChatting;
    this.ivGifComplete = ivGifComplete;
    this.slBgItem = slBgItem;
    this.tvRoleItem = tvRoleItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemKeyboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemKeyboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item view rather than the parent. addView attaches it afterwards,
    // and a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_keyboard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemKeyboard2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // If tv_role_item is absent, the three earlier lookups succeed, id is R.id.tv_role_item at the
    // break, and the message names that entry.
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

      id = R.id.sl_bg_item;
      ShadowLayout slBgItem = ViewBindings.findChildViewById(rootView, id);
      if (slBgItem == null) {
        break missingId;
      }

      id = R.id.tv_role_item;
      TextView tvRoleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
      return new RvItemKeyboard2Binding((FrameLayout) rootView, ivGifChatting, ivGifComplete,
          slBgItem, tvRoleItem);
    }
    // id here always holds the child that was not found, because the block's only normal exit is
    // the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
