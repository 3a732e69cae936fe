/*
 * Binds the chat-script search layout: a search input, back and loading images, a loading
 * container, the rlFenxi panel, separate RecyclerViews for accurate and fuzzy results, and four
 * TextViews. The inflate overloads build the view tree from the layout and hand it to bind. bind
 * resolves the eleven child views in declaration order and throws as soon as one is absent, naming
 * its resource. The constructor is private, so callers get instances only from bind, and every
 * public field is then non-null.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class ActivityChatScriptSearchBinding implements ViewBinding {
  /**
   * The root and llSearchLoading share the type LinearLayoutCompat, but the root is not a
   * candidate for lookup: ViewBindings.findChildViewById searches only among the root's
   * descendants.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearchLoading;

  /**
   * Container paired with ivSearchLoading; both are bound separately, so hiding the container
   * still leaves a direct handle to the image inside it.
   */
  @NonNull
  public final LinearLayoutCompat llSearchLoading;

  @NonNull
  public final RelativeLayout rlFenxi;

  /**
   * Two result lists of the same type: rvAccurateSearch and rvFuzzySearch differ only by their
   * layout id, so swapping the ids in the layout would silently swap their roles.
   */
  @NonNull
  public final RecyclerView rvAccurateSearch;

  @NonNull
  public final RecyclerView rvFuzzySearch;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvResultFenxi;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUnlockFenxi;

  private ActivityChatScriptSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSearchLoading, @NonNull LinearLayoutCompat llSearchLoading,
      @NonNull RelativeLayout rlFenxi, @NonNull RecyclerView rvAccurateSearch,
      @NonNull RecyclerView rvFuzzySearch, @NonNull TextView tvQuestion,
      @NonNull TextView tvResultFenxi, @NonNull TextView tvSearch, @NonNull TextView tvUnlockFenxi) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchLoading = ivSearchLoading;
    this.llSearchLoading = llSearchLoading;
    this.rlFenxi = rlFenxi;
    this.rvAccurateSearch = rvAccurateSearch;
    this.rvFuzzySearch = rvFuzzySearch;
    this.tvQuestion = tvQuestion;
    this.tvResultFenxi = tvResultFenxi;
    this.tvSearch = tvSearch;
    this.tvUnlockFenxi = tvUnlockFenxi;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatScriptSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatScriptSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout root; any attaching is
    // then done by addView below.
    View root = inflater.inflate(R.layout.activity_chat_script_search, parent, false);
    // If this is true and the parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatScriptSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this block either by the return at its end or by a break that carries the
    // failing id.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search_loading;
      AppCompatImageView ivSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLoading == null) {
        break missingId;
      }

      // The lookup result is assigned to a LinearLayoutCompat variable, so the layout element must
      // be that type or the assignment throws a ClassCastException.
      id = R.id.ll_search_loading;
      LinearLayoutCompat llSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLoading == null) {
        break missingId;
      }

      id = R.id.rl_fenxi;
      RelativeLayout rlFenxi = ViewBindings.findChildViewById(rootView, id);
      if (rlFenxi == null) {
        break missingId;
      }

      id = R.id.rv_accurate_search;
      RecyclerView rvAccurateSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvAccurateSearch == null) {
        break missingId;
      }

      id = R.id.rv_fuzzy_search;
      RecyclerView rvFuzzySearch = ViewBindings.findChildViewById(rootView, id);
      if (rvFuzzySearch == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_result_fenxi;
      TextView tvResultFenxi = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFenxi == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_unlock_fenxi;
      TextView tvUnlockFenxi = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockFenxi == null) {
        break missingId;
      }

      // Only reached once all eleven views resolve; the top element must be a LinearLayoutCompat
      // for the cast to succeed.
      return new ActivityChatScriptSearchBinding((LinearLayoutCompat) rootView, etSearch, ivBack,
          ivSearchLoading, llSearchLoading, rlFenxi, rvAccurateSearch, rvFuzzySearch, tvQuestion,
          tvResultFenxi, tvSearch, tvUnlockFenxi);
    }
    // Reports just the first absent view. If both iv_back and tv_search were missing, the break at
    // iv_back stops the search early, so only iv_back appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
