/*
 * Binds the activity_role_detail layout, whose root is a ConstraintLayout, to seventeen typed
 * fields: an app bar, several images, three rows, a tab layout, a UserTagView, four TextViews and
 * a ViewPager2. Sixteen fields are found by id beneath the root, while clRoot is the root itself.
 * Both inflate methods funnel into bind. bind checks each lookup in a fixed order and either
 * returns a complete binding or throws naming the first id it could not find.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.sm.mly.R;
import com.sm.mly.widget.UserTagView;

public final class ActivityRoleDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed ConstraintLayout type, and the same object stored in
   * clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not looked up by id: bind assigns it straight from the root view, so it is identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivBgContent;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivTopImage;

  @NonNull
  public final LinearLayoutCompat llChat;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final LinearLayoutCompat llId;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final UserTagView tagView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTabComment;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private; bind calls it only after every lookup has passed, so each stored reference is
   * non-null.
   */
  private ActivityRoleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivBack,
      @NonNull ShapeableImageView ivBgContent, @NonNull AppCompatImageView ivBottom,
      @NonNull AppCompatImageView ivTopImage, @NonNull LinearLayoutCompat llChat,
      @NonNull LinearLayoutCompat llComment, @NonNull LinearLayoutCompat llId,
      @NonNull DslTabLayout tabLayout, @NonNull UserTagView tagView, @NonNull TextView tvDesc,
      @NonNull TextView tvId, @NonNull TextView tvNickname, @NonNull TextView tvTabComment,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBgContent = ivBgContent;
    this.ivBottom = ivBottom;
    this.ivTopImage = ivTopImage;
    this.llChat = llChat;
    this.llComment = llComment;
    this.llId = llId;
    this.tabLayout = tabLayout;
    this.tagView = tagView;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvTabComment = tvTabComment;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent. The
    // parent is used only for layout params, and attaching is done by the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_role_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow this order and stop at the first failure, so only one missing view is ever
      // reported per call.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This step has no lookup and no null check; the root itself is cast. If the root is not a
      // ConstraintLayout, this throws ClassCastException, after app_bar was found but before the
      // remaining lookups run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg_content;
      ShapeableImageView ivBgContent = ViewBindings.findChildViewById(rootView, id);
      if (ivBgContent == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_top_image;
      AppCompatImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayoutCompat llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayoutCompat llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayoutCompat llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tag_view;
      UserTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_tab_comment;
      TextView tvTabComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTabComment == null) {
        break missingId;
      }

      // Last check. Example: if only view_pager2 is missing, all fifteen earlier lookups succeed,
      // and the exception names view_pager2.
      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // This cast repeats the one made for clRoot on the same object, so it cannot fail once that
      // earlier cast has succeeded.
      return new ActivityRoleDetailBinding((ConstraintLayout) rootView, appBar, clRoot, ivAvatar,
          ivBack, ivBgContent, ivBottom, ivTopImage, llChat, llComment, llId, tabLayout, tagView,
          tvDesc, tvId, tvNickname, tvTabComment, viewPager2);
    }
    // getResourceName turns the numeric id into its package:id/name form so the message is
    // readable. Throwing here means bind never returns a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
