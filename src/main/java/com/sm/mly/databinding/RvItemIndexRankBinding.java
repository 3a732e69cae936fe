/*
 * Wraps a layout made of one AppCompatImageView with no children, so binding is only a null check
 * and a cast, and getRoot returns the image view.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sm.mly.R;

public final class RvItemIndexRankBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private RvItemIndexRankBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemIndexRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemIndexRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated image rather than the parent. Attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_index_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemIndexRankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new RvItemIndexRankBinding((AppCompatImageView) rootView);
  }
}
