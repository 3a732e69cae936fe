/*
 * Wraps one inflated rv_item_keyboard_identity tree and exposes its ConstraintLayout root and four
 * child views as final fields. Both inflate overloads build the tree and pass it to bind. Callers
 * that already hold a view can call bind directly. bind looks up each child id in a fixed order
 * and either builds the binding or throws an exception naming the first id it could not find. A
 * binding holds nothing but these view references, so each instance belongs to exactly one view
 * tree.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class RvItemKeyboardIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so a caller must cast it to use anything beyond plain View methods.
   */
  @NonNull
  public final View gdIdentityName;

  @NonNull
  public final ImageView ivIdentitySelected;

  @NonNull
  public final ShadowLayout slIdentityName;

  @NonNull
  public final TextView tvIdentityName;

  private RvItemKeyboardIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View gdIdentityName, @NonNull ImageView ivIdentitySelected,
      @NonNull ShadowLayout slIdentityName, @NonNull TextView tvIdentityName) {
    this.rootView = rootView;
    this.gdIdentityName = gdIdentityName;
    this.ivIdentitySelected = ivIdentitySelected;
    this.slIdentityName = slIdentityName;
    this.tvIdentityName = tvIdentityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemKeyboardIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemKeyboardIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so a non-null parent can supply layout params for the root without the
    // root being attached. This way bind always receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.rv_item_keyboard_identity, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemKeyboardIdentityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if the first three lookups succeed and tv_identity_name is absent, the message
      // names tv_identity_name.
      id = R.id.gd_identity_name;
      View gdIdentityName = ViewBindings.findChildViewById(rootView, id);
      if (gdIdentityName == null) {
        break missingId;
      }

      id = R.id.iv_identity_selected;
      ImageView ivIdentitySelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentitySelected == null) {
        break missingId;
      }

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

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException instead of the missing-view message.
      return new RvItemKeyboardIdentityBinding((ConstraintLayout) rootView, gdIdentityName,
          ivIdentitySelected, slIdentityName, tvIdentityName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
