/*
 * Binds a row layout that consists of a single TextView and has no child views to look up. bind
 * only checks for null and casts the view, and inflate creates the row and then calls bind.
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

public final class RvItemChatModeBinding implements ViewBinding {
  /**
   * The TextView is both the whole row and the only view the binding exposes.
   */
  @NonNull
  private final TextView rootView;

  private RvItemChatModeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChatModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChatModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.rv_item_chat_mode, parent, false);
    // A true flag needs a non-null parent to add the row to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChatModeBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is caught here with an explicit
    // exception named after the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the given root is anything but a TextView.
    return new RvItemChatModeBinding((TextView) rootView);
  }
}
