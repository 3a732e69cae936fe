/*
 * Holds typed references for the fragment_conversation_custom layout: a ConstraintLayout root, one
 * RecyclerView and four ShadowLayout children. inflate creates the tree and calls bind, and bind
 * alone decides whether a holder can be built. It looks up the five children by id in a fixed
 * order and stops at the first one that is absent. A successful bind yields final, non-null fields
 * for the life of the instance.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class FragmentConversationCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final ShadowLayout slClear;

  @NonNull
  public final ShadowLayout slDelete;

  @NonNull
  public final ShadowLayout slPaste;

  @NonNull
  public final ShadowLayout slSend;

  /**
   * Private, and called only once all five lookups have returned views.
   */
  private FragmentConversationCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCustom, @NonNull ShadowLayout slClear, @NonNull ShadowLayout slDelete,
      @NonNull ShadowLayout slPaste, @NonNull ShadowLayout slSend) {
    this.rootView = rootView;
    this.rvCustom = rvCustom;
    this.slClear = slClear;
    this.slDelete = slDelete;
    this.slPaste = slPaste;
    this.slSend = slSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and its layout attributes get no LayoutParams
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so any attaching happens below through addView; that call needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_conversation_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationCustomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rv_custom, sl_clear, sl_delete, sl_paste, sl_send. Suppose
    // sl_delete is missing: the first two succeed, id is set to R.id.sl_delete, and the break
    // skips sl_paste and sl_send. The error therefore names sl_delete only.
    missingId: {
      id = R.id.rv_custom;
      RecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) {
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

      id = R.id.sl_paste;
      ShadowLayout slPaste = ViewBindings.findChildViewById(rootView, id);
      if (slPaste == null) {
        break missingId;
      }

      id = R.id.sl_send;
      ShadowLayout slSend = ViewBindings.findChildViewById(rootView, id);
      if (slSend == null) {
        break missingId;
      }

      // Casts the root without checking its type, so a non-ConstraintLayout root throws
      // ClassCastException.
      return new FragmentConversationCustomBinding((ConstraintLayout) rootView, rvCustom, slClear,
          slDelete, slPaste, slSend);
    }
    // Converts the stored int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
