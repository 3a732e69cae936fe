/*
 * Binds view_keyboard_setting_action, a ConstraintLayout holding an action icon, a title and a
 * subtitle. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * three children by id and throws if any is absent, so a returned binding always holds the icon
 * and both texts. getRoot gives the container, which callers can use to handle the whole action
 * row at once.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

/**
 * 键盘设置操作栏布局
 */
public final class ViewKeyboardSettingActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final TextView tvActionSubtitle;

  @NonNull
  public final TextView tvActionTitle;

  private ViewKeyboardSettingActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAction, @NonNull TextView tvActionSubtitle,
      @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.tvActionSubtitle = tvActionSubtitle;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardSettingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardSettingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; the parent only shapes the layout params. The
    // root is added afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_keyboard_setting_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardSettingActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run iv_action, tv_action_subtitle, tv_action_title. If the subtitle were missing,
    // the icon is found first, then the block exits with id set to tv_action_subtitle.
    missingId: {
      id = R.id.iv_action;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.tv_action_subtitle;
      TextView tvActionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after the three lookups, so a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new ViewKeyboardSettingActionBinding((ConstraintLayout) rootView, ivAction,
          tvActionSubtitle, tvActionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
