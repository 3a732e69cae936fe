/*
 * Wraps rv_item_vip, whose root is a single Button. rootView and btnVipItem are therefore the same
 * object, and getRoot() and btnVipItem can be used interchangeably. bind does no id lookup; it
 * only checks for null and casts.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sm.mly.R;

public final class RvItemVipBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnVipItem;

  private RvItemVipBinding(@NonNull Button rootView, @NonNull Button btnVipItem) {
    this.rootView = rootView;
    this.btnVipItem = btnVipItem;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemVipBinding bind(@NonNull View rootView) {
    // With no lookup to fail first, this check is what turns a null root into a
    // NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the view passed to bind is not a Button.
    Button btnVipItem = (Button) rootView;

    return new RvItemVipBinding((Button) rootView, btnVipItem);
  }
}
