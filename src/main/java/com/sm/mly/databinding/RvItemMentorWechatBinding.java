/*
 * Wraps one inflated rv_item_mentor_wechat layout and exposes its twenty child views as final
 * fields, so callers reach them without repeated id lookups. Control runs from inflate to bind to
 * the private constructor. inflate builds the view tree. bind looks up each required child by id,
 * then either builds the holder or throws a NullPointerException naming the first view it could
 * not find. All fields are set once in the constructor, so an instance stays tied to one view
 * tree.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class RvItemMentorWechatBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot; its declared type means bind only
   * accepts a tree whose top-level view is a ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final EditText editSort;

  @NonNull
  public final EditText editWechatNumber;

  @NonNull
  public final EditText editWeight;

  /**
   * In ConstraintLayout, a Group's visibility is applied to every view it references, so each of
   * these two switches a set of sibling views at once rather than holding children.
   */
  @NonNull
  public final Group groupEdit;

  @NonNull
  public final Group groupNormal;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final AppCompatImageView ivWeightNoLimit;

  @NonNull
  public final AppCompatImageView ivWeightNumber;

  @NonNull
  public final LinearLayoutCompat llWeight;

  /**
   * A second ShadowLayout nested under the root, separate from rootView and found by its own id.
   */
  @NonNull
  public final ShadowLayout slQrcode;

  @NonNull
  public final TextView tvNoLimit;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final TextView tvTitleWeight;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvWechatNumber;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * tree; it only stores the references.
   */
  private RvItemMentorWechatBinding(@NonNull ShadowLayout rootView, @NonNull EditText editSort,
      @NonNull EditText editWechatNumber, @NonNull EditText editWeight,
      @NonNull Group groupEdit, @NonNull Group groupNormal, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivQrcode,
      @NonNull AppCompatImageView ivSave, @NonNull AppCompatImageView ivWeightNoLimit,
      @NonNull AppCompatImageView ivWeightNumber, @NonNull LinearLayoutCompat llWeight,
      @NonNull ShadowLayout slQrcode, @NonNull TextView tvNoLimit, @NonNull TextView tvSort,
      @NonNull TextView tvTitleNumber, @NonNull TextView tvTitleWeight, @NonNull TextView tvUpload,
      @NonNull TextView tvWechatNumber, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.editSort = editSort;
    this.editWechatNumber = editWechatNumber;
    this.editWeight = editWeight;
    this.groupEdit = groupEdit;
    this.groupNormal = groupNormal;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivQrcode = ivQrcode;
    this.ivSave = ivSave;
    this.ivWeightNoLimit = ivWeightNoLimit;
    this.ivWeightNumber = ivWeightNumber;
    this.llWeight = llWeight;
    this.slQrcode = slQrcode;
    this.tvNoLimit = tvNoLimit;
    this.tvSort = tvSort;
    this.tvTitleNumber = tvTitleNumber;
    this.tvTitleWeight = tvTitleWeight;
    this.tvUpload = tvUpload;
    this.tvWechatNumber = tvWechatNumber;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same object that bind received, typed as ShadowLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from one and is never attached.
   */
  @NonNull
  public static RvItemMentorWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because the attach step calls
   * addView on it directly.
   */
  @NonNull
  public static RvItemMentorWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's own root rather than
    // parent, which is what bind needs; parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.rv_item_mentor_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in field order and stops at the first one not found. For example, if
   * edit_sort and edit_wechat_number are found but edit_weight is not, id still holds
   * edit_weight's id when control leaves the block, so the message names that view and the
   * remaining seventeen are never searched.
   */
  @NonNull
  public static RvItemMentorWechatBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the error can name the missing one.
    int id;
    // A labelled block used as a forward jump: every failed lookup breaks out to the error path,
    // and only the path where every view is found returns from inside it.
    missingId: {
      id = R.id.edit_sort;
      EditText editSort = ViewBindings.findChildViewById(rootView, id);
      if (editSort == null) {
        break missingId;
      }

      id = R.id.edit_wechat_number;
      EditText editWechatNumber = ViewBindings.findChildViewById(rootView, id);
      if (editWechatNumber == null) {
        break missingId;
      }

      id = R.id.edit_weight;
      EditText editWeight = ViewBindings.findChildViewById(rootView, id);
      if (editWeight == null) {
        break missingId;
      }

      id = R.id.group_edit;
      Group groupEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupEdit == null) {
        break missingId;
      }

      id = R.id.group_normal;
      Group groupNormal = ViewBindings.findChildViewById(rootView, id);
      if (groupNormal == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      AppCompatImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_save;
      AppCompatImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_weight_no_limit;
      AppCompatImageView ivWeightNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightNoLimit == null) {
        break missingId;
      }

      id = R.id.iv_weight_number;
      AppCompatImageView ivWeightNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightNumber == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayoutCompat llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.sl_qrcode;
      ShadowLayout slQrcode = ViewBindings.findChildViewById(rootView, id);
      if (slQrcode == null) {
        break missingId;
      }

      id = R.id.tv_no_limit;
      TextView tvNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLimit == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_title_number;
      TextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_weight;
      TextView tvTitleWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWeight == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_wechat_number;
      TextView tvWechatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatNumber == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // root of the wrong type would throw ClassCastException.
      return new RvItemMentorWechatBinding((ShadowLayout) rootView, editSort, editWechatNumber,
          editWeight, groupEdit, groupNormal, ivDelete, ivEdit, ivQrcode, ivSave, ivWeightNoLimit,
          ivWeightNumber, llWeight, slQrcode, tvNoLimit, tvSort, tvTitleNumber, tvTitleWeight,
          tvUpload, tvWechatNumber, tvWeight);
    }
    // Reached only through a break, so id is always the id whose lookup returned null. The local
    // String can share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with a resource name ending in id/edit_weight, for example, instead of
    // leaving a null field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
