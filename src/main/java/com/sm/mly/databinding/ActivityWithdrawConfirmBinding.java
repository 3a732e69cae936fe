/*
 * Binds the five required views of the activity_withdraw_confirm layout, a button, an image view
 * and three text views, to final fields under a LinearLayoutCompat root. inflate builds the layout
 * and passes its root to bind. bind looks each view up in order and either returns a fully
 * populated instance or throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class ActivityWithdrawConfirmBinding implements ViewBinding {
  /**
   * The layout root. bind casts its argument to this type, so the layout must start with a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final AppCompatImageView ivQrImage;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ActivityWithdrawConfirmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnWithdraw, @NonNull AppCompatImageView ivQrImage,
      @NonNull AppCompatTextView tvChannel, @NonNull AppCompatTextView tvName,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.ivQrImage = ivQrImage;
    this.tvChannel = tvChannel;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects.
    // parent only provides layout parameters here.
    View root = inflater.inflate(R.layout.activity_withdraw_confirm, parent, false);
    // Attaching is done by hand, which needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path with id still holding the failed id. For example, a
    // missing tv_name skips the tv_notice lookup and reports tv_name.
    missingId: {
      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_qr_image;
      AppCompatImageView ivQrImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQrImage == null) {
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

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new ActivityWithdrawConfirmBinding((LinearLayoutCompat) rootView, btnWithdraw,
          ivQrImage, tvChannel, tvName, tvNotice);
    }
    // Resolves the id to its resource name only on failure, so the message names the view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
