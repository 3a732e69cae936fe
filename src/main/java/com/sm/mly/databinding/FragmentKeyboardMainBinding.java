/*
 * Binds the fragment_keyboard_main layout, whose root is a single FrameLayout with no looked-up
 * children. inflate builds the layout and bind wraps its root.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sm.mly.R;

public final class FragmentKeyboardMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flKeyboardContainer;

  private FragmentKeyboardMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flKeyboardContainer) {
    this.rootView = rootView;
    this.flKeyboardContainer = flKeyboardContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_keyboard_main, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardMainBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field is the root view itself, so flKeyboardContainer and getRoot return the
    // same FrameLayout. A root of any other type throws ClassCastException.
    FrameLayout flKeyboardContainer = (FrameLayout) rootView;

    return new FragmentKeyboardMainBinding((FrameLayout) rootView, flKeyboardContainer);
  }
}
