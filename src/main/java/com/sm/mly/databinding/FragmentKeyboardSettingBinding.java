/*
 * Binds the fragment_keyboard_setting layout to eleven typed children: the flKeyboardContainer
 * FrameLayout, four KeyboardSettingActionView items, two CheckBoxes, two ShadowLayouts, a
 * DslTabLayout and a TextView. inflate turns the layout resource into a detached view tree,
 * attaches it if asked, and passes the root to bind. bind finds each child by id in field order
 * and constructs the holder only once all eleven are non-null. The first null ends the lookup and
 * is reported by resource name. The holder exposes the views as public final fields and does no
 * work of its own.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.lihang.ShadowLayout;
import com.sm.mly.R;
import com.sm.mly.widget.KeyboardSettingActionView;

public final class FragmentKeyboardSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This view is found below the root by id. Unlike the container in FragmentKeyboardMainBinding,
   * it is a child and not the root itself.
   */
  @NonNull
  public final FrameLayout flKeyboardContainer;

  @NonNull
  public final KeyboardSettingActionView ksFeedback;

  @NonNull
  public final KeyboardSettingActionView ksHelp;

  @NonNull
  public final KeyboardSettingActionView ksTips;

  @NonNull
  public final KeyboardSettingActionView ksWindow;

  @NonNull
  public final CheckBox rbTips;

  @NonNull
  public final CheckBox rbWindow;

  @NonNull
  public final ShadowLayout slFeedBack1;

  @NonNull
  public final ShadowLayout slFeedBack2;

  @NonNull
  public final DslTabLayout tabKeyboardCate;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentKeyboardSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flKeyboardContainer, @NonNull KeyboardSettingActionView ksFeedback,
      @NonNull KeyboardSettingActionView ksHelp, @NonNull KeyboardSettingActionView ksTips,
      @NonNull KeyboardSettingActionView ksWindow, @NonNull CheckBox rbTips,
      @NonNull CheckBox rbWindow, @NonNull ShadowLayout slFeedBack1,
      @NonNull ShadowLayout slFeedBack2, @NonNull DslTabLayout tabKeyboardCate,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.flKeyboardContainer = flKeyboardContainer;
    this.ksFeedback = ksFeedback;
    this.ksHelp = ksHelp;
    this.ksTips = ksTips;
    this.ksWindow = ksWindow;
    this.rbTips = rbTips;
    this.rbWindow = rbWindow;
    this.slFeedBack1 = slFeedBack1;
    this.slFeedBack2 = slFeedBack2;
    this.tabKeyboardCate = tabKeyboardCate;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than the parent. Attaching
    // by hand below keeps bind receiving that root. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_keyboard_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardSettingBinding bind(@NonNull View rootView) {
    // On a missing child, breaks out with id holding the view that was not found.
    int id;
    // The eleven lookups run in this order: fl_keyboard_container, ks_feedback, ks_help, ks_tips,
    // ks_window, rb_tips, rb_window, sl_feed_back1, sl_feed_back2, tab_keyboard_cate,
    // toolbarTitle. If both rb_tips and toolbarTitle are missing, rb_tips is the one reported.
    missingId: {
      id = R.id.fl_keyboard_container;
      FrameLayout flKeyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (flKeyboardContainer == null) {
        break missingId;
      }

      id = R.id.ks_feedback;
      KeyboardSettingActionView ksFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ksFeedback == null) {
        break missingId;
      }

      id = R.id.ks_help;
      KeyboardSettingActionView ksHelp = ViewBindings.findChildViewById(rootView, id);
      if (ksHelp == null) {
        break missingId;
      }

      id = R.id.ks_tips;
      KeyboardSettingActionView ksTips = ViewBindings.findChildViewById(rootView, id);
      if (ksTips == null) {
        break missingId;
      }

      id = R.id.ks_window;
      KeyboardSettingActionView ksWindow = ViewBindings.findChildViewById(rootView, id);
      if (ksWindow == null) {
        break missingId;
      }

      id = R.id.rb_tips;
      CheckBox rbTips = ViewBindings.findChildViewById(rootView, id);
      if (rbTips == null) {
        break missingId;
      }

      id = R.id.rb_window;
      CheckBox rbWindow = ViewBindings.findChildViewById(rootView, id);
      if (rbWindow == null) {
        break missingId;
      }

      id = R.id.sl_feed_back1;
      ShadowLayout slFeedBack1 = ViewBindings.findChildViewById(rootView, id);
      if (slFeedBack1 == null) {
        break missingId;
      }

      id = R.id.sl_feed_back2;
      ShadowLayout slFeedBack2 = ViewBindings.findChildViewById(rootView, id);
      if (slFeedBack2 == null) {
        break missingId;
      }

      id = R.id.tab_keyboard_cate;
      DslTabLayout tabKeyboardCate = ViewBindings.findChildViewById(rootView, id);
      if (tabKeyboardCate == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids above, so it must match the layout's id
      // exactly.
      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the passed root is not a LinearLayoutCompat.
      return new FragmentKeyboardSettingBinding((LinearLayoutCompat) rootView, flKeyboardContainer,
          ksFeedback, ksHelp, ksTips, ksWindow, rbTips, rbWindow, slFeedBack1, slFeedBack2,
          tabKeyboardCate, toolbarTitle);
    }
    // Reached only through a break, with id set to the child that was not found. getResourceName
    // supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
