/*
 * Binds the chat-script layout: a next-step image and label, two RecyclerViews, a
 * SmartRefreshLayout, a CustomToolbar and subtitle texts, all under a LinearLayoutCompat root. The
 * inflate overloads create the view tree and delegate to bind. bind fetches each of the eight
 * views in a fixed order and aborts with a NullPointerException naming the first missing id. A
 * returned binding therefore has all fields non-null, and getRoot returns the top view for
 * display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sm.mly.R;
import com.sm.mly.widget.CustomToolbar;

public final class ActivityChatScriptBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivNextStep;

  /**
   * One of two RecyclerViews in this layout; each is found by its own id, so they are never
   * confused despite sharing a type.
   */
  @NonNull
  public final RecyclerView rvChatScript;

  @NonNull
  public final RecyclerView rvSubCate;

  /**
   * Pull-to-refresh container from the scwang SmartRefresh library; its lookup is an ordinary
   * child search like the others.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The toolbar id is shared with other layouts, but the lookup is confined to this root's view
   * tree, so the views of other screens never match.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSubCateName;

  @NonNull
  public final TextView tvSubtitle;

  private ActivityChatScriptBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivNextStep, @NonNull RecyclerView rvChatScript,
      @NonNull RecyclerView rvSubCate, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull CustomToolbar toolbar, @NonNull TextView tvNextStep, @NonNull TextView tvSubCateName,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivNextStep = ivNextStep;
    this.rvChatScript = rvChatScript;
    this.rvSubCate = rvSubCate;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvNextStep = tvNextStep;
    this.tvSubCateName = tvSubCateName;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so that the inflater returns the layout root itself; with true it
    // would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_chat_script, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatScriptBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks here with id set, skipping the constructor and falling through to the
    // exception below.
    missingId: {
      id = R.id.iv_next_step;
      AppCompatImageView ivNextStep = ViewBindings.findChildViewById(rootView, id);
      if (ivNextStep == null) {
        break missingId;
      }

      id = R.id.rv_chat_script;
      RecyclerView rvChatScript = ViewBindings.findChildViewById(rootView, id);
      if (rvChatScript == null) {
        break missingId;
      }

      id = R.id.rv_sub_cate;
      RecyclerView rvSubCate = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCate == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_sub_cate_name;
      TextView tvSubCateName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCateName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Every one of the eight views was found; the cast requires the layout's top element to be a
      // LinearLayoutCompat.
      return new ActivityChatScriptBinding((LinearLayoutCompat) rootView, ivNextStep, rvChatScript,
          rvSubCate, smartRefresh, toolbar, tvNextStep, tvSubCateName, tvSubtitle);
    }
    // For example, if tv_sub_cate_name is missing but the earlier six are present, id holds
    // tv_sub_cate_name and the message shows its full resource name; tv_subtitle is never checked
    // in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
