/*
 * Binds the rv_item_keyboard_setting_identity layout: a ConstraintLayout root holding a
 * ShadowLayout and a TextView. It uses the same ids, sl_identity_name and tv_identity_name, that
 * appear in the keyboard identity item, but they are looked up in a different layout, so these
 * fields refer to separate views. inflate feeds the new tree to bind. bind requires both ids,
 * resolving them in that order.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class RvItemKeyboardSettingIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout slIdentityName;

  @NonNull
  public final TextView tvIdentityName;

  private RvItemKeyboardSettingIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout slIdentityName, @NonNull TextView tvIdentityName) {
    this.rootView = rootView;
    this.slIdentityName = slIdentityName;
    this.tvIdentityName = tvIdentityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemKeyboardSettingIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemKeyboardSettingIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so bind gets the ConstraintLayout itself. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.rv_item_keyboard_setting_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemKeyboardSettingIdentityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // sl_identity_name is checked first, so if both ids are absent the exception names
      // sl_identity_name.
      id = R.id.sl_identity_name;
      ShadowLayout slIdentityName = ViewBindings.findChildViewById(rootView, id);
      if (slIdentityName == null) {
        break missingId;
      }

      id = R.id.tv_identity_name;
      TextView tvIdentityName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityName == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout; any other type throws
      // ClassCastException before a binding exists.
      return new RvItemKeyboardSettingIdentityBinding((ConstraintLayout) rootView, slIdentityName,
          tvIdentityName);
    }
    // getResourceName converts the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
