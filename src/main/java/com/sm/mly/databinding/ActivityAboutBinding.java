/*
 * Binds the about-screen layout to typed fields: a LinearLayoutCompat root and eight required
 * children. Both inflate overloads end in bind, which looks up every child by id and builds the
 * instance through the private constructor. A finished binding holds no other state and its fields
 * never change.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

/**
 * Every public field is final and set once by the private constructor, so an instance can only
 * come from inflate or bind and always carries all eight children.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llAgent;

  @NonNull
  public final LinearLayoutCompat llOnlineService;

  @NonNull
  public final LinearLayoutCompat llVersionUpgrade;

  @NonNull
  public final LinearLayoutCompat llYhxy;

  @NonNull
  public final LinearLayoutCompat llYsxy;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvOnlineService;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llAgent, @NonNull LinearLayoutCompat llOnlineService,
      @NonNull LinearLayoutCompat llVersionUpgrade, @NonNull LinearLayoutCompat llYhxy,
      @NonNull LinearLayoutCompat llYsxy, @NonNull TextView tvAgent,
      @NonNull TextView tvOnlineService, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llAgent = llAgent;
    this.llOnlineService = llOnlineService;
    this.llVersionUpgrade = llVersionUpgrade;
    this.llYhxy = llYhxy;
    this.llYsxy = llYsxy;
    this.tvAgent = tvAgent;
    this.tvOnlineService = tvOnlineService;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params for the root, but
    // attach is always false here; attaching is done by the next step, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the absent
    // view; if ll_agent and ll_online_service are found but ll_version_upgrade is not, the message
    // reports ll_version_upgrade and the later ids are never tried.
    missingId: {
      id = R.id.ll_agent;
      LinearLayoutCompat llAgent = ViewBindings.findChildViewById(rootView, id);
      if (llAgent == null) {
        break missingId;
      }

      id = R.id.ll_online_service;
      LinearLayoutCompat llOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineService == null) {
        break missingId;
      }

      id = R.id.ll_version_upgrade;
      LinearLayoutCompat llVersionUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llVersionUpgrade == null) {
        break missingId;
      }

      id = R.id.ll_yhxy;
      LinearLayoutCompat llYhxy = ViewBindings.findChildViewById(rootView, id);
      if (llYhxy == null) {
        break missingId;
      }

      id = R.id.ll_ysxy;
      LinearLayoutCompat llYsxy = ViewBindings.findChildViewById(rootView, id);
      if (llYsxy == null) {
        break missingId;
      }

      id = R.id.tv_agent;
      TextView tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tv_online_service;
      TextView tvOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineService == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root cast runs only after all children are found; a root that is not a
      // LinearLayoutCompat fails here with a ClassCastException.
      return new ActivityAboutBinding((LinearLayoutCompat) rootView, llAgent, llOnlineService,
          llVersionUpgrade, llYhxy, llYsxy, tvAgent, tvOnlineService, tvVersion);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
