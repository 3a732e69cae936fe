/*
 * Holds the eleven views of the rv_item_main2_chat_script layout under a RelativeLayout root:
 * three LinearLayoutCompat containers, one RecyclerView and seven TextViews. inflate builds the
 * tree and forwards it to bind. bind resolves every child id in a fixed order and builds the
 * binding only when all eleven are found. The class sets no text, visibility or adapter. It only
 * hands these references to whatever code fills the item, so both members of each paired view
 * (such as tvStepNo and tvStepNoExpand) are always present and callers decide which is shown.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class RvItemMain2ChatScriptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llCate1Subtitle;

  @NonNull
  public final LinearLayoutCompat llExpandContent;

  @NonNull
  public final LinearLayoutCompat llShrinkContent;

  /**
   * A nested RecyclerView. The binding attaches no adapter or layout manager, so the caller must
   * supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView rvSubCate;

  @NonNull
  public final TextView tvCate1Subtitle;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvShrink;

  @NonNull
  public final TextView tvStepNo;

  @NonNull
  public final TextView tvStepNoExpand;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvStepTitleExpand;

  /**
   * The parameter order must match the argument order in bind. Adding a view means changing the
   * field, this signature and the final constructor call together.
   */
  private RvItemMain2ChatScriptBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llCate1Subtitle, @NonNull LinearLayoutCompat llExpandContent,
      @NonNull LinearLayoutCompat llShrinkContent, @NonNull RecyclerView rvSubCate,
      @NonNull TextView tvCate1Subtitle, @NonNull TextView tvExpand, @NonNull TextView tvShrink,
      @NonNull TextView tvStepNo, @NonNull TextView tvStepNoExpand, @NonNull TextView tvStepTitle,
      @NonNull TextView tvStepTitleExpand) {
    this.rootView = rootView;
    this.llCate1Subtitle = llCate1Subtitle;
    this.llExpandContent = llExpandContent;
    this.llShrinkContent = llShrinkContent;
    this.rvSubCate = rvSubCate;
    this.tvCate1Subtitle = tvCate1Subtitle;
    this.tvExpand = tvExpand;
    this.tvShrink = tvShrink;
    this.tvStepNo = tvStepNo;
    this.tvStepNoExpand = tvStepNoExpand;
    this.tvStepTitle = tvStepTitle;
    this.tvStepTitleExpand = tvStepTitleExpand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMain2ChatScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMain2ChatScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the RelativeLayout itself. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_main2_chat_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMain2ChatScriptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The eleven lookups run top to bottom, and id always holds the one being tried. For
      // example, if tv_step_no_expand is absent, the eight earlier lookups have already succeeded,
      // the break leaves id at R.id.tv_step_no_expand, and the last two ids are never searched.
      id = R.id.ll_cate1_subtitle;
      LinearLayoutCompat llCate1Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (llCate1Subtitle == null) {
        break missingId;
      }

      id = R.id.ll_expand_content;
      LinearLayoutCompat llExpandContent = ViewBindings.findChildViewById(rootView, id);
      if (llExpandContent == null) {
        break missingId;
      }

      id = R.id.ll_shrink_content;
      LinearLayoutCompat llShrinkContent = ViewBindings.findChildViewById(rootView, id);
      if (llShrinkContent == null) {
        break missingId;
      }

      // The result of findChildViewById is assigned to RecyclerView without a check, so a view
      // with this id of another type would raise a ClassCastException rather than the missing-view
      // message.
      id = R.id.rv_sub_cate;
      RecyclerView rvSubCate = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCate == null) {
        break missingId;
      }

      id = R.id.tv_cate1_subtitle;
      TextView tvCate1Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCate1Subtitle == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_shrink;
      TextView tvShrink = ViewBindings.findChildViewById(rootView, id);
      if (tvShrink == null) {
        break missingId;
      }

      id = R.id.tv_step_no;
      TextView tvStepNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNo == null) {
        break missingId;
      }

      id = R.id.tv_step_no_expand;
      TextView tvStepNoExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNoExpand == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_title_expand;
      TextView tvStepTitleExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitleExpand == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new RvItemMain2ChatScriptBinding((RelativeLayout) rootView, llCate1Subtitle,
          llExpandContent, llShrinkContent, rvSubCate, tvCate1Subtitle, tvExpand, tvShrink,
          tvStepNo, tvStepNoExpand, tvStepTitle, tvStepTitleExpand);
    }
    // Only a break reaches here, so exactly one id is reported even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
