/*
 * Binds the rv_item_keyboard_language_tab layout, whose ShadowLayout root holds a single TextView
 * exposed as tvLanguageTab. inflate creates the tree and forwards it to bind. bind requires that
 * one child and throws with its id when it is absent.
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

public final class RvItemKeyboardLanguageTabBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvLanguageTab;

  private RvItemKeyboardLanguageTabBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView tvLanguageTab) {
    this.rootView = rootView;
    this.tvLanguageTab = tvLanguageTab;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemKeyboardLanguageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemKeyboardLanguageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built unattached so that bind gets the ShadowLayout itself. Attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_keyboard_language_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemKeyboardLanguageTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only lookup, so every missing-view failure here reports tv_language_tab.
      id = R.id.tv_language_tab;
      TextView tvLanguageTab = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTab == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ShadowLayout. A different root type throws
      // ClassCastException here.
      return new RvItemKeyboardLanguageTabBinding((ShadowLayout) rootView, tvLanguageTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
