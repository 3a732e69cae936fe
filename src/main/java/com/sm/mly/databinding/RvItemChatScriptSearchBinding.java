/*
 * Wraps a row whose root is a ShadowLayout and which holds one nested RecyclerView. Because there
 * is only one child, bind uses a single lookup and check rather than a labeled block. inflate
 * builds the row and passes it to bind.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class RvItemChatScriptSearchBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The only child the binding exposes; bind guarantees it is non-null.
   */
  @NonNull
  public final RecyclerView rvChatScriptChildren;

  private RvItemChatScriptSearchBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView rvChatScriptChildren) {
    this.rootView = rootView;
    this.rvChatScriptChildren = rvChatScriptChildren;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChatScriptSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChatScriptSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the row root that bind needs, while the parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.rv_item_chat_script_search, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChatScriptSearchBinding bind(@NonNull View rootView) {
    int id = R.id.rv_chat_script_children;
    RecyclerView rvChatScriptChildren = ViewBindings.findChildViewById(rootView, id);
    // A null result means the row has no view with this id, so bind throws instead of returning a
    // binding with a null field.
    if (rvChatScriptChildren == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast expects the row root to be a ShadowLayout.
    return new RvItemChatScriptSearchBinding((ShadowLayout) rootView, rvChatScriptChildren);
  }
}
