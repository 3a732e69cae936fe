/*
 * Wraps the rv_item_order_detail layout, whose root LinearLayoutCompat is also exposed as llTitle,
 * along with six TextViews found under it. bind takes llTitle from the root by a cast and then
 * looks up each TextView by id. It builds the holder only when all six are found; otherwise it
 * throws a NullPointerException naming the first missing id. inflate supplies the view tree that
 * bind works on.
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

public final class RvItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView, because bind casts the root instead of searching for a child, so
   * anything applied to llTitle applies to the whole item.
   */
  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TextView tvIncomeValue;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUid;

  private RvItemOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llTitle, @NonNull TextView tvIncomeValue,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayType, @NonNull TextView tvPayValue,
      @NonNull TextView tvPhone, @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvIncomeValue = tvIncomeValue;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPayValue = tvPayValue;
    this.tvPhone = tvPhone;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; parent only
    // provides the root's layout params.
    View root = inflater.inflate(R.layout.rv_item_order_detail, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so it can never be missing. However, a
      // root that is not a LinearLayoutCompat throws ClassCastException here, before any id is
      // checked.
      LinearLayoutCompat llTitle = (LinearLayoutCompat) rootView;

      // id first gets a value here, and every break follows this assignment, so the error path
      // below always has an id to name.
      id = R.id.tv_income_value;
      TextView tvIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeValue == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_value;
      TextView tvPayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayValue == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      // Casts the root again for the first argument, so both of the first two arguments refer to
      // the same view.
      return new RvItemOrderDetailBinding((LinearLayoutCompat) rootView, llTitle, tvIncomeValue,
          tvPayTime, tvPayType, tvPayValue, tvPhone, tvUid);
    }
    // Only reached through a break; for example, if tv_pay_type is the first id not found, the
    // message names it, and tv_pay_value, tv_phone and tv_uid are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
