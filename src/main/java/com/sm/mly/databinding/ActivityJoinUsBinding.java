/*
 * Binds the join-us layout, whose root is a LinearLayoutCompat, to six typed fields: a
 * ConstraintLayout, an image view, three text views and a WebView. Instances come only from bind,
 * which both inflate overloads call after inflating R.layout.activity_join_us. A returned binding
 * therefore always holds all six views. Lookups run in the same order as the fields, and the first
 * absent view ends the search with a NullPointerException.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class ActivityJoinUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clJoinUs;

  @NonNull
  public final AppCompatImageView ivJoinUs;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvJoinUsDesc;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so passing the null checks in bind is the only way to create an
   * instance; each final field is set exactly once here.
   */
  private ActivityJoinUsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clJoinUs, @NonNull AppCompatImageView ivJoinUs,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvJoinUsDesc,
      @NonNull TextView tvOriginPrice, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clJoinUs = clJoinUs;
    this.ivJoinUs = ivJoinUs;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvJoinUsDesc = tvJoinUsDesc;
    this.tvOriginPrice = tvOriginPrice;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The flag only controls the addView below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_join_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinUsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because lookups run top to bottom, when several views are missing only the earliest one is
    // reported. For example, if both cl_join_us and web_view are missing, cl_join_us is reported.
    missingId: {
      id = R.id.cl_join_us;
      ConstraintLayout clJoinUs = ViewBindings.findChildViewById(rootView, id);
      if (clJoinUs == null) {
        break missingId;
      }

      id = R.id.iv_join_us;
      AppCompatImageView ivJoinUs = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinUs == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_join_us_desc;
      TextView tvJoinUsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinUsDesc == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new ActivityJoinUsBinding((LinearLayoutCompat) rootView, clJoinUs, ivJoinUs,
          tvCurrentPrice, tvJoinUsDesc, tvOriginPrice, webView);
    }
    // For a missing web_view, the message reads "Missing required view with ID: " followed by a
    // name of the form package:id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
