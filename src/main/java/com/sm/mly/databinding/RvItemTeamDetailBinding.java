/*
 * Binds rv_item_team_detail, a LinearLayoutCompat row with eight TextViews: code, level, month,
 * name, today, total, uid and an order-detail entry. inflate hands the root to bind, which
 * collects each child by id in a fixed order and throws at the first missing one. llTitle is not a
 * separate child. bind sets it to the root view itself, so llTitle and getRoot() return the same
 * object, and changing the padding, background or visibility of one changes the other.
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

public final class RvItemTeamDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvViewOrderDetail;

  private RvItemTeamDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llTitle, @NonNull TextView tvCode, @NonNull TextView tvLevel,
      @NonNull TextView tvMonth, @NonNull TextView tvName, @NonNull TextView tvToday,
      @NonNull TextView tvTotal, @NonNull TextView tvUid, @NonNull TextView tvViewOrderDetail) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvCode = tvCode;
    this.tvLevel = tvLevel;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvToday = tvToday;
    this.tvTotal = tvTotal;
    this.tvUid = tvUid;
    this.tvViewOrderDetail = tvViewOrderDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTeamDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException at
      // once instead of the missing-view error below.
      LinearLayoutCompat llTitle = (LinearLayoutCompat) rootView;

      // Lookups run from tv_code to tv_view_order_detail. For example, if tv_month is absent,
      // tv_code and tv_level are found, then the block exits with id set to tv_month and that name
      // goes into the exception.
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tv_view_order_detail;
      TextView tvViewOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrderDetail == null) {
        break missingId;
      }

      return new RvItemTeamDetailBinding((LinearLayoutCompat) rootView, llTitle, tvCode, tvLevel,
          tvMonth, tvName, tvToday, tvTotal, tvUid, tvViewOrderDetail);
    }
    // The type thrown is NullPointerException even though the cause is a layout that lacks a view.
    // The resource name in the message is what identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
