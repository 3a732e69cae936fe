/*
 * Binds the rv_item_main2_search_hot layout, whose root is a single TextView with no children.
 * getRoot is therefore the only view it exposes. bind does no id lookups: it only checks for null
 * and casts.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sm.mly.R;

public final class RvItemMain2SearchHotBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RvItemMain2SearchHotBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMain2SearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMain2SearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the TextView itself. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_item_main2_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMain2SearchHotBinding bind(@NonNull View rootView) {
    // With no child ids there is no missing-view path. A null rootView throws with just the
    // parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root element must be a TextView; any other type throws ClassCastException here.
    return new RvItemMain2SearchHotBinding((TextView) rootView);
  }
}
