/*
 * Holds typed references to the views of the view_main2_title layout: a RelativeLayout root with
 * an arrow image and two text views. Both inflate overloads create the layout and pass the root to
 * bind. bind looks up each child by id and either builds the binding or throws. bind can also be
 * called directly on a view that is already inflated. The fields are set once in the private
 * constructor and never change.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class ViewMain2TitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowMore;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvViewMore;

  private ViewMain2TitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivArrowMore, @NonNull TextView tvTabTitle,
      @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.ivArrowMore = ivArrowMore;
    this.tvTabTitle = tvTabTitle;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMain2TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMain2TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout params while the
    // flag below decides attachment; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_main2_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMain2TitleBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Each lookup stores its id before the null check, so a break reports the view that was
    // absent. For example, if tv_tab_title is missing, the error names tv_tab_title and
    // tv_view_more is never searched.
    missingId: {
      id = R.id.iv_arrow_more;
      AppCompatImageView ivArrowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMore == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ViewMain2TitleBinding((RelativeLayout) rootView, ivArrowMore, tvTabTitle,
          tvViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
