/*
 * Holds typed references to one list item built from rv_item_chat_script_type1, whose root is a
 * ShadowLayout containing a FrameLayout, a nested RecyclerView, a second ShadowLayout and a
 * TextView. Both inflate overloads build the view tree and pass it to bind. bind can also be
 * called on a view inflated elsewhere. bind looks the four children up by id in a fixed order and
 * stops at the first one that is absent, so a returned binding always has every field set.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class RvItemChatScriptType1Binding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final RecyclerView rvChatScriptChildren;

  @NonNull
  public final ShadowLayout slLock;

  @NonNull
  public final TextView tvTitleChatScript;

  private RvItemChatScriptType1Binding(@NonNull ShadowLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull RecyclerView rvChatScriptChildren,
      @NonNull ShadowLayout slLock, @NonNull TextView tvTitleChatScript) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.rvChatScriptChildren = rvChatScriptChildren;
    this.slLock = slLock;
    this.tvTitleChatScript = tvTitleChatScript;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChatScriptType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChatScriptType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive LayoutParams from parent
    // without adding the view. Adding happens below, and only on request.
    View root = inflater.inflate(R.layout.rv_item_chat_script_type1, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChatScriptType1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.rv_chat_script_children;
      RecyclerView rvChatScriptChildren = ViewBindings.findChildViewById(rootView, id);
      if (rvChatScriptChildren == null) {
        break missingId;
      }

      id = R.id.sl_lock;
      ShadowLayout slLock = ViewBindings.findChildViewById(rootView, id);
      if (slLock == null) {
        break missingId;
      }

      id = R.id.tv_title_chat_script;
      TextView tvTitleChatScript = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChatScript == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShadowLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new RvItemChatScriptType1Binding((ShadowLayout) rootView, flTitle,
          rvChatScriptChildren, slLock, tvTitleChatScript);
    }
    // Reached only through a break. For example, if sl_lock is absent, fl_title and
    // rv_chat_script_children are found first, id is left at R.id.sl_lock, and the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
