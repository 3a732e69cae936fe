/*
 * Wraps rv_item_withdraw_result_image, a layout whose root is a single ImageView. rootView and
 * ivResultImage are the same object, so getRoot() and ivResultImage can be used interchangeably.
 * bind performs no id lookup; it checks for null, casts and builds the holder.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sm.mly.R;

public final class RvItemWithdrawResultImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivResultImage;

  private RvItemWithdrawResultImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivResultImage) {
    this.rootView = rootView;
    this.ivResultImage = ivResultImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemWithdrawResultImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemWithdrawResultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params. When attachToParent is true, the root is attached by
    // addView, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.rv_item_withdraw_result_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemWithdrawResultImageBinding bind(@NonNull View rootView) {
    // No child lookup exists to fail on a null root, so this check is what throws, with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if bind receives a view that is not an ImageView.
    ImageView ivResultImage = (ImageView) rootView;

    return new RvItemWithdrawResultImageBinding((ImageView) rootView, ivResultImage);
  }
}
