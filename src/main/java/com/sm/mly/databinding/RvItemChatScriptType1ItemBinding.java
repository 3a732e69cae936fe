/*
 * Binds one row built from rv_item_chat_script_type1_item, rooted in a LinearLayoutCompat, to its
 * image view and two text views. inflate builds the tree and delegates to bind. bind checks
 * iv_gender, tv_chat_Script_content and tv_copy in that order and throws at the first one not
 * found.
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

public final class RvItemChatScriptType1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final TextView tvChatScriptContent;

  @NonNull
  public final TextView tvCopy;

  private RvItemChatScriptType1ItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivGender, @NonNull TextView tvChatScriptContent,
      @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.tvChatScriptContent = tvChatScriptContent;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChatScriptType1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChatScriptType1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The view is attached below when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_chat_script_type1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChatScriptType1ItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_gender;
      AppCompatImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      // The field tvChatScriptContent is bound to the id tv_chat_Script_content exactly as
      // spelled. Renaming the id in the layout requires changing this reference to match.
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

      // The cast assumes the layout root is a LinearLayoutCompat; another root type throws
      // ClassCastException.
      return new RvItemChatScriptType1ItemBinding((LinearLayoutCompat) rootView, ivGender,
          tvChatScriptContent, tvCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
