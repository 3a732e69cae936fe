/*
 * Binds the custom fix-reply layout: an add-question button, a RecyclerView inside a
 * SmartRefreshLayout-backed screen, and a CustomToolbar, under a LinearLayoutCompat root. inflate
 * creates the view tree and calls bind, which looks up the four child views in order. bind throws
 * a NullPointerException naming the first one that is missing, so a returned binding has all of
 * its fields set.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sm.mly.R;
import com.sm.mly.widget.CustomToolbar;

public final class ActivityCustomFixReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * An AppCompatButton, unlike the image-based controls in the other bindings; the layout element
   * must be that type for the lookup assignment to succeed.
   */
  @NonNull
  public final AppCompatButton btnAddQuestion;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivityCustomFixReplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAddQuestion, @NonNull RecyclerView rvChat,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnAddQuestion = btnAddQuestion;
    this.rvChat = rvChat;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomFixReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFixReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_custom_fix_reply, parent, false);
    // A null parent with true fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomFixReplyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A missing view breaks out with id naming it; success returns from inside the block.
    missingId: {
      id = R.id.btn_add_question;
      AppCompatButton btnAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuestion == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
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

      // All four views were found; the cast needs a LinearLayoutCompat at the top of the layout.
      return new ActivityCustomFixReplyBinding((LinearLayoutCompat) rootView, btnAddQuestion,
          rvChat, smartRefresh, toolbar);
    }
    // For example, a layout without smart_refresh passes the first two lookups, then breaks with
    // id set to smart_refresh, and the message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
