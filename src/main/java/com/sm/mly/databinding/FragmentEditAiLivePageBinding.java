/*
 * Binds the fragment_edit_ai_live_page layout to twelve typed child views under a ConstraintLayout
 * root. inflate builds the view tree and then calls bind. bind looks up each required id in
 * declaration order, so the first absent one aborts the whole binding. The two
 * StickerContainerView fields and the FrameLayout are held side by side. Nothing here relates
 * them; only the caller decides how they are used.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;
import com.sm.mly.widget.stickerview.StickerContainerView;

public final class FragmentEditAiLivePageBinding implements ViewBinding {
  /**
   * The inflated root, cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llEditPage;

  @NonNull
  public final StickerContainerView stickerAnswer;

  @NonNull
  public final FrameLayout stickerContainer;

  @NonNull
  public final StickerContainerView stickerQuestion;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final TextView tvCancel;

  /**
   * Held as a LinearLayoutCompat despite the tv prefix, so the view under tv_edit_backgroud must
   * be that type or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat tvEditBackgroud;

  /**
   * Also a LinearLayoutCompat, not a TextView. A mismatched type under tv_moban throws
   * ClassCastException during bind.
   */
  @NonNull
  public final LinearLayoutCompat tvMoban;

  @NonNull
  public final TextView tvSave;

  private FragmentEditAiLivePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull LinearLayoutCompat llBottom,
      @NonNull LinearLayoutCompat llEditPage, @NonNull StickerContainerView stickerAnswer,
      @NonNull FrameLayout stickerContainer, @NonNull StickerContainerView stickerQuestion,
      @NonNull TextView tvAddImage, @NonNull TextView tvAddText, @NonNull TextView tvCancel,
      @NonNull LinearLayoutCompat tvEditBackgroud, @NonNull LinearLayoutCompat tvMoban,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llBottom = llBottom;
    this.llEditPage = llEditPage;
    this.stickerAnswer = stickerAnswer;
    this.stickerContainer = stickerContainer;
    this.stickerQuestion = stickerQuestion;
    this.tvAddImage = tvAddImage;
    this.tvAddText = tvAddText;
    this.tvCancel = tvCancel;
    this.tvEditBackgroud = tvEditBackgroud;
    this.tvMoban = tvMoban;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAiLivePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAiLivePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself. Attaching happens afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_ai_live_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAiLivePageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and falls through to the throw, so a partial
    // binding is never built.
    missingId: {
      // Checked first; if iv_bg is absent, no later id is looked up or reported.
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_edit_page;
      LinearLayoutCompat llEditPage = ViewBindings.findChildViewById(rootView, id);
      if (llEditPage == null) {
        break missingId;
      }

      // sticker_answer and sticker_question are looked up separately; each must exist on its own.
      id = R.id.sticker_answer;
      StickerContainerView stickerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (stickerAnswer == null) {
        break missingId;
      }

      id = R.id.sticker_container;
      FrameLayout stickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerContainer == null) {
        break missingId;
      }

      id = R.id.sticker_question;
      StickerContainerView stickerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (stickerQuestion == null) {
        break missingId;
      }

      id = R.id.tv_add_image;
      TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tv_add_text;
      TextView tvAddText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit_backgroud;
      LinearLayoutCompat tvEditBackgroud = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBackgroud == null) {
        break missingId;
      }

      id = R.id.tv_moban;
      LinearLayoutCompat tvMoban = ViewBindings.findChildViewById(rootView, id);
      if (tvMoban == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentEditAiLivePageBinding((ConstraintLayout) rootView, ivBg, llBottom,
          llEditPage, stickerAnswer, stickerContainer, stickerQuestion, tvAddImage, tvAddText,
          tvCancel, tvEditBackgroud, tvMoban, tvSave);
    }
    // id holds the lookup that failed, for example tv_save when only that view is missing, and
    // getResourceName turns it into a package:id/tv_save string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
