/*
 * Binds the rv_item_ai_live_voice_setting layout, which has a ShadowLayout root, two
 * AppCompatImageViews (channel play and icon) and four TextViews (intro, play, stop, title), to
 * typed fields. Either inflate overload inflates the layout and passes the root to bind. bind
 * locates the six children one by one in field order and constructs the binding only once every
 * lookup has succeeded. Because construction is private to bind, a binding never holds a null
 * view. A missing view instead ends in an exception naming the first one absent.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

/**
 * The root is a ShadowLayout, so getRoot returns that type, and bind fails on a root of any other
 * type.
 */
public final class RvItemAiLiveVoiceSettingBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivChannelPlay;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTitle;

  private RvItemAiLiveVoiceSettingBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivChannelPlay, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvIntro, @NonNull TextView tvPlay, @NonNull TextView tvStop,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChannelPlay = ivChannelPlay;
    this.ivIcon = ivIcon;
    this.tvIntro = tvIntro;
    this.tvPlay = tvPlay;
    this.tvStop = tvStop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAiLiveVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so root layout params are not resolved for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAiLiveVoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to create layout params here, since the inflater never attaches. When
    // attachToParent is true, the addView below does the attaching and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.rv_item_ai_live_voice_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAiLiveVoiceSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the six lookups, and the first null breaks out. If tv_play
    // is missing, for example, iv_channel_play, iv_icon and tv_intro are found, the fourth check
    // breaks, tv_stop and tv_title are skipped, and the message names tv_play.
    missingId: {
      id = R.id.iv_channel_play;
      // The result is cast to the variable's type, so a view with this id that is not an
      // AppCompatImageView throws ClassCastException rather than breaking out.
      AppCompatImageView ivChannelPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelPlay == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs after all six lookups succeed. rootView must be a ShadowLayout or the cast throws.
      return new RvItemAiLiveVoiceSettingBinding((ShadowLayout) rootView, ivChannelPlay, ivIcon,
          tvIntro, tvPlay, tvStop, tvTitle);
    }
    // Only a break reaches here. The resource name derived from id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
