/*
 * Wraps a chat row whose root is a ConstraintLayout in an object that holds typed references to
 * seven child views. Among them are a nested RecyclerView and a ThinkingTextView. inflate creates
 * the view tree and passes it to bind, and bind can also be used on a view that was inflated
 * elsewhere. bind finds each child by id in a fixed order and builds the binding only when none is
 * missing; otherwise it throws naming the first missing id. The binding adds no behaviour beyond
 * holding the references.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;
import com.sm.mly.widget.ThinkingTextView;

public final class RvItemChatBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor receives it already cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and are assigned once from bind's checked lookups, so code using a binding
   * never has to null-check them.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCopyMessage;

  @NonNull
  public final LinearLayoutCompat llMessage;

  @NonNull
  public final LinearLayoutCompat llUnlockMessage;

  @NonNull
  public final RecyclerView rvMessagePrompt;

  @NonNull
  public final AppCompatTextView tvAiContentTip;

  @NonNull
  public final ThinkingTextView tvMessage;

  /**
   * Only bind calls this, and only after all seven lookups succeeded.
   */
  private RvItemChatBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivCopyMessage,
      @NonNull LinearLayoutCompat llMessage, @NonNull LinearLayoutCompat llUnlockMessage,
      @NonNull RecyclerView rvMessagePrompt, @NonNull AppCompatTextView tvAiContentTip,
      @NonNull ThinkingTextView tvMessage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCopyMessage = ivCopyMessage;
    this.llMessage = llMessage;
    this.llUnlockMessage = llUnlockMessage;
    this.rvMessagePrompt = rvMessagePrompt;
    this.tvAiContentTip = tvAiContentTip;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, returning a detached row.
   */
  @NonNull
  public static RvItemChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the row root for bind, while a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.rv_item_chat_bottom, parent, false);
    // The caller must supply a parent whenever attachToParent is true, since the parent is used
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChatBottomBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each null lookup breaks out with id still set to the failing id. For example, if
    // rv_message_prompt is missing, the avatar, copy icon and both message layouts are found
    // first, then the block exits before tv_ai_content_tip is searched.
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_copy_message;
      AppCompatImageView ivCopyMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyMessage == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayoutCompat llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_unlock_message;
      LinearLayoutCompat llUnlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockMessage == null) {
        break missingId;
      }

      id = R.id.rv_message_prompt;
      RecyclerView rvMessagePrompt = ViewBindings.findChildViewById(rootView, id);
      if (rvMessagePrompt == null) {
        break missingId;
      }

      id = R.id.tv_ai_content_tip;
      AppCompatTextView tvAiContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAiContentTip == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ThinkingTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout; a different root
      // throws ClassCastException here.
      return new RvItemChatBottomBinding((ConstraintLayout) rootView, ivAvatar, ivCopyMessage,
          llMessage, llUnlockMessage, rvMessagePrompt, tvAiContentTip, tvMessage);
    }
    // Resolves the id to its resource name so the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
