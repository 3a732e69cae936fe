/*
 * Wraps the chat row built from rv_item_chat_top, whose ConstraintLayout root holds an image view,
 * a nested RecyclerView and two text views. inflate builds the tree and passes it to bind. bind
 * checks iv_avatar, rv_message_prompt, tv_message and tv_message_tip in that order and throws at
 * the first missing one, naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class RvItemChatTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RecyclerView rvMessagePrompt;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTip;

  private RvItemChatTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull RecyclerView rvMessagePrompt,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rvMessagePrompt = rvMessagePrompt;
    this.tvMessage = tvMessage;
    this.tvMessageTip = tvMessageTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChatTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than parent,
    // which is what bind needs. Attaching is handled just after.
    View root = inflater.inflate(R.layout.rv_item_chat_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChatTopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // For example, if only tv_message_tip is missing, the first three lookups succeed and the
    // break leaves id at R.id.tv_message_tip for the message below.
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_message_prompt;
      RecyclerView rvMessagePrompt = ViewBindings.findChildViewById(rootView, id);
      if (rvMessagePrompt == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_tip;
      TextView tvMessageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTip == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root class throws ClassCastException.
      return new RvItemChatTopBinding((ConstraintLayout) rootView, ivAvatar, rvMessagePrompt,
          tvMessage, tvMessageTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
