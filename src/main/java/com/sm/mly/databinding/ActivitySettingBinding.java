/*
 * View binding for the activity_setting layout, holding its LinearLayout root and eight required
 * child views. inflate creates the layout and hands the root to bind. bind looks up each view by
 * id and throws a NullPointerException naming the first one it cannot find.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBindCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEditNickname;

  @NonNull
  public final TextView tvEditPhone;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvPhone;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull EditText etNickname,
      @NonNull ImageView ivAvatar, @NonNull TextView tvBindCode, @NonNull TextView tvCode,
      @NonNull TextView tvEditNickname, @NonNull TextView tvEditPhone,
      @NonNull TextView tvLogOff, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.ivAvatar = ivAvatar;
    this.tvBindCode = tvBindCode;
    this.tvCode = tvCode;
    this.tvEditNickname = tvEditNickname;
    this.tvEditPhone = tvEditPhone;
    this.tvLogOff = tvLogOff;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, because inflating with
    // attachment would return the parent instead of the layout's root. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the missing view.
    int id;
    // Any break leaves this labelled block and skips the return, reaching the throw below.
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_bind_code;
      TextView tvBindCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_edit_nickname;
      TextView tvEditNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNickname == null) {
        break missingId;
      }

      id = R.id.tv_edit_phone;
      TextView tvEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPhone == null) {
        break missingId;
      }

      id = R.id.tv_log_off;
      TextView tvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOff == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type fails with a
      // ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, etNickname, ivAvatar, tvBindCode,
          tvCode, tvEditNickname, tvEditPhone, tvLogOff, tvPhone);
    }
    // getResourceName gives the full resource name, such as package:id/tv_phone when tv_phone is
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
