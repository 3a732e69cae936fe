/*
 * Wraps one row built from rv_item_chatscript_cate: a LinearLayoutCompat root holding a nested
 * RecyclerView and three text views. inflate builds the tree and hands it to bind, which resolves
 * rv_sub_cate, tv_step_no, tv_step_title and tv_subtitle in that order. The first null lookup
 * stops the search and raises an exception naming that id, so callers get either a fully bound row
 * or no object.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class RvItemChatscriptCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvSubCate;

  @NonNull
  public final TextView tvStepNo;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvSubtitle;

  private RvItemChatscriptCateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvSubCate, @NonNull TextView tvStepNo, @NonNull TextView tvStepTitle,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.rvSubCate = rvSubCate;
    this.tvStepNo = tvStepNo;
    this.tvStepTitle = tvStepTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChatscriptCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChatscriptCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Inflating with attachToRoot true would return parent
    // instead of the row, so attaching is done separately.
    View root = inflater.inflate(R.layout.rv_item_chatscript_cate, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChatscriptCateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_sub_cate;
      RecyclerView rvSubCate = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCate == null) {
        break missingId;
      }

      id = R.id.tv_step_no;
      TextView tvStepNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNo == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; another root type throws ClassCastException here.
      return new RvItemChatscriptCateBinding((LinearLayoutCompat) rootView, rvSubCate, tvStepNo,
          tvStepTitle, tvSubtitle);
    }
    // id still holds the value assigned just before the failing lookup. For example, it is
    // R.id.tv_step_title if that view is absent while rv_sub_cate and tv_step_no exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
