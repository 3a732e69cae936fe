/*
 * Binds the login layout, whose root is a LinearLayoutCompat, to ten typed fields. These are two
 * clickable text views, two edit fields, two image views, a nested LinearLayoutCompat, a
 * RadioButton and two further text views. Both inflate overloads inflate R.layout.activity_login
 * and pass the result to bind. bind checks the ten ids in field order and builds the binding only
 * when every one is found beneath the root.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as TextView rather than Button, so only the TextView API is available through this
   * field.
   */
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivLastLogin;

  @NonNull
  public final AppCompatImageView ivLastLoginMobile;

  /**
   * This is a child container of the same class as the root, but a separate view found by its own
   * id.
   */
  @NonNull
  public final LinearLayoutCompat llLoginWx;

  /**
   * A RadioButton placed on its own rather than through a RadioGroup field; its checked state is
   * read and set directly on this view.
   */
  @NonNull
  public final RadioButton rbProtocol;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * The constructor is private, so instances exist only after bind has verified all ten views.
   */
  private ActivityLoginBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnGetCode,
      @NonNull TextView btnLogin, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView ivLastLogin,
      @NonNull AppCompatImageView ivLastLoginMobile, @NonNull LinearLayoutCompat llLoginWx,
      @NonNull RadioButton rbProtocol, @NonNull TextView tvYhxy, @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivLastLogin = ivLastLogin;
    this.ivLastLoginMobile = ivLastLoginMobile;
    this.llLoginWx = llLoginWx;
    this.rbProtocol = rbProtocol;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. When attachToParent is true, the addView below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With ten checks, the reported id shows how far the lookup got. For example, if rb_protocol
    // is missing, the first seven views were found and tv_yhxy and tv_yszc were never looked up.
    missingId: {
      id = R.id.btn_get_code;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_last_login;
      AppCompatImageView ivLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLastLogin == null) {
        break missingId;
      }

      id = R.id.iv_last_login_mobile;
      AppCompatImageView ivLastLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivLastLoginMobile == null) {
        break missingId;
      }

      id = R.id.ll_login_wx;
      LinearLayoutCompat llLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWx == null) {
        break missingId;
      }

      id = R.id.rb_protocol;
      RadioButton rbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rbProtocol == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new ActivityLoginBinding((LinearLayoutCompat) rootView, btnGetCode, btnLogin, etCode,
          etPhone, ivLastLogin, ivLastLoginMobile, llLoginWx, rbProtocol, tvYhxy, tvYszc);
    }
    // The resulting message names the missing id in the form package:id/rb_protocol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
