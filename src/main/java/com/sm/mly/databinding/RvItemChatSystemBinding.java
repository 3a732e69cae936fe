/*
 * Wraps one chat row built from rv_item_chat_system, whose root is a ConstraintLayout. It exposes
 * two image views, two LinearLayoutCompat containers, a nested RecyclerView and two text views.
 * The inflate overloads build the tree and call bind. bind resolves the seven children in a fixed
 * order and throws with the resource name of the first one it cannot find, so a returned binding
 * never holds a null field.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class RvItemChatSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView tvMessage;

  private RvItemChatSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivCopyMessage,
      @NonNull LinearLayoutCompat llMessage, @NonNull LinearLayoutCompat llUnlockMessage,
      @NonNull RecyclerView rvMessagePrompt, @NonNull AppCompatTextView tvAiContentTip,
      @NonNull TextView tvMessage) {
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

  @NonNull
  public static RvItemChatSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view detached, so the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChatSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent rather than the new row. Inflating
    // detached and attaching separately makes bind always receive the inflated root itself.
    View root = inflater.inflate(R.layout.rv_item_chat_system, parent, false);
    // attachToParent requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChatSystemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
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
      // findChildViewById returns a generic type, so the cast to AppCompatTextView happens at this
      // assignment. A view of another class with this id throws ClassCastException rather than
      // breaking out.
      AppCompatTextView tvAiContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAiContentTip == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reaching here means all seven lookups succeeded. The root must also be a ConstraintLayout,
      // or the cast throws.
      return new RvItemChatSystemBinding((ConstraintLayout) rootView, ivAvatar, ivCopyMessage,
          llMessage, llUnlockMessage, rvMessagePrompt, tvAiContentTip, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
