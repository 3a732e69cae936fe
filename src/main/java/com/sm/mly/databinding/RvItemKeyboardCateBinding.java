/*
 * Binds a layout whose root is itself a ShadowLayout containing one text view, so bind checks a
 * single id and needs no labeled block.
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

public final class RvItemKeyboardCateBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The same object as rootView: bind casts the root once for this field and again for rootView.
   */
  @NonNull
  public final ShadowLayout slKeyboardCate;

  @NonNull
  public final TextView tvKeyboardCate;

  private RvItemKeyboardCateBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout slKeyboardCate, @NonNull TextView tvKeyboardCate) {
    this.rootView = rootView;
    this.slKeyboardCate = slKeyboardCate;
    this.tvKeyboardCate = tvKeyboardCate;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemKeyboardCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemKeyboardCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_keyboard_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemKeyboardCateBinding bind(@NonNull View rootView) {
    // The root is the ShadowLayout itself, so it is cast rather than searched for. A root of
    // another type fails here with ClassCastException before the text lookup runs.
    ShadowLayout slKeyboardCate = (ShadowLayout) rootView;

    int id = R.id.tv_keyboard_cate;
    TextView tvKeyboardCate = ViewBindings.findChildViewById(rootView, id);
    // A missing text view throws with its resource name, so a binding is never built with a null
    // tvKeyboardCate.
    if (tvKeyboardCate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RvItemKeyboardCateBinding((ShadowLayout) rootView, slKeyboardCate, tvKeyboardCate);
  }
}
