/*
 * Holds typed references to the twenty required children of the activity_article_detail layout,
 * whose root is a LinearLayoutCompat. Among them are three WebViews, a NestedScrollView, six arrow
 * image views and two project widgets, CustomToolbar and UserTagView. Instances come from inflate,
 * which always delegates to bind, or from bind directly. bind checks all twenty ids in a fixed
 * order and either returns a fully populated binding or throws, so no partly filled instance can
 * exist.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;
import com.sm.mly.widget.CustomToolbar;
import com.sm.mly.widget.UserTagView;

public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivArrow3;

  @NonNull
  public final AppCompatImageView ivArrow4;

  @NonNull
  public final AppCompatImageView ivArrow5;

  @NonNull
  public final AppCompatImageView ivArrow6;

  @NonNull
  public final AppCompatImageView ivLikeStatus;

  @NonNull
  public final LinearLayoutCompat llExpand;

  @NonNull
  public final LinearLayout llLikeStatus;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * UserTagView and CustomToolbar come from com.sm.mly.widget; the layout must use those classes,
   * or subclasses of them, for tag_view and toolbar, or the cast in bind fails.
   */
  @NonNull
  public final UserTagView tagView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisit;

  /**
   * Declared as plain View, so whatever widget the layout uses for view_expand is accepted without
   * a narrower type check.
   */
  @NonNull
  public final View viewExpand;

  @NonNull
  public final WebView webViewBottom;

  @NonNull
  public final WebView webViewFull;

  @NonNull
  public final WebView webViewTop;

  /**
   * Private so the only route to an instance is bind, which has already confirmed every argument
   * is non-null.
   */
  private ActivityArticleDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrow1, @NonNull AppCompatImageView ivArrow2,
      @NonNull AppCompatImageView ivArrow3, @NonNull AppCompatImageView ivArrow4,
      @NonNull AppCompatImageView ivArrow5, @NonNull AppCompatImageView ivArrow6,
      @NonNull AppCompatImageView ivLikeStatus, @NonNull LinearLayoutCompat llExpand,
      @NonNull LinearLayout llLikeStatus, @NonNull NestedScrollView scrollView,
      @NonNull UserTagView tagView, @NonNull CustomToolbar toolbar, @NonNull TextView tvLikeCount,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvVisit,
      @NonNull View viewExpand, @NonNull WebView webViewBottom, @NonNull WebView webViewFull,
      @NonNull WebView webViewTop) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivArrow6 = ivArrow6;
    this.ivLikeStatus = ivLikeStatus;
    this.llExpand = llExpand;
    this.llLikeStatus = llLikeStatus;
    this.scrollView = scrollView;
    this.tagView = tagView;
    this.toolbar = toolbar;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVisit = tvVisit;
    this.viewExpand = viewExpand;
    this.webViewBottom = webViewBottom;
    this.webViewFull = webViewFull;
    this.webViewTop = webViewTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params suited to that
    // container without adding it yet.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable in the signature but is dereferenced here, so attachToParent
      // true is valid only with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Twenty lookups follow, each storing its id in id first; the first null ends the labelled
      // block with id pointing at that view, so with both iv_arrow1 and tv_title absent only
      // iv_arrow1 is reported.
      id = R.id.iv_arrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      AppCompatImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow3;
      AppCompatImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow4;
      AppCompatImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.iv_arrow5;
      AppCompatImageView ivArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow5 == null) {
        break missingId;
      }

      id = R.id.iv_arrow6;
      AppCompatImageView ivArrow6 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow6 == null) {
        break missingId;
      }

      id = R.id.iv_like_status;
      AppCompatImageView ivLikeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeStatus == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayoutCompat llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_like_status;
      LinearLayout llLikeStatus = ViewBindings.findChildViewById(rootView, id);
      if (llLikeStatus == null) {
        break missingId;
      }

      // This id is referenced as R.id.scrollView, so it must match the layout's android:id
      // spelling exactly, including its capital letter.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tag_view;
      UserTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.view_expand;
      // Any class of view is kept here, so this step fails only when no view carries the
      // view_expand id.
      View viewExpand = ViewBindings.findChildViewById(rootView, id);
      if (viewExpand == null) {
        break missingId;
      }

      id = R.id.web_view_bottom;
      WebView webViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (webViewBottom == null) {
        break missingId;
      }

      id = R.id.web_view_full;
      WebView webViewFull = ViewBindings.findChildViewById(rootView, id);
      if (webViewFull == null) {
        break missingId;
      }

      id = R.id.web_view_top;
      WebView webViewTop = ViewBindings.findChildViewById(rootView, id);
      if (webViewTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share a type (seven image
      // views, four text views, three web views), so swapping two of them would still compile yet
      // wire fields to the wrong views.
      return new ActivityArticleDetailBinding((LinearLayoutCompat) rootView, ivArrow1, ivArrow2,
          ivArrow3, ivArrow4, ivArrow5, ivArrow6, ivLikeStatus, llExpand, llLikeStatus, scrollView,
          tagView, toolbar, tvLikeCount, tvTime, tvTitle, tvVisit, viewExpand, webViewBottom,
          webViewFull, webViewTop);
    }
    // Runs only after a break, never after a successful return; getResourceName gives the
    // package:type/name string for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
