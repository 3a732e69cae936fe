/*
 * Binds the add-custom-reply dialog layout. inflate creates the view tree, bind resolves the two
 * side buttons, the paste button, the text field and the title by id, and the constructor stores
 * them with the root in final fields. A binding is returned only when all five are found;
 * otherwise bind throws, naming the first missing id.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

/**
 * Each instance belongs to the one view tree passed to bind, and its fields never change
 * afterwards.
 */
public final class DialogAddCustomReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnPaste;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  private DialogAddCustomReplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnLeft, @NonNull Button btnPaste, @NonNull Button btnRight,
      @NonNull EditText etContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnPaste = btnPaste;
    this.btnRight = btnRight;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCustomReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience entry with no container: the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCustomReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and then calling addView covers both cases on one path; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_add_custom_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCustomReplyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed.
    int id;
    // Trace: if btn_left and btn_paste resolve but btn_right does not, id is left at
    // R.id.btn_right and the break skips the remaining lookups.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_paste;
      Button btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a different root type in the layout throws
      // ClassCastException.
      return new DialogAddCustomReplyBinding((LinearLayoutCompat) rootView, btnLeft, btnPaste,
          btnRight, etContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
