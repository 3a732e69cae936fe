/*
 * Binds dialog_protocol, a LinearLayoutCompat with three text views, to final non-null fields.
 * bind looks up tv_agree, tv_exit and tv_text in that order and builds the holder only when all
 * three exist; otherwise it throws a NullPointerException naming the first ID it failed to find.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvText;

  private DialogProtocolBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvExit, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvExit = tvExit;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the root, not the parent, comes back; attachment, if requested, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root of a type other than LinearLayoutCompat fails here with ClassCastException after
      // all three lookups succeed.
      return new DialogProtocolBinding((LinearLayoutCompat) rootView, tvAgree, tvExit, tvText);
    }
    // With tv_agree present and tv_exit missing, id is R.id.tv_exit at the break and that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
