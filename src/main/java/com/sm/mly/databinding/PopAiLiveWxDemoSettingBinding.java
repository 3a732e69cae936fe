/*
 * Binds the pop_ai_live_wx_demo_setting layout, a ShadowLayout root with four TextViews, to typed
 * fields. inflate creates the view tree and hands its root to bind. bind resolves tv_avatar,
 * tv_blur, tv_edit_avatar and tv_ui in that order, then calls the private constructor. A binding
 * therefore exists only when all four were found, and each field keeps the view found at bind
 * time.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class PopAiLiveWxDemoSettingBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvBlur;

  @NonNull
  public final TextView tvEditAvatar;

  @NonNull
  public final TextView tvUi;

  private PopAiLiveWxDemoSettingBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView tvAvatar, @NonNull TextView tvBlur, @NonNull TextView tvEditAvatar,
      @NonNull TextView tvUi) {
    this.rootView = rootView;
    this.tvAvatar = tvAvatar;
    this.tvBlur = tvBlur;
    this.tvEditAvatar = tvEditAvatar;
    this.tvUi = tvUi;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAiLiveWxDemoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so root layout params come only from the
    // layout's own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAiLiveWxDemoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the explicit
    // addView below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_ai_live_wx_demo_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAiLiveWxDemoSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as an early exit. The first lookup that returns null jumps past the
    // constructor call with id still set to that child. If tv_edit_avatar is missing, tv_avatar
    // and tv_blur have already been found, tv_ui is skipped, and the exception names
    // tv_edit_avatar.
    missingId: {
      id = R.id.tv_avatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_blur;
      TextView tvBlur = ViewBindings.findChildViewById(rootView, id);
      if (tvBlur == null) {
        break missingId;
      }

      id = R.id.tv_edit_avatar;
      TextView tvEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAvatar == null) {
        break missingId;
      }

      id = R.id.tv_ui;
      TextView tvUi = ViewBindings.findChildViewById(rootView, id);
      if (tvUi == null) {
        break missingId;
      }

      // rootView must itself be a ShadowLayout or this cast fails. The lookups only search beneath
      // it.
      return new PopAiLiveWxDemoSettingBinding((ShadowLayout) rootView, tvAvatar, tvBlur,
          tvEditAvatar, tvUi);
    }
    // Runs only after a failed lookup. The thrown type is NullPointerException, with the missing
    // id's name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
