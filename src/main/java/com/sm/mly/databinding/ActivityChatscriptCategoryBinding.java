/*
 * Binds a layout whose only bound view is its top-level FrameLayout, so no child lookups take
 * place; inflate builds the view and bind wraps it, with the same view serving as both the root
 * and the container.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sm.mly.R;

public final class ActivityChatscriptCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and stores it in both fields, so content
   * placed in this container goes into the layout's top element.
   */
  @NonNull
  public final FrameLayout flContainer;

  private ActivityChatscriptCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatscriptCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatscriptCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chatscript_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatscriptCategoryBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is not enforced at runtime. Without it, casting a null root
    // would succeed and produce a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's top element is not a FrameLayout.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityChatscriptCategoryBinding((FrameLayout) rootView, flContainer);
  }
}
