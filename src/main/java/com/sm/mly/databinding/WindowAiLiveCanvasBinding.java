/*
 * Binds the window_ai_live_canvas layout: a RelativeLayout root containing a close image and a
 * FingerPaintImageView. bind looks up the two children by id and throws naming the first one
 * missing. The canvas field needs no lookup because it is the root itself. Both inflate overloads
 * end in bind, so every instance they return has all fields non-null.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

import tech.raltarel.fingerpaintview.FingerPaintImageView;

public final class WindowAiLiveCanvasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseCanvas;

  @NonNull
  public final FingerPaintImageView paintView;

  /**
   * Refers to the same object as rootView, exposed through its own public field.
   */
  @NonNull
  public final RelativeLayout rlCanvas;

  private WindowAiLiveCanvasBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCloseCanvas, @NonNull FingerPaintImageView paintView,
      @NonNull RelativeLayout rlCanvas) {
    this.rootView = rootView;
    this.ivCloseCanvas = ivCloseCanvas;
    this.paintView = paintView;
    this.rlCanvas = rlCanvas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowAiLiveCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowAiLiveCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.window_ai_live_canvas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowAiLiveCanvasBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close_canvas;
      AppCompatImageView ivCloseCanvas = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCanvas == null) {
        break missingId;
      }

      // Only the two children are checked, because the root is already in hand.
      id = R.id.paint_view;
      FingerPaintImageView paintView = ViewBindings.findChildViewById(rootView, id);
      if (paintView == null) {
        break missingId;
      }

      // The canvas is the root view itself, so this cast and the one in the constructor call both
      // need a RelativeLayout root; any other type throws ClassCastException.
      RelativeLayout rlCanvas = (RelativeLayout) rootView;

      return new WindowAiLiveCanvasBinding((RelativeLayout) rootView, ivCloseCanvas, paintView,
          rlCanvas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
