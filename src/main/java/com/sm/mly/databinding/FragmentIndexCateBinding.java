/*
 * Binds the fragment_index_cate layout, whose root is itself the RecyclerView. The binding
 * therefore holds the same object twice, as rootView and as rvRoles. No child lookup takes place,
 * and bind cannot report a missing id.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sm.mly.R;

public final class FragmentIndexCateBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvRoles;

  private FragmentIndexCateBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvRoles) {
    this.rootView = rootView;
    this.rvRoles = rvRoles;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the RecyclerView root. When attachToParent is
    // true, it is added by hand to a non-null parent.
    View root = inflater.inflate(R.layout.fragment_index_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexCateBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, so getRoot and rvRoles return the same view. A root of any
    // other type throws ClassCastException.
    RecyclerView rvRoles = (RecyclerView) rootView;

    return new FragmentIndexCateBinding((RecyclerView) rootView, rvRoles);
  }
}
