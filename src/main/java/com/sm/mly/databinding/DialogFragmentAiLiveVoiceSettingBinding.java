/*
 * Binds the AI live voice setting dialog. inflate builds a ShadowLayout-rooted tree, and bind
 * resolves a check box, a confirm image, a RecyclerView and an intro text view by id before
 * wrapping them with the root. Each child is required, and bind throws, naming the first one it
 * cannot find.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

/**
 * Holds only final references set once in the private constructor.
 */
public final class DialogFragmentAiLiveVoiceSettingBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CheckBox cbNone;

  @NonNull
  public final AppCompatImageView ivOk;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final TextView tvIntro;

  private DialogFragmentAiLiveVoiceSettingBinding(@NonNull ShadowLayout rootView,
      @NonNull CheckBox cbNone, @NonNull AppCompatImageView ivOk,
      @NonNull RecyclerView rvChannel, @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.cbNone = cbNone;
    this.ivOk = ivOk;
    this.rvChannel = rvChannel;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAiLiveVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAiLiveVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the actual attach is the addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_ai_live_voice_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAiLiveVoiceSettingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed.
    int id;
    // Order is cb_none, iv_ok, rv_channel, tv_intro; a missing rv_channel leaves id at
    // R.id.rv_channel and skips tv_intro.
    missingId: {
      id = R.id.cb_none;
      CheckBox cbNone = ViewBindings.findChildViewById(rootView, id);
      if (cbNone == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      AppCompatImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      RecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      // Casts the root to ShadowLayout, so any other root type throws ClassCastException.
      return new DialogFragmentAiLiveVoiceSettingBinding((ShadowLayout) rootView, cbNone, ivOk,
          rvChannel, tvIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
