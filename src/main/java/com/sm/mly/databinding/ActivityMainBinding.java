/*
 * Binds the main screen layout, whose root is a ConstraintLayout, to nine fields. These are two
 * image views, five radio buttons, a RadioGroup and a ViewPager2. Both inflate overloads inflate
 * R.layout.activity_main and pass the result to bind. bind finds each view by id beneath the root,
 * in field order, and throws on the first missing one. A returned binding therefore always holds
 * all nine views.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sm.mly.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivKeyboardStatus;

  @NonNull
  public final AppCompatImageView ivTabKeyboard;

  /**
   * The five radio buttons are bound one by one, independently of the rgTabBar field. Each is
   * located by its own id under the root.
   */
  @NonNull
  public final RadioButton rbChatScript;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbKeyboard;

  @NonNull
  public final RadioButton rbMe;

  @NonNull
  public final RadioButton rbMentorThink;

  @NonNull
  public final RadioGroup rgTabBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The constructor is private; bind calls it only after all nine lookups have returned non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivKeyboardStatus, @NonNull AppCompatImageView ivTabKeyboard,
      @NonNull RadioButton rbChatScript, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbKeyboard, @NonNull RadioButton rbMe,
      @NonNull RadioButton rbMentorThink, @NonNull RadioGroup rgTabBar,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivKeyboardStatus = ivKeyboardStatus;
    this.ivTabKeyboard = ivTabKeyboard;
    this.rbChatScript = rbChatScript;
    this.rbHome = rbHome;
    this.rbKeyboard = rbKeyboard;
    this.rbMe = rbMe;
    this.rbMentorThink = rbMentorThink;
    this.rgTabBar = rgTabBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent, when non-null, only supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order decides which id is reported. For example, if both rb_me and rg_tab_bar are
    // missing, rb_me is reported because it is checked first.
    missingId: {
      id = R.id.iv_keyboard_status;
      AppCompatImageView ivKeyboardStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboardStatus == null) {
        break missingId;
      }

      id = R.id.iv_tab_keyboard;
      AppCompatImageView ivTabKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivTabKeyboard == null) {
        break missingId;
      }

      id = R.id.rb_chat_script;
      RadioButton rbChatScript = ViewBindings.findChildViewById(rootView, id);
      if (rbChatScript == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_keyboard;
      RadioButton rbKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rbKeyboard == null) {
        break missingId;
      }

      id = R.id.rb_me;
      RadioButton rbMe = ViewBindings.findChildViewById(rootView, id);
      if (rbMe == null) {
        break missingId;
      }

      id = R.id.rb_mentor_think;
      RadioButton rbMentorThink = ViewBindings.findChildViewById(rootView, id);
      if (rbMentorThink == null) {
        break missingId;
      }

      // The group is checked after its candidate buttons. A layout missing only the group still
      // gets through all seven earlier lookups before failing here.
      id = R.id.rg_tab_bar;
      RadioGroup rgTabBar = ViewBindings.findChildViewById(rootView, id);
      if (rgTabBar == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, ivKeyboardStatus, ivTabKeyboard,
          rbChatScript, rbHome, rbKeyboard, rbMe, rbMentorThink, rgTabBar, viewPager2);
    }
    // For a missing view_pager2, the message ends with a name of the form package:id/view_pager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
