/*
 * Binds the row layout for one question, exposing its action buttons, separator, nested reply list
 * and content text as typed fields. Either inflate method builds the view tree and hands it to
 * bind. bind looks up all eight children by id and calls the private constructor only after every
 * lookup succeeds, so a built instance never holds a null field. A layout lacking any of these ids
 * makes bind throw rather than return a partial binding.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class RvItemCustomFixQuestionBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayoutCompat, so the layout root must be that
   * class for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout actionButtons;

  @NonNull
  public final Button btnAddReply;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final TextView tvQuestionContent;

  private RvItemCustomFixQuestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout actionButtons, @NonNull Button btnAddReply,
      @NonNull AppCompatButton btnCopy, @NonNull Button btnDelete, @NonNull Button btnEdit,
      @NonNull View lineSeparator, @NonNull RecyclerView replyList,
      @NonNull TextView tvQuestionContent) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.btnAddReply = btnAddReply;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.lineSeparator = lineSeparator;
    this.replyList = replyList;
    this.tvQuestionContent = tvQuestionContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCustomFixQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCustomFixQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root pointing at the inflated item,
    // because inflating with attach set to true returns the parent instead. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.rv_item_custom_fix_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCustomFixQuestionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Ids are checked in the listed order and the first absent one wins. If btn_copy is missing,
    // id still holds R.id.btn_copy when the break leaves the block, and the later ids are never
    // looked up.
    missingId: {
      id = R.id.action_buttons;
      LinearLayout actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.btn_add_reply;
      Button btnAddReply = ViewBindings.findChildViewById(rootView, id);
      if (btnAddReply == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.reply_list;
      RecyclerView replyList = ViewBindings.findChildViewById(rootView, id);
      if (replyList == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      TextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new RvItemCustomFixQuestionBinding((LinearLayoutCompat) rootView, actionButtons,
          btnAddReply, btnCopy, btnDelete, btnEdit, lineSeparator, replyList, tvQuestionContent);
    }
    // Reached only through a break, so id is the first missing child; getResourceName turns it
    // into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
