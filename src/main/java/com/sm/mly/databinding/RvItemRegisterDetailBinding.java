/*
 * Binds the row layout rv_item_register_detail to four TextViews: mobile, register time, uid and
 * user type. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * child by id and then builds the holder, so every public field is non-null once a binding exists.
 * bind can also be called on a row that was inflated somewhere else.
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

public final class RvItemRegisterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUserType;

  private RvItemRegisterDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvMobile, @NonNull TextView tvRegisterTime, @NonNull TextView tvUid,
      @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.tvMobile = tvMobile;
    this.tvRegisterTime = tvRegisterTime;
    this.tvUid = tvUid;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRegisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params. Attaching is
    // done by hand below, which means passing true with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.rv_item_register_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRegisterDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are searched in a fixed order, and the first missing one exits this block with id
    // still set to it. For example, if tv_mobile is found but tv_register_time is not, the message
    // names tv_register_time and the last two are never searched.
    missingId: {
      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed in is not a LinearLayoutCompat,
      // even if all four children were found.
      return new RvItemRegisterDetailBinding((LinearLayoutCompat) rootView, tvMobile,
          tvRegisterTime, tvUid, tvUserType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
