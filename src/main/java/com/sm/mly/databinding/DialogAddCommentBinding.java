/*
 * Turns the add-comment dialog layout into a typed holder of its views. inflate builds the view
 * tree and passes its root to bind, which looks up five required children by id and stores them
 * with the root in final fields. Callers get either a complete binding or an exception, never a
 * partially filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class DialogAddCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tvStar;

  private DialogAddCommentBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull EditText etContent, @NonNull RecyclerView rvStar,
      @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etContent = etContent;
    this.rvStar = rvStar;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater only borrows the parent's layout params; adding happens
    // below, and then parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCommentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed.
    int id;
    // The lookups run in this fixed order and stop at the first miss, so with both btn_right and
    // tv_star absent only btn_right is reported.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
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

      id = R.id.rv_star;
      RecyclerView rvStar = ViewBindings.findChildViewById(rootView, id);
      if (rvStar == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new DialogAddCommentBinding((LinearLayoutCompat) rootView, btnLeft, btnRight,
          etContent, rvStar, tvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing btn_right, say, gives a message ending in a resource name of the form
    // package:id/btn_right.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
