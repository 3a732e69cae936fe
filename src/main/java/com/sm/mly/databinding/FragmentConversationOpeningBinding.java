/*
 * Maps the fragment_conversation_opening layout to a holder with a ConstraintLayout root and six
 * children: a Banner, four ShadowLayouts and a DslTabLayout. Both inflate overloads finish by
 * calling bind on the new root. bind searches for each child by id in turn and creates the holder
 * only when all six are found; at the first absent one it throws. The references never change
 * after construction.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.lihang.ShadowLayout;
import com.sm.mly.R;
import com.youth.banner.Banner;

public final class FragmentConversationOpeningBinding implements ViewBinding {
  /**
   * The root view given to bind, returned by getRoot; it is not searched for by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ShadowLayout slClear;

  @NonNull
  public final ShadowLayout slDelete;

  @NonNull
  public final ShadowLayout slOpeningTab;

  @NonNull
  public final ShadowLayout slSend;

  @NonNull
  public final DslTabLayout tabLayoutOpening;

  /**
   * Only bind constructs this, so each field is non-null from the start.
   */
  private FragmentConversationOpeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull ShadowLayout slClear, @NonNull ShadowLayout slDelete,
      @NonNull ShadowLayout slOpeningTab, @NonNull ShadowLayout slSend,
      @NonNull DslTabLayout tabLayoutOpening) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.slClear = slClear;
    this.slDelete = slDelete;
    this.slOpeningTab = slOpeningTab;
    this.slSend = slSend;
    this.tabLayoutOpening = tabLayoutOpening;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no LayoutParams from its XML until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes LayoutParams only. Attaching is left to addView below, which
    // throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_conversation_opening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationOpeningBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in a fixed order share one exit. If banner_view, sl_clear and sl_delete are
    // found but sl_opening_tab is not, id equals R.id.sl_opening_tab when the block is left. That
    // is the only id reported, and sl_send and tab_layout_opening are skipped.
    missingId: {
      id = R.id.banner_view;
      // Any view found under this id must be a Banner; a different type throws ClassCastException
      // instead of the missing-view error.
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.sl_clear;
      ShadowLayout slClear = ViewBindings.findChildViewById(rootView, id);
      if (slClear == null) {
        break missingId;
      }

      id = R.id.sl_delete;
      ShadowLayout slDelete = ViewBindings.findChildViewById(rootView, id);
      if (slDelete == null) {
        break missingId;
      }

      id = R.id.sl_opening_tab;
      ShadowLayout slOpeningTab = ViewBindings.findChildViewById(rootView, id);
      if (slOpeningTab == null) {
        break missingId;
      }

      id = R.id.sl_send;
      ShadowLayout slSend = ViewBindings.findChildViewById(rootView, id);
      if (slSend == null) {
        break missingId;
      }

      id = R.id.tab_layout_opening;
      DslTabLayout tabLayoutOpening = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOpening == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException.
      return new FragmentConversationOpeningBinding((ConstraintLayout) rootView, bannerView, slClear,
          slDelete, slOpeningTab, slSend, tabLayoutOpening);
    }
    // Looks up the resource name of the id left by the failed step, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
