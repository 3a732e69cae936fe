/*
 * Binds a form layout with a LinearLayoutCompat root to nine typed fields: four AppCompatEditText
 * inputs, four OpenVipTitleView widgets and one AppCompatImageView. inflate creates the view tree
 * and passes its root to bind; bind resolves each child by id, stopping at the first one it cannot
 * find, and then builds the binding through the private constructor. Apart from these final view
 * references the class keeps no state.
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

public final class ActivityBindAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etAlipayAccount;

  @NonNull
  public final AppCompatEditText etBankPhoneNumber;

  @NonNull
  public final AppCompatEditText etIdCardNumber;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivConfirmBind;

  @NonNull
  public final OpenVipTitleView ovtvAlipayAccount;

  @NonNull
  public final OpenVipTitleView ovtvBankPhoneNumber;

  @NonNull
  public final OpenVipTitleView ovtvIdCardNumber;

  @NonNull
  public final OpenVipTitleView ovtvName;

  /**
   * All ten references are stored as given; no checks happen here because bind has already
   * rejected nulls.
   */
  private ActivityBindAlipayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etAlipayAccount, @NonNull AppCompatEditText etBankPhoneNumber,
      @NonNull AppCompatEditText etIdCardNumber, @NonNull AppCompatEditText etName,
      @NonNull AppCompatImageView ivConfirmBind, @NonNull OpenVipTitleView ovtvAlipayAccount,
      @NonNull OpenVipTitleView ovtvBankPhoneNumber, @NonNull OpenVipTitleView ovtvIdCardNumber,
      @NonNull OpenVipTitleView ovtvName) {
    this.rootView = rootView;
    this.etAlipayAccount = etAlipayAccount;
    this.etBankPhoneNumber = etBankPhoneNumber;
    this.etIdCardNumber = etIdCardNumber;
    this.etName = etName;
    this.ivConfirmBind = ivConfirmBind;
    this.ovtvAlipayAccount = ovtvAlipayAccount;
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
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root stands alone
    // until a caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call; the manual addView below is what attaches, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAlipayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit texts are looked up first, then iv_confirm_bind, then the title views; with
      // et_name missing, the three edit texts before it are found and the exception names et_name.
      id = R.id.et_alipay_account;
      AppCompatEditText etAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayAccount == null) {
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

      id = R.id.ovtv_alipay_account;
      // OpenVipTitleView is a project widget; a view with this id of another class fails the cast
      // on assignment instead of reaching the null check.
      OpenVipTitleView ovtvAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (ovtvAlipayAccount == null) {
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

      // Casting rootView to LinearLayoutCompat assumes bind received the layout's own root; any
      // other root type throws ClassCastException, and only after all nine lookups have succeeded.
      return new ActivityBindAlipayBinding((LinearLayoutCompat) rootView, etAlipayAccount,
          etBankPhoneNumber, etIdCardNumber, etName, ivConfirmBind, ovtvAlipayAccount,
          ovtvBankPhoneNumber, ovtvIdCardNumber, ovtvName);
    }
    // id here is the id of the lookup that broke out of the block, turned into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
