/*
 * Binds the fragment_rank layout, whose root element is itself the RecyclerView. No ids are looked
 * up: bind checks the root for null, casts it, and stores the same object both as the root and as
 * rvRank.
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

public final class FragmentRankBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * rvRank is the same object as rootView, so anything set on one applies to the other.
   */
  @NonNull
  public final RecyclerView rvRank;

  private FragmentRankBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvRank) {
    this.rootView = rootView;
    this.rvRank = rvRank;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the RecyclerView itself rather than the parent; attaching happens below if
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // This is the only check in bind; without it a null root would fail on the cast with a less
    // clear error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView rvRank = (RecyclerView) rootView;

    return new FragmentRankBinding((RecyclerView) rootView, rvRank);
  }
}
