/*
 * Wraps a row whose root is a ShadowLayout in an object that holds references to its two child
 * views. bind finds both by id, the image first and then the layout, and throws naming the first
 * one that is missing. inflate builds the row from its layout and then calls bind.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class RvItemChatScriptAccurateSearchingBinding implements ViewBinding {
  /**
   * The ShadowLayout root is exposed through getRoot, and the two children through the public
   * fields below.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Assigned only after bind's lookup for it returned non-null.
   */
  @NonNull
  public final AppCompatImageView ivSearchLoading;

  @NonNull
  public final LinearLayoutCompat llSearchLoading;

  private RvItemChatScriptAccurateSearchingBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivSearchLoading, @NonNull LinearLayoutCompat llSearchLoading) {
    this.rootView = rootView;
    this.ivSearchLoading = ivSearchLoading;
    this.llSearchLoading = llSearchLoading;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChatScriptAccurateSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChatScriptAccurateSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the row root, not the parent, so bind gets the view whose
    // children it searches.
    View root = inflater.inflate(R.layout.rv_item_chat_script_accurate_searching, parent, false);
    // Passing true without a parent is not allowed, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChatScriptAccurateSearchingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // With only two lookups the block still gives one error path; if iv_search_loading is missing,
    // ll_search_loading is never searched.
    missingId: {
      id = R.id.iv_search_loading;
      AppCompatImageView ivSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLoading == null) {
        break missingId;
      }

      id = R.id.ll_search_loading;
      LinearLayoutCompat llSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLoading == null) {
        break missingId;
      }

      // Requires the root to be a ShadowLayout; otherwise the cast throws.
      return new RvItemChatScriptAccurateSearchingBinding((ShadowLayout) rootView, ivSearchLoading,
          llSearchLoading);
    }
    // The resource name, not the raw id, goes into the message so the missing view is
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
