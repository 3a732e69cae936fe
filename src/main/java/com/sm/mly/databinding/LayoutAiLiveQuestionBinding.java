/*
 * Holds typed references to the views of the layout_ai_live_question layout so callers avoid
 * repeated id lookups. The two inflate methods create the view tree and hand it to bind, or a
 * caller can pass an existing tree to bind directly. bind looks up eight child views by id in a
 * fixed order and builds the object only when every one of them exists; otherwise it throws. Once
 * built, the references are final and point into the same tree that getRoot returns.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

import eightbitlab.com.blurview.BlurView;

@SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
public final class LayoutAiLiveQuestionBinding implements ViewBinding {
  // Kept private and exposed only through getRoot, typed as the ConstraintLayout that bind casts
  // the root to.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatEditText etQuestion;

  @NonNull
  public final AppCompatImageView ivNextQuestion;

  @NonNull
  public final ShadowLayout slAddQuestion;

  @NonNull
  public final ShadowLayout slCopyQuestion;

  @NonNull
  public final ShadowLayout slQuestion;

  @NonNull
  public final TextView tvCopyQuestion;

  @NonNull
  public final AppCompatTextView tvQuestion;

  // Private so that instances come only from bind, after every view has been found.
  private LayoutAiLiveQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull AppCompatEditText etQuestion,
      @NonNull AppCompatImageView ivNextQuestion, @NonNull ShadowLayout slAddQuestion,
      @NonNull ShadowLayout slCopyQuestion, @NonNull ShadowLayout slQuestion,
      @NonNull TextView tvCopyQuestion, @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.etQuestion = etQuestion;
    this.ivNextQuestion = ivNextQuestion;
    this.slAddQuestion = slAddQuestion;
    this.slCopyQuestion = slCopyQuestion;
    this.slQuestion = slQuestion;
    this.tvCopyQuestion = tvCopyQuestion;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiLiveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiLiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and always false for attaching, then adds the view by
    // hand below. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_ai_live_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiLiveQuestionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup sets id before searching and breaks out of this block on a null result. Reaching
    // the return means all eight views were found.
    missingId: {
      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.et_question;
      AppCompatEditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.iv_next_question;
      AppCompatImageView ivNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivNextQuestion == null) {
        break missingId;
      }

      id = R.id.sl_add_question;
      ShadowLayout slAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (slAddQuestion == null) {
        break missingId;
      }

      id = R.id.sl_copy_question;
      ShadowLayout slCopyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (slCopyQuestion == null) {
        break missingId;
      }

      id = R.id.sl_question;
      ShadowLayout slQuestion = ViewBindings.findChildViewById(rootView, id);
      if (slQuestion == null) {
        break missingId;
      }

      id = R.id.tv_copy_question;
      TextView tvCopyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, and it
      // is reached only after every child is found.
      return new LayoutAiLiveQuestionBinding((ConstraintLayout) rootView, blurView, etQuestion,
          ivNextQuestion, slAddQuestion, slCopyQuestion, slQuestion, tvCopyQuestion, tvQuestion);
    }
    // Only the first missing view in lookup order is reported. If both et_question and tv_question
    // are absent, the message names et_question, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
