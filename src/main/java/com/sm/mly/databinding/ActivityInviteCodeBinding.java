/*
 * Holds typed references to the views of the invite-code layout, so callers do not have to look
 * each one up by id. Both inflate overloads inflate the layout and pass the result to bind.
 * Callers that already have an inflated view call bind directly. bind finds the confirm button,
 * the code field, the toolbar and the two text views beneath the root. The private constructor is
 * reached only after all five lookups succeed, so every public field is non-null for the life of
 * the instance.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;
import com.sm.mly.widget.CustomToolbar;

public final class ActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvQa;

  private ActivityInviteCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnConfirm, @NonNull AppCompatEditText etCode,
      @NonNull CustomToolbar toolbar, @NonNull TextView tvIgnore, @NonNull TextView tvQa) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.toolbar = toolbar;
    this.tvIgnore = tvIgnore;
    this.tvQa = tvQa;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding the root to it. The addView below attaches it only when asked, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup leaves id set to the view that was missing. For example, if btn_confirm is
    // found but et_code is not, the code below names R.id.et_code.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_qa;
      TextView tvQa = ViewBindings.findChildViewById(rootView, id);
      if (tvQa == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityInviteCodeBinding((LinearLayoutCompat) rootView, btnConfirm, etCode,
          toolbar, tvIgnore, tvQa);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/et_code for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
