/*
 * Holds direct references to the views of the activity_withdraw2 layout, so callers can reach its
 * edit text, image views, OpenVipTitleView instances, ShadowLayout containers and text views
 * without repeated id lookups. A caller gets an instance from inflate, which builds the layout and
 * hands its root to bind, or from bind alone when the view tree already exists. bind looks up each
 * of the seventeen required child views in a fixed order. It either returns an instance with every
 * field set or throws a NullPointerException naming the first id it cannot find. An instance holds
 * no other state and does not change after construction.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;
import com.sm.mly.widget.OpenVipTitleView;

public final class ActivityWithdraw2Binding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it is given to this type, so the layout root
   * must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public view field is final and set once by the private constructor. bind never passes
   * null to it, so callers can use these fields without null checks.
   */
  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final AppCompatImageView ivConfirmWithdraw;

  @NonNull
  public final ImageView ivPayAliSelect;

  @NonNull
  public final ImageView ivPayWxSelect;

  @NonNull
  public final OpenVipTitleView ovtv1;

  @NonNull
  public final OpenVipTitleView ovtv2;

  @NonNull
  public final OpenVipTitleView ovtv3;

  @NonNull
  public final ShadowLayout slPayAli;

  @NonNull
  public final ShadowLayout slPayBank;

  @NonNull
  public final TextView tvAllBalance;

  @NonNull
  public final TextView tvBalanceDesc;

  @NonNull
  public final TextView tvBindStatusAlipay;

  @NonNull
  public final TextView tvBindStatusBank;

  @NonNull
  public final TextView tvPayAli;

  @NonNull
  public final TextView tvPayWx;

  @NonNull
  public final TextView tvWithdrawDesc;

  @NonNull
  public final TextView tvWithdrawRecord;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found.
   */
  private ActivityWithdraw2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etValue, @NonNull AppCompatImageView ivConfirmWithdraw,
      @NonNull ImageView ivPayAliSelect, @NonNull ImageView ivPayWxSelect,
      @NonNull OpenVipTitleView ovtv1, @NonNull OpenVipTitleView ovtv2,
      @NonNull OpenVipTitleView ovtv3, @NonNull ShadowLayout slPayAli,
      @NonNull ShadowLayout slPayBank, @NonNull TextView tvAllBalance,
      @NonNull TextView tvBalanceDesc, @NonNull TextView tvBindStatusAlipay,
      @NonNull TextView tvBindStatusBank, @NonNull TextView tvPayAli, @NonNull TextView tvPayWx,
      @NonNull TextView tvWithdrawDesc, @NonNull TextView tvWithdrawRecord) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.ivConfirmWithdraw = ivConfirmWithdraw;
    this.ivPayAliSelect = ivPayAliSelect;
    this.ivPayWxSelect = ivPayWxSelect;
    this.ovtv1 = ovtv1;
    this.ovtv2 = ovtv2;
    this.ovtv3 = ovtv3;
    this.slPayAli = slPayAli;
    this.slPayBank = slPayBank;
    this.tvAllBalance = tvAllBalance;
    this.tvBalanceDesc = tvBalanceDesc;
    this.tvBindStatusAlipay = tvBindStatusAlipay;
    this.tvBindStatusBank = tvBindStatusBank;
    this.tvPayAli = tvPayAli;
    this.tvPayWx = tvPayWx;
    this.tvWithdrawDesc = tvWithdrawDesc;
    this.tvWithdrawRecord = tvWithdrawRecord;
  }

  /**
   * Returns the same root object that was passed to bind, typed as LinearLayoutCompat rather than
   * plain View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent the layout stays unattached, so the caller must place getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent, when given, only supplies layout
    // parameters for the root. With attaching done separately below, bind always receives the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_withdraw2, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, so callers
    // passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a LinearLayoutCompat containing all seventeen ids. A
   * missing view throws below, and a root of another type throws ClassCastException at the cast.
   */
  @NonNull
  public static ActivityWithdraw2Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup that returns null breaks out of this labeled block, so reaching the return
    // inside it means every view was found. For example, if tv_bind_status_bank is absent, the
    // lookups up to tv_bind_status_alipay succeed, id is left at R.id.tv_bind_status_bank, and the
    // error reports that resource.
    missingId: {
      id = R.id.et_value;
      AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.iv_confirm_withdraw;
      AppCompatImageView ivConfirmWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_pay_ali_select;
      ImageView ivPayAliSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPayAliSelect == null) {
        break missingId;
      }

      id = R.id.iv_pay_wx_select;
      ImageView ivPayWxSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWxSelect == null) {
        break missingId;
      }

      id = R.id.ovtv1;
      OpenVipTitleView ovtv1 = ViewBindings.findChildViewById(rootView, id);
      if (ovtv1 == null) {
        break missingId;
      }

      id = R.id.ovtv2;
      OpenVipTitleView ovtv2 = ViewBindings.findChildViewById(rootView, id);
      if (ovtv2 == null) {
        break missingId;
      }

      id = R.id.ovtv3;
      OpenVipTitleView ovtv3 = ViewBindings.findChildViewById(rootView, id);
      if (ovtv3 == null) {
        break missingId;
      }

      id = R.id.sl_pay_ali;
      ShadowLayout slPayAli = ViewBindings.findChildViewById(rootView, id);
      if (slPayAli == null) {
        break missingId;
      }

      id = R.id.sl_pay_bank;
      ShadowLayout slPayBank = ViewBindings.findChildViewById(rootView, id);
      if (slPayBank == null) {
        break missingId;
      }

      id = R.id.tv_all_balance;
      TextView tvAllBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_desc;
      TextView tvBalanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDesc == null) {
        break missingId;
      }

      id = R.id.tv_bind_status_alipay;
      TextView tvBindStatusAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvBindStatusAlipay == null) {
        break missingId;
      }

      id = R.id.tv_bind_status_bank;
      TextView tvBindStatusBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBindStatusBank == null) {
        break missingId;
      }

      id = R.id.tv_pay_ali;
      TextView tvPayAli = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAli == null) {
        break missingId;
      }

      id = R.id.tv_pay_wx;
      TextView tvPayWx = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWx == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_desc;
      TextView tvWithdrawDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDesc == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record;
      TextView tvWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRecord == null) {
        break missingId;
      }

      // The lookup order above only decides which missing id gets reported first. It does not
      // affect the result when all views are present.
      return new ActivityWithdraw2Binding((LinearLayoutCompat) rootView, etValue,
          ivConfirmWithdraw, ivPayAliSelect, ivPayWxSelect, ovtv1, ovtv2, ovtv3, slPayAli,
          slPayBank, tvAllBalance, tvBalanceDesc, tvBindStatusAlipay, tvBindStatusBank, tvPayAli,
          tvPayWx, tvWithdrawDesc, tvWithdrawRecord);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, only on
    // the failure path, so the message identifies the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
