/*
 * Binds a reply row with a content text and edit and delete buttons under a LinearLayoutCompat
 * root. inflate builds the tree and passes it to bind, which resolves the three children in order.
 * bind throws if any child is missing, so every instance holds all of them.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class RvItemCustomFixReplyAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnDeleteReply;

  @NonNull
  public final Button btnEditReply;

  @NonNull
  public final TextView tvReplyContent;

  private RvItemCustomFixReplyAnswerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnDeleteReply, @NonNull Button btnEditReply,
      @NonNull TextView tvReplyContent) {
    this.rootView = rootView;
    this.btnDeleteReply = btnDeleteReply;
    this.btnEditReply = btnEditReply;
    this.tvReplyContent = tvReplyContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCustomFixReplyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCustomFixReplyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does that afterwards so root stays the
    // item view rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_custom_fix_reply_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCustomFixReplyAnswerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Checks run delete, then edit, then content. If only tv_reply_content is absent, both buttons
    // are found first and id ends as R.id.tv_reply_content.
    missingId: {
      id = R.id.btn_delete_reply;
      Button btnDeleteReply = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteReply == null) {
        break missingId;
      }

      id = R.id.btn_edit_reply;
      Button btnEditReply = ViewBindings.findChildViewById(rootView, id);
      if (btnEditReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, or ClassCastException is
      // thrown here.
      return new RvItemCustomFixReplyAnswerBinding((LinearLayoutCompat) rootView, btnDeleteReply,
          btnEditReply, tvReplyContent);
    }
    // Only a break reaches this line, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
