/*
 * Binds the fragment_keyboard_setting2 layout: a Banner, a RecyclerView and the tvClear TextView
 * below a LinearLayoutCompat root. Both inflate overloads inflate that layout detached, optionally
 * add it to a parent, and call bind. bind looks up each child by id and builds the holder only
 * when all three are found.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;
import com.youth.banner.Banner;

public final class FragmentKeyboardSetting2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView tvClear;

  private FragmentKeyboardSetting2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner bannerView, @NonNull RecyclerView rvTypes, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.rvTypes = rvTypes;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_keyboard_setting2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardSetting2Binding bind(@NonNull View rootView) {
    // On a missing child, breaks out with id holding the view that was not found.
    int id;
    // Only views below the root are searched, not the root itself. Lookups go banner_view,
    // rv_types, tv_clear and stop at the first one that is missing.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is some other view type.
      return new FragmentKeyboardSetting2Binding((LinearLayoutCompat) rootView, bannerView, rvTypes,
          tvClear);
    }
    // The message carries the full resource name of the id that the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
