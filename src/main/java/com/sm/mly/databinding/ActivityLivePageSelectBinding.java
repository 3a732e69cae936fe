/*
 * Binds the live page selection layout, whose root is a plain LinearLayout rather than the compat
 * variant, to four TextView fields. Both inflate overloads inflate
 * R.layout.activity_live_page_select and then call bind. bind looks up the four views in field
 * order and returns a binding only when all are present.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class ActivityLivePageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChatSimulation;

  @NonNull
  public final TextView tvChatTip;

  @NonNull
  public final TextView tvSentenceDemo;

  @NonNull
  public final TextView tvSentenceTip;

  private ActivityLivePageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChatSimulation, @NonNull TextView tvChatTip,
      @NonNull TextView tvSentenceDemo, @NonNull TextView tvSentenceTip) {
    this.rootView = rootView;
    this.tvChatSimulation = tvChatSimulation;
    this.tvChatTip = tvChatTip;
    this.tvSentenceDemo = tvSentenceDemo;
    this.tvSentenceTip = tvSentenceTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params; attaching happens in the addView
    // below.
    View root = inflater.inflate(R.layout.activity_live_page_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePageSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, if tv_chat_simulation and tv_chat_tip exist but tv_sentence_demo does not, the
    // block exits on the third check. The fourth view is then never looked up.
    missingId: {
      id = R.id.tv_chat_simulation;
      TextView tvChatSimulation = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSimulation == null) {
        break missingId;
      }

      id = R.id.tv_chat_tip;
      TextView tvChatTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTip == null) {
        break missingId;
      }

      id = R.id.tv_sentence_demo;
      TextView tvSentenceDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvSentenceDemo == null) {
        break missingId;
      }

      id = R.id.tv_sentence_tip;
      TextView tvSentenceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSentenceTip == null) {
        break missingId;
      }

      // The cast is to LinearLayout, so the root must be a LinearLayout or a subclass of it.
      return new ActivityLivePageSelectBinding((LinearLayout) rootView, tvChatSimulation,
          tvChatTip, tvSentenceDemo, tvSentenceTip);
    }
    // The exception carries the resource name of whichever id was being checked when the block
    // exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
