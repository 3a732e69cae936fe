/*
 * Turns the floating_window_ai_live layout into a typed holder for its root ConstraintLayout and
 * eleven child views. A caller either uses inflate, which builds the view tree and passes it to
 * bind, or calls bind directly on a tree it already has. bind looks up each child by resource id
 * in a fixed order. If any child is not found, bind throws with that id's resource name, so a
 * holder exists only when every view was found.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

/**
 * All fields are final and set once by the private constructor, so a holder keeps pointing at the
 * same views after bind returns.
 */
public final class FloatingWindowAiLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as the ConstraintLayout that
   * bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgAiLiveWindow;

  @NonNull
  public final AppCompatEditText etScriptOther;

  @NonNull
  public final AppCompatImageView ivScale;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final AppCompatEditText tvQuesstionScript;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Private, so every instance comes through bind, which has already null-checked each child
   * before passing it in.
   */
  private FloatingWindowAiLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgAiLiveWindow, @NonNull AppCompatEditText etScriptOther,
      @NonNull AppCompatImageView ivScale, @NonNull LinearLayoutCompat llBottom,
      @NonNull RecyclerView rvReply, @NonNull SeekBar seekBar, @NonNull TextView tvClose,
      @NonNull TextView tvModify, @NonNull TextView tvProgress,
      @NonNull AppCompatEditText tvQuesstionScript, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.bgAiLiveWindow = bgAiLiveWindow;
    this.etScriptOther = etScriptOther;
    this.ivScale = ivScale;
    this.llBottom = llBottom;
    this.rvReply = rvReply;
    this.seekBar = seekBar;
    this.tvClose = tvClose;
    this.tvModify = tvModify;
    this.tvProgress = tvProgress;
    this.tvQuesstionScript = tvQuesstionScript;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingWindowAiLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root is built without parent layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingWindowAiLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is always false here. The
    // addView below does the attaching instead, so bind gets the same root either way.
    View root = inflater.inflate(R.layout.floating_window_ai_live, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingWindowAiLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step writes id before searching, so when a break leaves the block, id holds the first
    // missing view in listed order. For example, if both rv_reply and seek_bar are absent, the
    // loop stops at rv_reply and only that name reaches the error.
    missingId: {
      id = R.id.bg_ai_live_window;
      View bgAiLiveWindow = ViewBindings.findChildViewById(rootView, id);
      if (bgAiLiveWindow == null) {
        break missingId;
      }

      id = R.id.et_script_other;
      AppCompatEditText etScriptOther = ViewBindings.findChildViewById(rootView, id);
      if (etScriptOther == null) {
        break missingId;
      }

      id = R.id.iv_scale;
      AppCompatImageView ivScale = ViewBindings.findChildViewById(rootView, id);
      if (ivScale == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_quesstion_script;
      AppCompatEditText tvQuesstionScript = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesstionScript == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FloatingWindowAiLiveBinding((ConstraintLayout) rootView, bgAiLiveWindow,
          etScriptOther, ivScale, llBottom, rvReply, seekBar, tvClose, tvModify, tvProgress,
          tvQuesstionScript, tvQuestionTitle);
    }
    // Reached only through a break. The id's resource name goes into the NullPointerException
    // message so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
