/*
 * Wraps the inflated bank-binding layout and holds its five text inputs, five OpenVipTitleView
 * headers and the confirm image as final fields, each resolved once. Both inflate methods end in
 * bind, and bind can also be called directly on a root that is already inflated. bind looks up
 * each view under the root in a fixed order and fails on the first one that is absent, so a
 * binding object exists only when all eleven views were found. getRoot hands back the top view so
 * the caller can install it as the screen's content.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;
import com.sm.mly.widget.OpenVipTitleView;

public final class ActivityBindBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etBankCardNumber;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etBankPhoneNumber;

  @NonNull
  public final AppCompatEditText etIdCardNumber;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivConfirmBind;

  @NonNull
  public final OpenVipTitleView ovtvBankCardNumber;

  @NonNull
  public final OpenVipTitleView ovtvBankName;

  @NonNull
  public final OpenVipTitleView ovtvBankPhoneNumber;

  @NonNull
  public final OpenVipTitleView ovtvIdCardNumber;

  @NonNull
  public final OpenVipTitleView ovtvName;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ActivityBindBankBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etBankCardNumber, @NonNull AppCompatEditText etBankName,
      @NonNull AppCompatEditText etBankPhoneNumber, @NonNull AppCompatEditText etIdCardNumber,
      @NonNull AppCompatEditText etName, @NonNull AppCompatImageView ivConfirmBind,
      @NonNull OpenVipTitleView ovtvBankCardNumber, @NonNull OpenVipTitleView ovtvBankName,
      @NonNull OpenVipTitleView ovtvBankPhoneNumber, @NonNull OpenVipTitleView ovtvIdCardNumber,
      @NonNull OpenVipTitleView ovtvName) {
    this.rootView = rootView;
    this.etBankCardNumber = etBankCardNumber;
    this.etBankName = etBankName;
    this.etBankPhoneNumber = etBankPhoneNumber;
    this.etIdCardNumber = etIdCardNumber;
    this.etName = etName;
    this.ivConfirmBind = ivConfirmBind;
    this.ovtvBankCardNumber = ovtvBankCardNumber;
    this.ovtvBankName = ovtvBankName;
    this.ovtvBankPhoneNumber = ovtvBankPhoneNumber;
    this.ovtvIdCardNumber = ovtvIdCardNumber;
    this.ovtvName = ovtvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is built detached, with no layout params from a
    // parent, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only supplies layout params, and the explicit
    // addView below does any attaching, so bind always receives the layout's own root and never
    // the parent.
    View root = inflater.inflate(R.layout.activity_bind_bank, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Code after this block runs only when a break jumps out of it; a successful pass returns from
    // inside.
    missingId: {
      id = R.id.et_bank_card_number;
      AppCompatEditText etBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      AppCompatEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_phone_number;
      AppCompatEditText etBankPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_id_card_number;
      AppCompatEditText etIdCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_confirm_bind;
      AppCompatImageView ivConfirmBind = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmBind == null) {
        break missingId;
      }

      id = R.id.ovtv_bank_card_number;
      OpenVipTitleView ovtvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ovtvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.ovtv_bank_name;
      OpenVipTitleView ovtvBankName = ViewBindings.findChildViewById(rootView, id);
      if (ovtvBankName == null) {
        break missingId;
      }

      id = R.id.ovtv_bank_phone_number;
      OpenVipTitleView ovtvBankPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ovtvBankPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ovtv_id_card_number;
      OpenVipTitleView ovtvIdCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (ovtvIdCardNumber == null) {
        break missingId;
      }

      id = R.id.ovtv_name;
      OpenVipTitleView ovtvName = ViewBindings.findChildViewById(rootView, id);
      if (ovtvName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views, so every field of the new object is
      // non-null.
      return new ActivityBindBankBinding((LinearLayoutCompat) rootView, etBankCardNumber, etBankName,
          etBankPhoneNumber, etIdCardNumber, etName, ivConfirmBind, ovtvBankCardNumber,
          ovtvBankName, ovtvBankPhoneNumber, ovtvIdCardNumber, ovtvName);
    }
    // id still holds the lookup that failed. For example, if only et_bank_name is absent, the
    // et_bank_card_number check passes, the next check breaks, and the message carries the full
    // resource name of et_bank_name. When several views are missing, only the first in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
