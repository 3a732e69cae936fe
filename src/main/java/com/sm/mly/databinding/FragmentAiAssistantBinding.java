/*
 * Wraps the fragment_ai_assistant layout in a holder whose root is a LinearLayoutCompat. Its five
 * public fields point to a banner, an image view, a RecyclerView, the app's CustomToolbar and a
 * text view. inflate builds the tree and passes it to bind. bind fetches each child by id and
 * either returns a complete holder or throws naming the first id it could not find.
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

import com.sm.mly.R;
import com.sm.mly.widget.CustomToolbar;
import com.youth.banner.Banner;

public final class FragmentAiAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView ivAgentJoin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvModelTitle;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private FragmentAiAssistantBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner banner,
      @NonNull AppCompatImageView ivAgentJoin, @NonNull RecyclerView recyclerView,
      @NonNull CustomToolbar toolbar, @NonNull TextView tvModelTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivAgentJoin = ivAgentJoin;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvModelTitle = tvModelTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params, without attaching; the addView below does
    // the attaching. A null parent is therefore valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_ai_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiAssistantBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run banner, iv_agent_join, recycler_view, toolbar, tv_model_title. If the toolbar is
    // the first one absent, id equals R.id.toolbar when the block exits, and the later
    // tv_model_title is never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_agent_join;
      AppCompatImageView ivAgentJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentJoin == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new FragmentAiAssistantBinding((LinearLayoutCompat) rootView, banner, ivAgentJoin,
          recyclerView, toolbar, tvModelTitle);
    }
    // Only a break reaches this point. The failed id's resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
