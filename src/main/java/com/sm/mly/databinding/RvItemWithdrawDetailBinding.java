/*
 * Binds rv_item_withdraw_detail, a LinearLayoutCompat row with seven TextViews: channel, nickname,
 * status, time, uid, amount and a view-detail entry. The inflate overloads inflate the layout and
 * pass the root to bind. bind fetches the children by id in a fixed order and throws at the first
 * absent one, so a returned binding never holds a null field. getRoot returns the row container
 * itself, not any of the seven text views.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

/**
 * 我的提现详情
 */
public final class RvItemWithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvNickname;

  /**
   * 订单状态
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUid;

  /**
   * 提现金额
   */
  @NonNull
  public final TextView tvValue;

  /**
   * 查看详情
   */
  @NonNull
  public final TextView tvViewOrderDetail;

  private RvItemWithdrawDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvChannel, @NonNull TextView tvNickname, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvUid, @NonNull TextView tvValue,
      @NonNull TextView tvViewOrderDetail) {
    this.rootView = rootView;
    this.tvChannel = tvChannel;
    this.tvNickname = tvNickname;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUid = tvUid;
    this.tvValue = tvValue;
    this.tvViewOrderDetail = tvViewOrderDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params but never attached by the
    // inflater. Attaching only happens through the addView below, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rv_item_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemWithdrawDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go tv_channel, tv_nickname, tv_status, tv_time, tv_uid, tv_value,
    // tv_view_order_detail. If tv_status and tv_value were both missing, only tv_status would be
    // named, because the block exits at the first gap.
    missingId: {
      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_view_order_detail;
      TextView tvViewOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrderDetail == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat comes only after all seven children are found, so a root of
      // another type fails with ClassCastException here.
      return new RvItemWithdrawDetailBinding((LinearLayoutCompat) rootView, tvChannel, tvNickname,
          tvStatus, tvTime, tvUid, tvValue, tvViewOrderDetail);
    }
    // The resource name is read from rootView's resources so the message shows the missing view's
    // entry name, not its int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
