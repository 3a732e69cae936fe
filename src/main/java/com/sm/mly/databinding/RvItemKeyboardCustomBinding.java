/*
 * Binds a row layout under a LinearLayout root holding two text views, tvCustomContent and
 * tvCustomNo. inflate builds the tree, and bind resolves both children, content first, then
 * number. bind throws with the missing id's name if either child is absent.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class RvItemKeyboardCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomContent;

  @NonNull
  public final TextView tvCustomNo;

  private RvItemKeyboardCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomContent, @NonNull TextView tvCustomNo) {
    this.rootView = rootView;
    this.tvCustomContent = tvCustomContent;
    this.tvCustomNo = tvCustomNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemKeyboardCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemKeyboardCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the item view; when attachToParent is true,
    // addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.rv_item_keyboard_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemKeyboardCustomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // If both ids are missing, only tv_custom_content is reported, because the first null breaks
    // out before tv_custom_no is searched.
    missingId: {
      id = R.id.tv_custom_content;
      TextView tvCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomContent == null) {
        break missingId;
      }

      id = R.id.tv_custom_no;
      TextView tvCustomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomNo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new RvItemKeyboardCustomBinding((LinearLayout) rootView, tvCustomContent, tvCustomNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
