/*
 * Binds the AI live add dialog. inflate builds a tree rooted in a ShadowLayout, and bind resolves
 * a question edit field, three image views and three ShadowLayout children by id, then stores them
 * all with the root. Every child is required; if any is absent, bind throws, naming the first
 * missing id in lookup order.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

/**
 * An immutable view holder: all fields are final and set once by the private constructor, which
 * only bind calls.
 */
public final class DialogFragmentAiLiveAddBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatEditText etQuestion;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivSquare;

  @NonNull
  public final AppCompatImageView ivTriangle;

  /**
   * The three sl_ fields share the root's ShadowLayout type, and a view of another class under
   * those ids fails the assignment in bind.
   */
  @NonNull
  public final ShadowLayout slCancel;

  @NonNull
  public final ShadowLayout slConfirm;

  @NonNull
  public final ShadowLayout slQuestion;

  private DialogFragmentAiLiveAddBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatEditText etQuestion, @NonNull AppCompatImageView ivCircle,
      @NonNull AppCompatImageView ivSquare, @NonNull AppCompatImageView ivTriangle,
      @NonNull ShadowLayout slCancel, @NonNull ShadowLayout slConfirm,
      @NonNull ShadowLayout slQuestion) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.ivCircle = ivCircle;
    this.ivSquare = ivSquare;
    this.ivTriangle = ivTriangle;
    this.slCancel = slCancel;
    this.slConfirm = slConfirm;
    this.slQuestion = slQuestion;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAiLiveAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is free for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAiLiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that adding to parent happens only through addView, which fails
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_fragment_ai_live_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAiLiveAddBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed.
    int id;
    // Trace: with et_question and iv_circle present but iv_square missing, id holds R.id.iv_square
    // when the break fires, and iv_triangle and the sl_ views are never looked up.
    missingId: {
      id = R.id.et_question;
      AppCompatEditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_square;
      AppCompatImageView ivSquare = ViewBindings.findChildViewById(rootView, id);
      if (ivSquare == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      AppCompatImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.sl_cancel;
      ShadowLayout slCancel = ViewBindings.findChildViewById(rootView, id);
      if (slCancel == null) {
        break missingId;
      }

      id = R.id.sl_confirm;
      ShadowLayout slConfirm = ViewBindings.findChildViewById(rootView, id);
      if (slConfirm == null) {
        break missingId;
      }

      id = R.id.sl_question;
      ShadowLayout slQuestion = ViewBindings.findChildViewById(rootView, id);
      if (slQuestion == null) {
        break missingId;
      }

      // The root must itself be a ShadowLayout; any other root type throws ClassCastException.
      return new DialogFragmentAiLiveAddBinding((ShadowLayout) rootView, etQuestion, ivCircle,
          ivSquare, ivTriangle, slCancel, slConfirm, slQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, for example a name ending
    // in id/iv_square.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
