/*
 * Binds the fragment_conversation_reply layout to a ConstraintLayout root and six typed children:
 * a Banner, four ShadowLayouts and a TextView. inflate produces the tree and forwards it to bind.
 * bind checks the six ids one at a time and either builds a holder with final references or throws
 * for the first absent view. Callers reach the root through getRoot and the children through the
 * public fields.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;
import com.youth.banner.Banner;

public final class FragmentConversationReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ShadowLayout slClear;

  @NonNull
  public final ShadowLayout slDelete;

  @NonNull
  public final ShadowLayout slPaste;

  @NonNull
  public final ShadowLayout slSend;

  @NonNull
  public final TextView tvPasteContent;

  /**
   * Private; the arguments are exactly the views bind has confirmed exist.
   */
  private FragmentConversationReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull ShadowLayout slClear, @NonNull ShadowLayout slDelete,
      @NonNull ShadowLayout slPaste, @NonNull ShadowLayout slSend,
      @NonNull TextView tvPasteContent) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.slClear = slClear;
    this.slDelete = slDelete;
    this.slPaste = slPaste;
    this.slSend = slSend;
    this.tvPasteContent = tvPasteContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attach, so the caller must place the returned root and no
    // LayoutParams are built for it yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so adding to the parent happens only through the explicit call below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_conversation_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationReplyBinding bind(@NonNull View rootView) {
    int id;
    // Searches proceed in the order banner_view, sl_clear, sl_delete, sl_paste, sl_send,
    // tv_paste_content. With all views present except sl_paste, id holds R.id.sl_paste at the
    // break. The error names that id and leaves the last two unchecked.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.sl_clear;
      ShadowLayout slClear = ViewBindings.findChildViewById(rootView, id);
      if (slClear == null) {
        break missingId;
      }

      id = R.id.sl_delete;
      ShadowLayout slDelete = ViewBindings.findChildViewById(rootView, id);
      if (slDelete == null) {
        break missingId;
      }

      id = R.id.sl_paste;
      ShadowLayout slPaste = ViewBindings.findChildViewById(rootView, id);
      if (slPaste == null) {
        break missingId;
      }

      id = R.id.sl_send;
      ShadowLayout slSend = ViewBindings.findChildViewById(rootView, id);
      if (slSend == null) {
        break missingId;
      }

      id = R.id.tv_paste_content;
      // A view with this id that is not a TextView would throw ClassCastException here.
      TextView tvPasteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPasteContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentConversationReplyBinding((ConstraintLayout) rootView, bannerView, slClear,
          slDelete, slPaste, slSend, tvPasteContent);
    }
    // Builds the exception text from the resource name of the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
