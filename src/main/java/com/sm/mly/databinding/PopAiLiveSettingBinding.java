/*
 * Binds the pop_ai_live_setting layout, a ShadowLayout root holding six text views, to typed
 * fields. The inflate methods build the tree and always finish in bind, which resolves tv_guide,
 * tv_page_setting, tv_refresh, tv_script, tv_voice_setting and tv_wx in that order and constructs
 * the binding only when all six exist.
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

@SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
public final class PopAiLiveSettingBinding implements ViewBinding {
  // Exposed through getRoot typed as ShadowLayout, matching the cast done in bind.
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvPageSetting;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvScript;

  @NonNull
  public final TextView tvVoiceSetting;

  @NonNull
  public final TextView tvWx;

  private PopAiLiveSettingBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvGuide,
      @NonNull TextView tvPageSetting, @NonNull TextView tvRefresh, @NonNull TextView tvScript,
      @NonNull TextView tvVoiceSetting, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.tvGuide = tvGuide;
    this.tvPageSetting = tvPageSetting;
    this.tvRefresh = tvRefresh;
    this.tvScript = tvScript;
    this.tvVoiceSetting = tvVoiceSetting;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAiLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAiLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_ai_live_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAiLiveSettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so the first null breaks out with id naming
    // that view. For example, the message names tv_script if the first three views exist and
    // tv_script does not.
    missingId: {
      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_page_setting;
      TextView tvPageSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPageSetting == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_script;
      TextView tvScript = ViewBindings.findChildViewById(rootView, id);
      if (tvScript == null) {
        break missingId;
      }

      id = R.id.tv_voice_setting;
      TextView tvVoiceSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSetting == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The ShadowLayout cast runs only after all six children are found, and throws
      // ClassCastException for any other root type.
      return new PopAiLiveSettingBinding((ShadowLayout) rootView, tvGuide, tvPageSetting, tvRefresh,
          tvScript, tvVoiceSetting, tvWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
