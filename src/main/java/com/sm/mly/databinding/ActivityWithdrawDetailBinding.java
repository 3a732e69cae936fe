/*
 * Keeps typed references to the thirteen required views of the activity_withdraw_detail layout,
 * under a LinearLayoutCompat root. These include three nested LinearLayoutCompat containers and a
 * RecyclerView. An instance comes from inflate, which builds the layout and forwards its root, or
 * from bind on an existing tree. bind checks each id in a fixed order and returns only when every
 * view exists; otherwise it throws a NullPointerException naming the first missing one. Several
 * ids here, such as iv_qr_image, tv_channel and tv_name, also appear in the confirm layout, but
 * each lookup runs only under the root passed to bind.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class ActivityWithdrawDetailBinding implements ViewBinding {
  /**
   * The layout root. bind casts its argument to this type, so the layout must start with a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatImageView ivQrImage;

  /**
   * bind requires each of these three containers to be present in the layout, just like the leaf
   * views. Any of them being absent makes binding fail.
   */
  @NonNull
  public final LinearLayoutCompat llQrCode;

  @NonNull
  public final LinearLayoutCompat llReason;

  @NonNull
  public final LinearLayoutCompat llResult;

  /**
   * Only the RecyclerView itself is bound. No adapter or layout manager is set here, so the caller
   * must supply them before it can show items.
   */
  @NonNull
  public final RecyclerView rvResultImage;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is
   * non-null.
   */
  private ActivityWithdrawDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnConfirm, @NonNull AppCompatImageView ivQrImage,
      @NonNull LinearLayoutCompat llQrCode, @NonNull LinearLayoutCompat llReason,
      @NonNull LinearLayoutCompat llResult, @NonNull RecyclerView rvResultImage,
      @NonNull AppCompatTextView tvChannel, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull TextView tvTips, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivQrImage = ivQrImage;
    this.llQrCode = llQrCode;
    this.llReason = llReason;
    this.llResult = llResult;
    this.rvResultImage = rvResultImage;
    this.tvChannel = tvChannel;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is left unattached and without parent-derived layout parameters, so
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is the layout root and not parent. A
    // non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
    // Attaching manually requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the error path knows which view was missing.
    int id;
    // Every null lookup breaks out of this block. For example, if ll_result is missing,
    // btn_confirm through ll_reason are found, the break leaves id at R.id.ll_result, and the
    // message reports that name.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_qr_image;
      AppCompatImageView ivQrImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQrImage == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayoutCompat llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayoutCompat llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayoutCompat llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.rv_result_image;
      RecyclerView rvResultImage = ViewBindings.findChildViewById(rootView, id);
      if (rvResultImage == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast then fails with
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityWithdrawDetailBinding((LinearLayoutCompat) rootView, btnConfirm,
          ivQrImage, llQrCode, llReason, llResult, rvResultImage, tvChannel, tvName, tvReason,
          tvStatus, tvTime, tvTips, tvValue);
    }
    // Turns the numeric id into its resource name only on failure, so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
