/*
 * Wraps the rv_item_open_vip layout: a FrameLayout root plus one ShadowLayout and five TextViews
 * found under it. inflate builds the tree and hands its root to bind. bind looks up the six views
 * by id and passes them to the private constructor, or throws a NullPointerException naming the
 * first one it could not find. The fields are final, so each instance stays tied to one tree.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class RvItemOpenVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout slVipItemBg;

  @NonNull
  public final TextView tvOpenVipTag;

  @NonNull
  public final TextView tvViewDetail;

  @NonNull
  public final TextView tvVipItemPrice;

  @NonNull
  public final TextView tvVipItemPriceDay;

  @NonNull
  public final TextView tvVipItemTitle;

  /**
   * Private so that every instance comes from bind, with all six views already found.
   */
  private RvItemOpenVipBinding(@NonNull FrameLayout rootView, @NonNull ShadowLayout slVipItemBg,
      @NonNull TextView tvOpenVipTag, @NonNull TextView tvViewDetail,
      @NonNull TextView tvVipItemPrice, @NonNull TextView tvVipItemPriceDay,
      @NonNull TextView tvVipItemTitle) {
    this.rootView = rootView;
    this.slVipItemBg = slVipItemBg;
    this.tvOpenVipTag = tvOpenVipTag;
    this.tvViewDetail = tvViewDetail;
    this.tvVipItemPrice = tvVipItemPrice;
    this.tvVipItemPriceDay = tvVipItemPriceDay;
    this.tvVipItemTitle = tvVipItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent; parent
    // only supplies the root's layout params.
    View root = inflater.inflate(R.layout.rv_item_open_vip, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemOpenVipBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run in field order. If tv_open_vip_tag is absent, the break leaves id set to that
    // id, and the last four views are never searched.
    missingId: {
      id = R.id.sl_vip_item_bg;
      ShadowLayout slVipItemBg = ViewBindings.findChildViewById(rootView, id);
      if (slVipItemBg == null) {
        break missingId;
      }

      id = R.id.tv_open_vip_tag;
      TextView tvOpenVipTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVipTag == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_vip_item_price;
      TextView tvVipItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_item_price_day;
      TextView tvVipItemPriceDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVipItemPriceDay == null) {
        break missingId;
      }

      id = R.id.tv_vip_item_title;
      TextView tvVipItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipItemTitle == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of the wrong type surfaces as
      // ClassCastException only once every child has been found.
      return new RvItemOpenVipBinding((FrameLayout) rootView, slVipItemBg, tvOpenVipTag,
          tvViewDetail, tvVipItemPrice, tvVipItemPriceDay, tvVipItemTitle);
    }
    // Only reached by a break, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
