/*
 * Binds the view_user_tag layout: a FrameLayout root holding two text views. Inflating passes the
 * new root to bind, which searches for the children in a fixed order, tv_items then tv_tag. It
 * stops at the first one missing and throws with its name. Otherwise both children are stored in
 * final public fields next to the root.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class ViewUserTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvTag;

  private ViewUserTagBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItems,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvItems = tvItems;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.view_user_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserTagBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // If both children are missing, only tv_items is named, because the search stops at the
      // first failure.
      id = R.id.tv_items;
      TextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewUserTagBinding((FrameLayout) rootView, tvItems, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
