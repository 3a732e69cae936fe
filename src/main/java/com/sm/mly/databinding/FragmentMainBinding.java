/*
 * Binds the main fragment's layout, giving typed access to its banner, agent-join image, recycler
 * view and model title text under a LinearLayout root. inflate always inflates unattached and then
 * hands the root to bind. bind looks the four children up in a fixed order and fails on the first
 * one it cannot find. Once built, the four fields are non-null for the binding's lifetime.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;
import com.youth.banner.Banner;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivAgentJoin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvModelTitle;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivAgentJoin, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvModelTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivAgentJoin = ivAgentJoin;
    this.recyclerView = recyclerView;
    this.tvModelTitle = tvModelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params for it; false
    // keeps it from attaching. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run banner, iv_agent_join, recycler_view, tv_model_title. If, say, recycler_view is
    // absent, id still holds R.id.recycler_view when the block is left, so the error names that
    // view and the title is never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_agent_join;
      ImageView ivAgentJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentJoin == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to pass.
      return new FragmentMainBinding((LinearLayout) rootView, banner, ivAgentJoin, recyclerView,
          tvModelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
