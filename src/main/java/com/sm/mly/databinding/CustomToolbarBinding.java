/*
 * Binds the custom_toolbar layout, a FrameLayout root containing a Toolbar, an ImageView and two
 * TextViews. Both inflate overloads produce the view tree and pass its root to bind. bind looks up
 * the four children by id in order and returns a binding holding them in final fields, or throws
 * naming the first id it could not find.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar cusToolbar;

  @NonNull
  public final ImageView toolbarInfo;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  private CustomToolbarBinding(@NonNull FrameLayout rootView, @NonNull Toolbar cusToolbar,
      @NonNull ImageView toolbarInfo, @NonNull TextView toolbarMenu,
      @NonNull TextView toolbarTitle) {
    // Only bind calls this, and only after all four lookups succeeded, so no field is null.
    this.rootView = rootView;
    this.cusToolbar = cusToolbar;
    this.toolbarInfo = toolbarInfo;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root typed as FrameLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's root as the returned view; the parent, if any,
    // supplies only layout params.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    // Because addView is called on parent directly, true is usable only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup exits this block early; id keeps the value set just before that lookup.
    missingId: {
      id = R.id.cus_toolbar;
      Toolbar cusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cusToolbar == null) {
        break missingId;
      }

      // This id resource is named in camelCase, unlike cus_toolbar, so the R.id references must
      // keep each spelling exactly as the layout declares it.
      id = R.id.toolbarInfo;
      ImageView toolbarInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInfo == null) {
        break missingId;
      }

      id = R.id.toolbarMenu;
      TextView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting the root means bind only accepts a FrameLayout; any other root class fails with
      // ClassCastException.
      return new CustomToolbarBinding((FrameLayout) rootView, cusToolbar, toolbarInfo, toolbarMenu,
          toolbarTitle);
    }
    // Example: with cus_toolbar present but toolbarInfo absent, id holds R.id.toolbarInfo and the
    // message names that entry; later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
