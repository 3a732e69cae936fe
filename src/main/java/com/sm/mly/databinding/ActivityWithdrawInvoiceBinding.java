/*
 * Holds direct references to the eighteen child views of the activity_withdraw_invoice layout and
 * to its LinearLayoutCompat root, so callers read fields instead of searching the view tree. Both
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order and then either builds the binding or throws
 * an exception naming the first id it could not find. All fields are final and set once in the
 * private constructor, so every binding comes from inflate or bind and has every field filled.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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

public final class ActivityWithdrawInvoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it is given to this type,
   * so the layout's top view must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CardView cvAddImage;

  @NonNull
  public final CardView cvAddZhizhi;

  @NonNull
  public final AppCompatEditText etTrackingNo;

  @NonNull
  public final AppCompatImageView ivCopyAddress;

  @NonNull
  public final AppCompatImageView ivDianzi;

  @NonNull
  public final AppCompatImageView ivYouji;

  /**
   * Typed as plain View, so bind accepts any view class under this id and never fails here on a
   * class mismatch.
   */
  @NonNull
  public final View lineDianzi;

  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final LinearLayoutCompat llKuaidiImage;

  @NonNull
  public final LinearLayoutCompat llKuaidiNo;

  @NonNull
  public final RadioButton rbDianzi;

  @NonNull
  public final RadioButton rbYouji;

  @NonNull
  public final RadioGroup rgInvoice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDianziImageTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvQa;

  private ActivityWithdrawInvoiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnConfirm, @NonNull CardView cvAddImage, @NonNull CardView cvAddZhizhi,
      @NonNull AppCompatEditText etTrackingNo, @NonNull AppCompatImageView ivCopyAddress,
      @NonNull AppCompatImageView ivDianzi, @NonNull AppCompatImageView ivYouji,
      @NonNull View lineDianzi, @NonNull RelativeLayout llAddress,
      @NonNull LinearLayoutCompat llKuaidiImage, @NonNull LinearLayoutCompat llKuaidiNo,
      @NonNull RadioButton rbDianzi, @NonNull RadioButton rbYouji, @NonNull RadioGroup rgInvoice,
      @NonNull TextView tvAddress, @NonNull TextView tvDianziImageTitle,
      @NonNull TextView tvNotice, @NonNull TextView tvQa) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cvAddImage = cvAddImage;
    this.cvAddZhizhi = cvAddZhizhi;
    this.etTrackingNo = etTrackingNo;
    this.ivCopyAddress = ivCopyAddress;
    this.ivDianzi = ivDianzi;
    this.ivYouji = ivYouji;
    this.lineDianzi = lineDianzi;
    this.llAddress = llAddress;
    this.llKuaidiImage = llKuaidiImage;
    this.llKuaidiNo = llKuaidiNo;
    this.rbDianzi = rbDianzi;
    this.rbYouji = rbYouji;
    this.rgInvoice = rgInvoice;
    this.tvAddress = tvAddress;
    this.tvDianziImageTitle = tvDianziImageTitle;
    this.tvNotice = tvNotice;
    this.tvQa = tvQa;
  }

  /**
   * Returns the stored root with its concrete type, so callers need no cast to reach
   * LinearLayoutCompat methods.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityWithdrawInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params for the root, while attaching is done by the explicit addView below. This way
    // bind always receives the layout's own root and not the parent, which inflating with true
    // would return.
    View root = inflater.inflate(R.layout.activity_withdraw_invoice, parent, false);
    // A true flag relies on parent being non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawInvoiceBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below; only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById is generic, so its result is cast to Button at this assignment; a view
      // of another class under this id raises ClassCastException rather than taking the
      // missing-view path.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cv_add_image;
      CardView cvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (cvAddImage == null) {
        break missingId;
      }

      id = R.id.cv_add_zhizhi;
      CardView cvAddZhizhi = ViewBindings.findChildViewById(rootView, id);
      if (cvAddZhizhi == null) {
        break missingId;
      }

      id = R.id.et_tracking_no;
      AppCompatEditText etTrackingNo = ViewBindings.findChildViewById(rootView, id);
      if (etTrackingNo == null) {
        break missingId;
      }

      id = R.id.iv_copy_address;
      AppCompatImageView ivCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyAddress == null) {
        break missingId;
      }

      id = R.id.iv_dianzi;
      AppCompatImageView ivDianzi = ViewBindings.findChildViewById(rootView, id);
      if (ivDianzi == null) {
        break missingId;
      }

      id = R.id.iv_youji;
      AppCompatImageView ivYouji = ViewBindings.findChildViewById(rootView, id);
      if (ivYouji == null) {
        break missingId;
      }

      id = R.id.line_dianzi;
      View lineDianzi = ViewBindings.findChildViewById(rootView, id);
      if (lineDianzi == null) {
        break missingId;
      }

      id = R.id.ll_address;
      RelativeLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_kuaidi_image;
      LinearLayoutCompat llKuaidiImage = ViewBindings.findChildViewById(rootView, id);
      if (llKuaidiImage == null) {
        break missingId;
      }

      id = R.id.ll_kuaidi_no;
      LinearLayoutCompat llKuaidiNo = ViewBindings.findChildViewById(rootView, id);
      if (llKuaidiNo == null) {
        break missingId;
      }

      id = R.id.rb_dianzi;
      RadioButton rbDianzi = ViewBindings.findChildViewById(rootView, id);
      if (rbDianzi == null) {
        break missingId;
      }

      id = R.id.rb_youji;
      RadioButton rbYouji = ViewBindings.findChildViewById(rootView, id);
      if (rbYouji == null) {
        break missingId;
      }

      id = R.id.rg_invoice;
      RadioGroup rgInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rgInvoice == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dianzi_image_title;
      TextView tvDianziImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDianziImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_qa;
      TextView tvQa = ViewBindings.findChildViewById(rootView, id);
      if (tvQa == null) {
        break missingId;
      }

      // The root is cast as well, so calling bind on a view that is not a LinearLayoutCompat fails
      // here, after all eighteen children were found.
      return new ActivityWithdrawInvoiceBinding((LinearLayoutCompat) rootView, btnConfirm,
          cvAddImage, cvAddZhizhi, etTrackingNo, ivCopyAddress, ivDianzi, ivYouji, lineDianzi,
          llAddress, llKuaidiImage, llKuaidiNo, rbDianzi, rbYouji, rgInvoice, tvAddress,
          tvDianziImageTitle, tvNotice, tvQa);
    }
    // Example: if btn_confirm is found but cv_add_image is not, id still holds R.id.cv_add_image,
    // and the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so later ids are never checked; correcting one id
    // can expose another on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
