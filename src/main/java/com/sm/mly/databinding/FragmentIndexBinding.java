/*
 * Binds the fragment_index layout, whose root is a CoordinatorLayout, to eleven typed views.
 * inflate always ends in bind. bind looks ten ids up beneath the root and takes the eleventh field
 * straight from the root itself. It returns a binding only when every lookup succeeds and
 * otherwise throws NullPointerException naming the first missing id.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sm.mly.R;
import com.youth.banner.Banner;

public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  /**
   * Not looked up by id: it is the root view itself, so it is identical to getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayoutCompat llChatRank;

  @NonNull
  public final LinearLayoutCompat llKnowledgeRank;

  @NonNull
  public final RecyclerView rvChatRank;

  @NonNull
  public final RecyclerView rvKnowledgeRank;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vpCate;

  private FragmentIndexBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText etSearch, @NonNull LinearLayoutCompat llChatRank,
      @NonNull LinearLayoutCompat llKnowledgeRank, @NonNull RecyclerView rvChatRank,
      @NonNull RecyclerView rvKnowledgeRank, @NonNull DslTabLayout tabLayout,
      @NonNull TextView tvSearch, @NonNull ViewPager2 vpCate) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.llChatRank = llChatRank;
    this.llKnowledgeRank = llKnowledgeRank;
    this.rvChatRank = rvChatRank;
    this.rvKnowledgeRank = rvKnowledgeRank;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.vpCate = vpCate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout root that bind expects, rather
    // than parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw below, skipping the constructor call.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so it never changes id. The cast throws
      // ClassCastException before etSearch is checked if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups continue in field order, so a missing et_search is reported even if later views
      // are also missing.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_chat_rank;
      LinearLayoutCompat llChatRank = ViewBindings.findChildViewById(rootView, id);
      if (llChatRank == null) {
        break missingId;
      }

      id = R.id.ll_knowledge_rank;
      LinearLayoutCompat llKnowledgeRank = ViewBindings.findChildViewById(rootView, id);
      if (llKnowledgeRank == null) {
        break missingId;
      }

      id = R.id.rv_chat_rank;
      RecyclerView rvChatRank = ViewBindings.findChildViewById(rootView, id);
      if (rvChatRank == null) {
        break missingId;
      }

      id = R.id.rv_knowledge_rank;
      RecyclerView rvKnowledgeRank = ViewBindings.findChildViewById(rootView, id);
      if (rvKnowledgeRank == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_cate;
      ViewPager2 vpCate = ViewBindings.findChildViewById(rootView, id);
      if (vpCate == null) {
        break missingId;
      }

      // The root is cast again for the constructor. Both root arguments are the same object.
      return new FragmentIndexBinding((CoordinatorLayout) rootView, appBar, banner,
          coordinatorLayout, etSearch, llChatRank, llKnowledgeRank, rvChatRank, rvKnowledgeRank,
          tabLayout, tvSearch, vpCate);
    }
    // id is the last one assigned before the break. It never comes from the coordinatorLayout
    // step, which assigns no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
