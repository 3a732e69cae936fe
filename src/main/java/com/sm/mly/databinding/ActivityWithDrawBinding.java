/*
 * Binds the withdrawal form layout to typed fields: a button, a card, two text inputs, an image,
 * two radio buttons, a radio group and four text views. inflate builds the view tree and passes
 * its root to bind. bind looks up the twelve children by id in field order and stops at the first
 * missing one with a NullPointerException that names it. The root must be a LinearLayoutCompat,
 * since bind casts it to that type.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

/**
 * Every field is final and set once, so a binding describes one inflated tree, and every field is
 * non-null after bind succeeds.
 */
public final class ActivityWithDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final CardView cvAddImage;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final AppCompatImageView ivQrImage;

  /**
   * The two radio buttons are bound separately from rgPay, so code can read a selection either
   * from the group or from each button's own checked state.
   */
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvAllBalance;

  @NonNull
  public final TextView tvBalanceDesc;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvWithdrawDesc;

  /**
   * Private. bind is the only caller and supplies the root plus twelve non-null children.
   */
  private ActivityWithDrawBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnWithdraw,
      @NonNull CardView cvAddImage, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etValue, @NonNull AppCompatImageView ivQrImage,
      @NonNull RadioButton rbAlipay, @NonNull RadioButton rbWechat, @NonNull RadioGroup rgPay,
      @NonNull TextView tvAllBalance, @NonNull TextView tvBalanceDesc, @NonNull TextView tvRecord,
      @NonNull TextView tvWithdrawDesc) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.cvAddImage = cvAddImage;
    this.etName = etName;
    this.etValue = etValue;
    this.ivQrImage = ivQrImage;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rgPay = rgPay;
    this.tvAllBalance = tvAllBalance;
    this.tvBalanceDesc = tvBalanceDesc;
    this.tvRecord = tvRecord;
    this.tvWithdrawDesc = tvWithdrawDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given.
    // Attaching happens separately below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // id always holds the most recent lookup attempt, so after a break it names the missing view.
    // For example, if only et_value is absent, the three lookups before it succeed and the error
    // names et_value.
    missingId: {
      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.cv_add_image;
      CardView cvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (cvAddImage == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_value;
      AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.iv_qr_image;
      AppCompatImageView ivQrImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQrImage == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_wechat;
      RadioButton rbWechat = ViewBindings.findChildViewById(rootView, id);
      if (rbWechat == null) {
        break missingId;
      }

      id = R.id.rg_pay;
      RadioGroup rgPay = ViewBindings.findChildViewById(rootView, id);
      if (rgPay == null) {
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

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_desc;
      TextView tvWithdrawDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayoutCompat,
      // even when all twelve children were found.
      return new ActivityWithDrawBinding((LinearLayoutCompat) rootView, btnWithdraw, cvAddImage,
          etName, etValue, ivQrImage, rbAlipay, rbWechat, rgPay, tvAllBalance, tvBalanceDesc,
          tvRecord, tvWithdrawDesc);
    }
    // Converts the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
