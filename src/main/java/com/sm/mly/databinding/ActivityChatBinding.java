/*
 * Binds the chat layout: a send image, a text input, three image controls, the message list and a
 * CustomToolbar, all held as final fields under a LinearLayoutCompat root. inflate builds the view
 * tree and passes it to bind, which resolves the seven child views in order. bind throws naming
 * the first id it cannot find, so a returned binding always has every field set. getRoot exposes
 * the top view for the caller to display.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;
import com.sm.mly.widget.CustomToolbar;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a plain ImageView, not an AppCompat widget, so the layout element must be an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final AppCompatImageView ivSwitchVoice;

  /**
   * Although the name starts with ll, the view is looked up and stored as an AppCompatImageView,
   * so the layout element must be one, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView llClearMessage;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivityChatBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView btnSend,
      @NonNull AppCompatEditText etInput, @NonNull AppCompatImageView ivReport,
      @NonNull AppCompatImageView ivSwitchVoice, @NonNull AppCompatImageView llClearMessage,
      @NonNull RecyclerView rvChat, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etInput = etInput;
    this.ivReport = ivReport;
    this.ivSwitchVoice = ivSwitchVoice;
    this.llClearMessage = llClearMessage;
    this.rvChat = rvChat;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached view that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and the error path after the block is reachable only through a
    // break.
    missingId: {
      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_report;
      AppCompatImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_switch_voice;
      AppCompatImageView ivSwitchVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchVoice == null) {
        break missingId;
      }

      id = R.id.ll_clear_message;
      AppCompatImageView llClearMessage = ViewBindings.findChildViewById(rootView, id);
      if (llClearMessage == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast throws if the layout's top element is not a
      // LinearLayoutCompat.
      return new ActivityChatBinding((LinearLayoutCompat) rootView, btnSend, etInput, ivReport,
          ivSwitchVoice, llClearMessage, rvChat, toolbar);
    }
    // Turns the numeric id of the first missing view into its full resource name, so the exception
    // message identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
