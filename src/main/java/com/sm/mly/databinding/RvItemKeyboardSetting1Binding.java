/*
 * Holds the views of the rv_item_keyboard_setting1 layout: a ShadowLayout root with an
 * AppCompatImageView and a TextView under it. Both inflate overloads end in bind. bind resolves
 * iv_reply_role and then tv_reply_role, and builds the binding only if both are found.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class RvItemKeyboardSetting1Binding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivReplyRole;

  @NonNull
  public final TextView tvReplyRole;

  private RvItemKeyboardSetting1Binding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivReplyRole, @NonNull TextView tvReplyRole) {
    this.rootView = rootView;
    this.ivReplyRole = ivReplyRole;
    this.tvReplyRole = tvReplyRole;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemKeyboardSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemKeyboardSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the addView below needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_keyboard_setting1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemKeyboardSetting1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order, so when both ids are missing the exception names iv_reply_role,
      // not tv_reply_role.
      id = R.id.iv_reply_role;
      AppCompatImageView ivReplyRole = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyRole == null) {
        break missingId;
      }

      id = R.id.tv_reply_role;
      TextView tvReplyRole = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyRole == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ShadowLayout.
      return new RvItemKeyboardSetting1Binding((ShadowLayout) rootView, ivReplyRole, tvReplyRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
