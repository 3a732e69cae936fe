/*
 * Binds the views of the fragment_main2 layout to typed final fields so callers can use them
 * without their own id lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind finds eighteen required child views by id in a fixed order and hands them, with the
 * CoordinatorLayout root, to the private constructor. If any lookup comes back null, bind throws
 * before any binding object exists, so an instance never holds a null field. An instance is never
 * changed after construction, and getRoot returns the same root view that bind received.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sm.mly.R;
import com.sm.mly.widget.Main2TitleView;

public final class FragmentMain2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. bind casts it to
   * CoordinatorLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView bgActionAi;

  @NonNull
  public final AppCompatImageView bgActionDaoshi;

  @NonNull
  public final AppCompatImageView bgActionHuashu;

  @NonNull
  public final AppCompatImageView bgActionJianpan;

  @NonNull
  public final AppCompatImageView bgActionShizhan;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LottieAnimationView ivKeyboardStatus;

  @NonNull
  public final AppCompatImageView ivXinrenjiaocheng;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvChatScript;

  @NonNull
  public final RecyclerView rvHotQuestion;

  @NonNull
  public final Main2TitleView titleChatScript;

  @NonNull
  public final Main2TitleView titleRecommendCase;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvDescActionJianopan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchTip;

  @NonNull
  public final TextView tvTitleActionJianopan;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. It only stores the references.
   */
  private FragmentMain2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView bgActionAi, @NonNull AppCompatImageView bgActionDaoshi,
      @NonNull AppCompatImageView bgActionHuashu, @NonNull AppCompatImageView bgActionJianpan,
      @NonNull AppCompatImageView bgActionShizhan, @NonNull AppCompatEditText etSearch,
      @NonNull LottieAnimationView ivKeyboardStatus, @NonNull AppCompatImageView ivXinrenjiaocheng,
      @NonNull RecyclerView rvArticle, @NonNull RecyclerView rvChatScript,
      @NonNull RecyclerView rvHotQuestion, @NonNull Main2TitleView titleChatScript,
      @NonNull Main2TitleView titleRecommendCase, @NonNull TextView tvAddCount,
      @NonNull TextView tvDescActionJianopan, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchTip, @NonNull TextView tvTitleActionJianopan) {
    this.rootView = rootView;
    this.bgActionAi = bgActionAi;
    this.bgActionDaoshi = bgActionDaoshi;
    this.bgActionHuashu = bgActionHuashu;
    this.bgActionJianpan = bgActionJianpan;
    this.bgActionShizhan = bgActionShizhan;
    this.etSearch = etSearch;
    this.ivKeyboardStatus = ivKeyboardStatus;
    this.ivXinrenjiaocheng = ivXinrenjiaocheng;
    this.rvArticle = rvArticle;
    this.rvChatScript = rvChatScript;
    this.rvHotQuestion = rvHotQuestion;
    this.titleChatScript = titleChatScript;
    this.titleRecommendCase = titleRecommendCase;
    this.tvAddCount = tvAddCount;
    this.tvDescActionJianopan = tvDescActionJianopan;
    this.tvSearch = tvSearch;
    this.tvSearchTip = tvSearchTip;
    this.tvTitleActionJianopan = tvTitleActionJianopan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, when given, only supplies layout params for the
    // root, and attaching is done by hand below. That way bind gets the layout's own root;
    // inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_main2, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block, which skips the return and falls through to
    // the throw below, with id still holding the failed id. Lookups run in field order, so only
    // the first missing view is reported. For example, if et_search is absent, the five bg_action
    // views are found, id becomes R.id.et_search, the null check fails, and the message names
    // et_search.
    missingId: {
      id = R.id.bg_action_ai;
      // findChildViewById has a generic return type. A view with this id but a different class
      // fails with ClassCastException on this assignment instead of reaching the null check.
      AppCompatImageView bgActionAi = ViewBindings.findChildViewById(rootView, id);
      if (bgActionAi == null) {
        break missingId;
      }

      id = R.id.bg_action_daoshi;
      AppCompatImageView bgActionDaoshi = ViewBindings.findChildViewById(rootView, id);
      if (bgActionDaoshi == null) {
        break missingId;
      }

      id = R.id.bg_action_huashu;
      AppCompatImageView bgActionHuashu = ViewBindings.findChildViewById(rootView, id);
      if (bgActionHuashu == null) {
        break missingId;
      }

      id = R.id.bg_action_jianpan;
      AppCompatImageView bgActionJianpan = ViewBindings.findChildViewById(rootView, id);
      if (bgActionJianpan == null) {
        break missingId;
      }

      id = R.id.bg_action_shizhan;
      AppCompatImageView bgActionShizhan = ViewBindings.findChildViewById(rootView, id);
      if (bgActionShizhan == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_keyboard_status;
      LottieAnimationView ivKeyboardStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboardStatus == null) {
        break missingId;
      }

      id = R.id.iv_xinrenjiaocheng;
      AppCompatImageView ivXinrenjiaocheng = ViewBindings.findChildViewById(rootView, id);
      if (ivXinrenjiaocheng == null) {
        break missingId;
      }

      id = R.id.rv_article;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.rv_chat_script;
      RecyclerView rvChatScript = ViewBindings.findChildViewById(rootView, id);
      if (rvChatScript == null) {
        break missingId;
      }

      id = R.id.rv_hot_question;
      RecyclerView rvHotQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvHotQuestion == null) {
        break missingId;
      }

      id = R.id.title_chat_script;
      // Main2TitleView is an app widget, so the layout must declare exactly that class under this
      // id, or the assignment's cast fails.
      Main2TitleView titleChatScript = ViewBindings.findChildViewById(rootView, id);
      if (titleChatScript == null) {
        break missingId;
      }

      id = R.id.title_recommend_case;
      Main2TitleView titleRecommendCase = ViewBindings.findChildViewById(rootView, id);
      if (titleRecommendCase == null) {
        break missingId;
      }

      id = R.id.tv_add_count;
      TextView tvAddCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCount == null) {
        break missingId;
      }

      id = R.id.tv_desc_action_jianopan;
      TextView tvDescActionJianopan = ViewBindings.findChildViewById(rootView, id);
      if (tvDescActionJianopan == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_tip;
      TextView tvSearchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTip == null) {
        break missingId;
      }

      id = R.id.tv_title_action_jianopan;
      TextView tvTitleActionJianopan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActionJianopan == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a CoordinatorLayout; any other root type
      // throws ClassCastException here.
      return new FragmentMain2Binding((CoordinatorLayout) rootView, bgActionAi, bgActionDaoshi,
          bgActionHuashu, bgActionJianpan, bgActionShizhan, etSearch, ivKeyboardStatus,
          ivXinrenjiaocheng, rvArticle, rvChatScript, rvHotQuestion, titleChatScript,
          titleRecommendCase, tvAddCount, tvDescActionJianopan, tvSearch, tvSearchTip,
          tvTitleActionJianopan);
    }
    // getResourceName turns the failing id into its full package:type/entry name, only to make the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches these fields fails here, at bind time, rather than later
    // through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
