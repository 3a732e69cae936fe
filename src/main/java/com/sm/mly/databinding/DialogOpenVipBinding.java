/*
 * Binds dialog_open_vip, a LinearLayout holding a button, two LinearLayoutCompat containers, a
 * RecyclerView and five text views, to nine final non-null fields. inflate builds the tree and
 * always routes through bind, which looks up the nine children by ID in a fixed order and only
 * then casts the root and constructs the holder. The first missing child stops the lookups and
 * raises a NullPointerException naming it, so callers never see a partly bound instance.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class DialogOpenVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final LinearLayoutCompat llPayAli;

  @NonNull
  public final LinearLayoutCompat llPayWx;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvPayAli;

  @NonNull
  public final TextView tvPayWx;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipTypeTitle;

  /**
   * Private; bind is the only caller and passes every view after confirming it is non-null.
   */
  private DialogOpenVipBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpenVip,
      @NonNull LinearLayoutCompat llPayAli, @NonNull LinearLayoutCompat llPayWx,
      @NonNull RecyclerView rvVip, @NonNull TextView tvPayAli, @NonNull TextView tvPayWx,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvVipTypeTitle) {
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
    this.llPayAli = llPayAli;
    this.llPayWx = llPayWx;
    this.rvVip = rvVip;
    this.tvPayAli = tvPayAli;
    this.tvPayWx = tvPayWx;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVipTypeTitle = tvVipTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the call returns the root; a given parent only shapes the
    // root's layout params before the manual addView below.
    View root = inflater.inflate(R.layout.dialog_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenVipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Nine lookups run in the order written; each overwrites id first, so after a break id
      // identifies the failing view and later views are not searched.
      id = R.id.btn_open_vip;
      Button btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.ll_pay_ali;
      LinearLayoutCompat llPayAli = ViewBindings.findChildViewById(rootView, id);
      if (llPayAli == null) {
        break missingId;
      }

      id = R.id.ll_pay_wx;
      LinearLayoutCompat llPayWx = ViewBindings.findChildViewById(rootView, id);
      if (llPayWx == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_type_title;
      TextView tvVipTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTypeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast is the last check and throws ClassCastException
      // otherwise, after all nine IDs have passed.
      return new DialogOpenVipBinding((LinearLayout) rootView, btnOpenVip, llPayAli, llPayWx, rvVip,
          tvPayAli, tvPayWx, tvPrice, tvTitle, tvVipTypeTitle);
    }
    // For example, if tv_price and tv_title are both absent, the seventh check breaks out first,
    // so the message names R.id.tv_price alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
