/*
 * Binds the rv_item_keyboard_setting2_cate layout: a ShadowLayout root around one TextView,
 * exposed as tvKeyboardCate. inflate builds the tree and hands it to bind. bind fails with the
 * resource name of tv_keyboard_cate when that child is missing.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class RvItemKeyboardSetting2CateBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvKeyboardCate;

  private RvItemKeyboardSetting2CateBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView tvKeyboardCate) {
    this.rootView = rootView;
    this.tvKeyboardCate = tvKeyboardCate;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemKeyboardSetting2CateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemKeyboardSetting2CateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the ShadowLayout root that bind
    // expects. The addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_keyboard_setting2_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemKeyboardSetting2CateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the single lookup, so any missing-view exception here names tv_keyboard_cate.
      id = R.id.tv_keyboard_cate;
      TextView tvKeyboardCate = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboardCate == null) {
        break missingId;
      }

      // The cast requires the root element to be a ShadowLayout; otherwise a ClassCastException is
      // thrown here.
      return new RvItemKeyboardSetting2CateBinding((ShadowLayout) rootView, tvKeyboardCate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
