/*
 * Binds the fragment_ai_live_custom_page layout to a holder with a FrameLayout root and eleven
 * child views, including the app's AiLiveQuestionView and a ShadowLayout. Both inflate overloads
 * end in bind, which resolves every child by id in a fixed sequence. bind returns a filled holder
 * only if every lookup succeeds. Otherwise it throws a NullPointerException carrying the resource
 * name of the first id not found.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;
import com.sm.mly.widget.AiLiveQuestionView;

/**
 * Instances are immutable view holders. A fragment can keep one and read the public fields without
 * repeated lookups.
 */
public final class FragmentAiLiveCustomPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AiLiveQuestionView aiLiveQuestionView;

  @NonNull
  public final AppCompatEditText etReply;

  @NonNull
  public final FrameLayout flAddQuestion;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final AppCompatImageView ivTuozhan;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final ShadowLayout slInputBottom;

  @NonNull
  public final FrameLayout stickerAnswer;

  @NonNull
  public final FrameLayout stickerQuestion;

  /**
   * Private, so every instance is created by bind with arguments that were each checked for null
   * first.
   */
  private FragmentAiLiveCustomPageBinding(@NonNull FrameLayout rootView,
      @NonNull AiLiveQuestionView aiLiveQuestionView, @NonNull AppCompatEditText etReply,
      @NonNull FrameLayout flAddQuestion, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivEmoji, @NonNull AppCompatImageView ivTuozhan,
      @NonNull AppCompatImageView ivVoice, @NonNull RecyclerView rvReply,
      @NonNull ShadowLayout slInputBottom, @NonNull FrameLayout stickerAnswer,
      @NonNull FrameLayout stickerQuestion) {
    this.rootView = rootView;
    this.aiLiveQuestionView = aiLiveQuestionView;
    this.etReply = etReply;
    this.flAddQuestion = flAddQuestion;
    this.ivBg = ivBg;
    this.ivEmoji = ivEmoji;
    this.ivTuozhan = ivTuozhan;
    this.ivVoice = ivVoice;
    this.rvReply = rvReply;
    this.slInputBottom = slInputBottom;
    this.stickerAnswer = stickerAnswer;
    this.stickerQuestion = stickerQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiLiveCustomPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiLiveCustomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when asked for, happens through addView
    // below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ai_live_custom_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiLiveCustomPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is reassigned before every lookup, so whichever break fires leaves id on the first view
    // absent in this order. For example, if iv_voice and sticker_answer are both missing, the
    // message names iv_voice, since lookups stop at the first failure.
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

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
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

      id = R.id.sticker_answer;
      FrameLayout stickerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (stickerAnswer == null) {
        break missingId;
      }

      id = R.id.sticker_question;
      FrameLayout stickerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (stickerQuestion == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; a different root type throws
      // ClassCastException after all children were found.
      return new FragmentAiLiveCustomPageBinding((FrameLayout) rootView, aiLiveQuestionView, etReply,
          flAddQuestion, ivBg, ivEmoji, ivTuozhan, ivVoice, rvReply, slInputBottom, stickerAnswer,
          stickerQuestion);
    }
    // Reached only by a break. The resource name, rather than the raw integer id, is what appears
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
