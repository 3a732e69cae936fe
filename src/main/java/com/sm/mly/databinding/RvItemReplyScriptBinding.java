/*
 * Binds rv_item_reply_script, a LinearLayoutCompat row with a number label, a title label and an
 * AppCompatEditText holding the reply text. The inflate overloads inflate the layout and hand the
 * root to bind. bind finds the three children by id and throws if any is absent, so a returned
 * binding always holds all three views. Of the three, only tvReplyScript is an editable text
 * field.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class RvItemReplyScriptBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvReplyNo;

  /**
   * 话术信息
   */
  @NonNull
  public final AppCompatEditText tvReplyScript;

  @NonNull
  public final TextView tvReplyTitle;

  private RvItemReplyScriptBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvReplyNo, @NonNull AppCompatEditText tvReplyScript,
      @NonNull TextView tvReplyTitle) {
    this.rootView = rootView;
    this.tvReplyNo = tvReplyNo;
    this.tvReplyScript = tvReplyScript;
    this.tvReplyTitle = tvReplyTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemReplyScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemReplyScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. With attachToParent true the root is added
    // through addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_reply_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemReplyScriptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids are checked in the order tv_reply_no, tv_reply_script, tv_reply_title, and the first
    // one absent is the one the exception below reports.
    missingId: {
      id = R.id.tv_reply_no;
      TextView tvReplayNo = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayNo == null) {
        break missingId;
      }

      id = R.id.tv_reply_script;
      AppCompatEditText tvReplayScript = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayScript == null) {
        break missingId;
      }

      id = R.id.tv_reply_title;
      TextView tvReplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayTitle == null) {
        break missingId;
      }

      return new RvItemReplyScriptBinding((LinearLayoutCompat) rootView, tvReplayNo,
          tvReplayScript, tvReplayTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
