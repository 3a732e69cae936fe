/*
 * Binds the rv_item_ai_live_material layout, a ConstraintLayout root with three
 * AppCompatImageViews: delete, image and selected. inflate produces the tree and forwards its root
 * to bind. bind looks up iv_del, iv_image and iv_selected in that order and, only when none is
 * null, constructs the binding, so all three fields are guaranteed present.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class RvItemAiLiveMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSelected;

  private RvItemAiLiveMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDel, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivSelected) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivImage = ivImage;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAiLiveMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAiLiveMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps control of attachment here. addView runs only for
    // attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_ai_live_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAiLiveMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in order and each sets id before its null check. A failure jumps
    // straight to the exception with id unchanged afterwards. If iv_image is missing, for
    // instance, iv_del is found, iv_selected is never searched, and the exception names iv_image.
    missingId: {
      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The variable's type fixes the cast, so a view with this id that is not an
      // AppCompatImageView throws ClassCastException rather than breaking out.
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout, or the cast throws ClassCastException.
      return new RvItemAiLiveMaterialBinding((ConstraintLayout) rootView, ivDel, ivImage,
          ivSelected);
    }
    // Reachable only through a break. getResourceName converts id into the readable name placed in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
