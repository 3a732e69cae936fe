/*
 * Binds the fragment_keyboard_setting1 layout, exposing a Banner and the tvClear TextView under a
 * LinearLayoutCompat root. inflate builds the views from the layout and hands the root to bind.
 * bind resolves both children by id and fails at once if either is absent.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;
import com.youth.banner.Banner;

public final class FragmentKeyboardSetting1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView tvClear;

  private FragmentKeyboardSetting1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner bannerView, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand below keeps bind working on the
    // layout root itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_keyboard_setting1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardSetting1Binding bind(@NonNull View rootView) {
    // On a missing child, breaks out with id holding the view that was not found.
    int id;
    // banner_view is checked before tv_clear, so with both absent the error names banner_view.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      return new FragmentKeyboardSetting1Binding((LinearLayoutCompat) rootView, bannerView,
          tvClear);
    }
    // Reached only after a break. id still holds the missing view's id, and its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
