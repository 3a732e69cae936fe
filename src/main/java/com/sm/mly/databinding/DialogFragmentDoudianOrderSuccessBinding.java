/*
 * Binds the doudian order success dialog: inflate builds a ConstraintLayout-rooted tree, and bind
 * resolves its button and content text by id, returning a holder of both or throwing when either
 * is absent.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class DialogFragmentDoudianOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final TextView tvContent;

  private DialogFragmentDoudianOrderSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btn, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btn = btn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDoudianOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDoudianOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_doudian_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDoudianOrderSuccessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed.
    int id;
    // btn is checked before tv_content, so if both are missing the exception names btn.
    missingId: {
      id = R.id.btn;
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new DialogFragmentDoudianOrderSuccessBinding((ConstraintLayout) rootView, btn,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_content gives a message ending in its resource name,
    // id/tv_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
