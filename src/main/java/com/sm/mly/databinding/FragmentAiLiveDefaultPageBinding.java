/*
 * Binds the fragment_ai_live_default_page layout to a holder with a ConstraintLayout root and
 * twelve child views. These include the app's AiLiveQuestionView, a reply list, an input
 * ShadowLayout and title views. inflate creates the tree and delegates to bind. bind resolves each
 * child by id and fails fast with the resource name of the first one missing, so callers either
 * get every field set or an exception.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;
import com.sm.mly.widget.AiLiveQuestionView;

/**
 * Every public field is final and assigned once, so the holder always refers to the views found at
 * bind time.
 */
public final class FragmentAiLiveDefaultPageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the ConstraintLayout that bind's cast requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AiLiveQuestionView aiLiveQuestionView;

  @NonNull
  public final AppCompatEditText etReply;

  @NonNull
  public final FrameLayout flAddQuestion;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final AppCompatImageView ivNvhai;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatImageView ivTuozhan;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final ShadowLayout slInputBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleReply;

  /**
   * Private, so bind is the only path to an instance and has null-checked all twelve children
   * before calling it.
   */
  private FragmentAiLiveDefaultPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AiLiveQuestionView aiLiveQuestionView, @NonNull AppCompatEditText etReply,
      @NonNull FrameLayout flAddQuestion, @NonNull AppCompatImageView ivEmoji,
      @NonNull AppCompatImageView ivNvhai, @NonNull AppCompatImageView ivTitle,
      @NonNull AppCompatImageView ivTuozhan, @NonNull AppCompatImageView ivVoice,
      @NonNull RecyclerView rvReply, @NonNull ShadowLayout slInputBottom, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleReply) {
    this.rootView = rootView;
    this.aiLiveQuestionView = aiLiveQuestionView;
    this.etReply = etReply;
    this.flAddQuestion = flAddQuestion;
    this.ivEmoji = ivEmoji;
    this.ivNvhai = ivNvhai;
    this.ivTitle = ivTitle;
    this.ivTuozhan = ivTuozhan;
    this.ivVoice = ivVoice;
    this.rvReply = rvReply;
    this.slInputBottom = slInputBottom;
    this.tvTitle = tvTitle;
    this.tvTitleReply = tvTitleReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiLiveDefaultPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiLiveDefaultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root, while the false flag keeps it detached. The
    // optional addView below attaches it, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ai_live_default_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiLiveDefaultPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups follow the field order, and id is set before each one. When a child is missing the
    // block exits with id on that child. For example, if iv_title is absent, tv_title and
    // tv_title_reply are never searched and the message names iv_title.
    missingId: {
      id = R.id.ai_live_question_view;
      AiLiveQuestionView aiLiveQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (aiLiveQuestionView == null) {
        break missingId;
      }

      id = R.id.et_reply;
      AppCompatEditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.fl_add_question;
      FrameLayout flAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (flAddQuestion == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_nvhai;
      AppCompatImageView ivNvhai = ViewBindings.findChildViewById(rootView, id);
      if (ivNvhai == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_tuozhan;
      AppCompatImageView ivTuozhan = ViewBindings.findChildViewById(rootView, id);
      if (ivTuozhan == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.sl_input_bottom;
      ShadowLayout slInputBottom = ViewBindings.findChildViewById(rootView, id);
      if (slInputBottom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_reply;
      TextView tvTitleReply = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReply == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other type throws
      // ClassCastException even after all lookups pass.
      return new FragmentAiLiveDefaultPageBinding((ConstraintLayout) rootView, aiLiveQuestionView,
          etReply, flAddQuestion, ivEmoji, ivNvhai, ivTitle, ivTuozhan, ivVoice, rvReply,
          slInputBottom, tvTitle, tvTitleReply);
    }
    // Reached only after a break. The failed id is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
