/*
 * Wraps a row whose root is a LinearLayoutCompat in an object that holds references to four child
 * views: one image view and three text views. inflate creates the row and calls bind. bind looks
 * up the children by id in field order and builds the binding only if all four exist; otherwise it
 * throws naming the first missing id. The binding has no state beyond these references.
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

public final class RvItemChatScriptSearchChildBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is non-null for the life of the binding, because bind refuses to construct
   * one with a missing child.
   */
  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final TextView tvChatScriptContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvUnlockScrip;

  private RvItemChatScriptSearchChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivGender, @NonNull TextView tvChatScriptContent,
      @NonNull TextView tvCopy, @NonNull TextView tvUnlockScrip) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.tvChatScriptContent = tvChatScriptContent;
    this.tvCopy = tvCopy;
    this.tvUnlockScrip = tvUnlockScrip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChatScriptSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChatScriptSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the row root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.rv_item_chat_script_search_child, parent, false);
    // The parent must be non-null whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChatScriptSearchChildBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // A null lookup leaves the block with id naming that view. For example, if tv_copy is missing,
    // iv_gender and tv_chat_Script_content are found first, and tv_unlock_scrip is never searched.
    missingId: {
      id = R.id.iv_gender;
      AppCompatImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      // The id's mixed-case spelling must match the layout's id exactly for this lookup to
      // succeed.
      id = R.id.tv_chat_Script_content;
      TextView tvChatScriptContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatScriptContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_unlock_scrip;
      TextView tvUnlockScrip = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockScrip == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast requires a LinearLayoutCompat
      // root.
      return new RvItemChatScriptSearchChildBinding((LinearLayoutCompat) rootView, ivGender,
          tvChatScriptContent, tvCopy, tvUnlockScrip);
    }
    // Names the missing view by its resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
