/*
 * Binds the fragment_me layout, a ConstraintLayout holding fourteen required child views, to typed
 * final fields. inflate builds the layout and passes its root to bind. bind looks each view up by
 * id in field order and stops at the first one that is missing. If every lookup succeeds, bind
 * passes all the views to the private constructor; otherwise it throws, so no instance is ever
 * partly filled.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.sm.mly.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. It is the ConstraintLayout that bind cast from its
   * argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgOpenVip;

  @NonNull
  public final AppCompatImageView ivEditAvatar;

  @NonNull
  public final AppCompatImageView ivSettings;

  /**
   * This view is a Material ShapeableImageView, not an AppCompatImageView, so the layout element
   * under iv_user_avatar must be that class for bind's assignment to succeed.
   */
  @NonNull
  public final ShapeableImageView ivUserAvatar;

  /**
   * The ll_ fields are whole LinearLayoutCompat rows rather than single views, so callers can set
   * a listener on the full row.
   */
  @NonNull
  public final LinearLayoutCompat llAbout;

  @NonNull
  public final LinearLayoutCompat llFeedback;

  @NonNull
  public final LinearLayoutCompat llHelp;

  @NonNull
  public final LinearLayoutCompat llIncome;

  @NonNull
  public final LinearLayoutCompat llLogout;

  @NonNull
  public final TextView tvFreeCount;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Only bind calls this, after it has checked every reference for null; the constructor itself
   * checks nothing.
   */
  private FragmentMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgOpenVip, @NonNull AppCompatImageView ivEditAvatar,
      @NonNull AppCompatImageView ivSettings, @NonNull ShapeableImageView ivUserAvatar,
      @NonNull LinearLayoutCompat llAbout, @NonNull LinearLayoutCompat llFeedback,
      @NonNull LinearLayoutCompat llHelp, @NonNull LinearLayoutCompat llIncome,
      @NonNull LinearLayoutCompat llLogout, @NonNull TextView tvFreeCount,
      @NonNull TextView tvOpenVip, @NonNull TextView tvUserName, @NonNull TextView tvVipDesc,
      @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.bgOpenVip = bgOpenVip;
    this.ivEditAvatar = ivEditAvatar;
    this.ivSettings = ivSettings;
    this.ivUserAvatar = ivUserAvatar;
    this.llAbout = llAbout;
    this.llFeedback = llFeedback;
    this.llHelp = llHelp;
    this.llIncome = llIncome;
    this.llLogout = llLogout;
    this.tvFreeCount = tvFreeCount;
    this.tvOpenVip = tvOpenVip;
    this.tvUserName = tvUserName;
    this.tvVipDesc = tvVipDesc;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the layout's root even when a parent is given.
    // Attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks to the code after this block, leaving id set to the view that was
    // not found. For example, if ll_help is missing, the six lookups before it succeed, id holds
    // R.id.ll_help, and that name ends up in the exception.
    missingId: {
      id = R.id.bg_open_vip;
      AppCompatImageView bgOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (bgOpenVip == null) {
        break missingId;
      }

      id = R.id.iv_edit_avatar;
      AppCompatImageView ivEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAvatar == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayoutCompat llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayoutCompat llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayoutCompat llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayoutCompat llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayoutCompat llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.tv_free_count;
      TextView tvFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCount == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // The ClassCastException risk sits here: the root passed to bind must really be a
      // ConstraintLayout.
      return new FragmentMeBinding((ConstraintLayout) rootView, bgOpenVip, ivEditAvatar, ivSettings,
          ivUserAvatar, llAbout, llFeedback, llHelp, llIncome, llLogout, tvFreeCount, tvOpenVip,
          tvUserName, tvVipDesc, tvVipTitle);
    }
    // The numeric id is turned back into its resource name so the error message names the layout
    // entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
