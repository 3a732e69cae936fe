/*
 * Maps the layout_sticker_container_view layout onto one FrameLayout and four image views under a
 * ConstraintLayout root. The inflate methods create the tree and always end in bind, which
 * resolves fl_content, iv_border, iv_close, iv_edit and iv_scale by id in that order. A binding
 * exists only when all five are found, so every public field is non-null for the object's whole
 * life.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

@SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
public final class LayoutStickerContainerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivBorder;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivScale;

  // Private: only bind creates instances, after confirming that all five child views exist.
  private LayoutStickerContainerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull AppCompatImageView ivBorder,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivScale) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBorder = ivBorder;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.ivScale = ivScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickerContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickerContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added with addView afterwards,
    // so passing true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_sticker_container_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickerContainerViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to its own id. For example, a layout without
    // iv_edit fails at that step, and the message names iv_edit even if iv_scale is also absent.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_border;
      AppCompatImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_scale;
      AppCompatImageView ivScale = ViewBindings.findChildViewById(rootView, id);
      if (ivScale == null) {
        break missingId;
      }

      return new LayoutStickerContainerViewBinding((ConstraintLayout) rootView, flContent, ivBorder,
          ivClose, ivEdit, ivScale);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
