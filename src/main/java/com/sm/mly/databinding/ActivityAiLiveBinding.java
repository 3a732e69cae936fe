/*
 * Connects the activity_ai_live layout to typed fields: a ConstraintLayout root, one FrameLayout
 * container and five image views. Both inflate overloads route into bind, which resolves each
 * child by id and throws a NullPointerException naming the first id it cannot find. A successful
 * bind yields an immutable holder whose getRoot returns the inflated root.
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

public final class ActivityAiLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCanvas;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final AppCompatImageView ivMore;

  private ActivityAiLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCanvas, @NonNull AppCompatImageView ivCircle,
      @NonNull AppCompatImageView ivDiamond, @NonNull AppCompatImageView ivMore) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivCanvas = ivCanvas;
    this.ivCircle = ivCircle;
    this.ivDiamond = ivDiamond;
    this.ivMore = ivMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with a null parent and attachToParent false; the
    // result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false; when attachToParent is true the root is added by hand below,
    // after layout params were derived from parent.
    View root = inflater.inflate(R.layout.activity_ai_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these six lookups decides which id is reported when more than one is missing:
      // fl_container is checked first and iv_more last.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // findChildViewById returns a generic type, so a view with this id that is not an
      // AppCompatImageView raises ClassCastException on this assignment rather than the missing-id
      // exception.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_canvas;
      AppCompatImageView ivCanvas = ViewBindings.findChildViewById(rootView, id);
      if (ivCanvas == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      AppCompatImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      return new ActivityAiLiveBinding((ConstraintLayout) rootView, flContainer, ivBack, ivCanvas,
          ivCircle, ivDiamond, ivMore);
    }
    // Reached only through a break, so id still holds the id of the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
