/*
 * Holds typed references to the views of the activity_open_vip layout, so callers never look them
 * up by hand. Both inflate methods inflate the layout and pass its root to bind. bind can also be
 * used on a view inflated elsewhere. It resolves all fourteen child views by resource id and
 * builds the instance only once every lookup has succeeded. The fields are final, so a binding
 * always points into the one hierarchy it was built from.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;
import com.sm.mly.widget.OpenVipTitleView;

public final class ActivityOpenVipBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed through getRoot, which returns the
   * narrowed LinearLayoutCompat type instead of plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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
  public final OpenVipTitleView ovtvQuanyi;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final ShadowLayout slOpen;

  @NonNull
  public final ShadowLayout slPayAli;

  @NonNull
  public final ShadowLayout slPayWx;

  @NonNull
  public final TextView tvPayAli;

  @NonNull
  public final TextView tvPayWx;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, and only after every lookup has passed its null check, so no field ends
   * up null. The constructor itself checks nothing.
   */
  private ActivityOpenVipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivPayAliSelect, @NonNull ImageView ivPayWxSelect,
      @NonNull OpenVipTitleView ovtv1, @NonNull OpenVipTitleView ovtv2,
      @NonNull OpenVipTitleView ovtv3, @NonNull OpenVipTitleView ovtvQuanyi,
      @NonNull RecyclerView rvVip, @NonNull ShadowLayout slOpen,
      @NonNull ShadowLayout slPayAli, @NonNull ShadowLayout slPayWx, @NonNull TextView tvPayAli,
      @NonNull TextView tvPayWx, @NonNull TextView tvProtocol, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivPayAliSelect = ivPayAliSelect;
    this.ivPayWxSelect = ivPayWxSelect;
    this.ovtv1 = ovtv1;
    this.ovtv2 = ovtv2;
    this.ovtv3 = ovtv3;
    this.ovtvQuanyi = ovtvQuanyi;
    this.rvVip = rvVip;
    this.slOpen = slOpen;
    this.slPayAli = slPayAli;
    this.slPayWx = slPayWx;
    this.tvPayAli = tvPayAli;
    this.tvPayWx = tvPayWx;
    this.tvProtocol = tvProtocol;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params. Attaching is
    // done separately below so that bind gets the layout root, not the parent the inflater would
    // return if it attached.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed check it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below it and skips the
    // constructor call.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so only that view is
      // reported even when several are absent.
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

      id = R.id.ovtv_quanyi;
      OpenVipTitleView ovtvQuanyi = ViewBindings.findChildViewById(rootView, id);
      if (ovtvQuanyi == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.sl_open;
      ShadowLayout slOpen = ViewBindings.findChildViewById(rootView, id);
      if (slOpen == null) {
        break missingId;
      }

      id = R.id.sl_pay_ali;
      ShadowLayout slPayAli = ViewBindings.findChildViewById(rootView, id);
      if (slPayAli == null) {
        break missingId;
      }

      id = R.id.sl_pay_wx;
      ShadowLayout slPayWx = ViewBindings.findChildViewById(rootView, id);
      if (slPayWx == null) {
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

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayoutCompat. That failure is not reported as a missing id.
      return new ActivityOpenVipBinding((LinearLayoutCompat) rootView, ivPayAliSelect,
          ivPayWxSelect, ovtv1, ovtv2, ovtv3, ovtvQuanyi, rvVip, slOpen, slPayAli, slPayWx,
          tvPayAli, tvPayWx, tvProtocol, tvTips);
    }
    // Example: if tv_pay_wx is absent, id still equals R.id.tv_pay_wx here. getResourceName gives
    // its name in package:id/tv_pay_wx form, and the exception message is "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
