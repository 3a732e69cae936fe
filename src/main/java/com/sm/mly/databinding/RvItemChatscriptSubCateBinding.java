/*
 * Wraps the single-text row built from rv_item_chatscript_sub_cate, with a ShadowLayout root and
 * one TextView. inflate creates the tree and calls bind. bind looks up tv_sub_cate_name and throws
 * with its resource name if it is absent.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class RvItemChatscriptSubCateBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvSubCateName;

  private RvItemChatscriptSubCateBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView tvSubCateName) {
    this.rootView = rootView;
    this.tvSubCateName = tvSubCateName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChatscriptSubCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChatscriptSubCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root, which bind casts below.
    View root = inflater.inflate(R.layout.rv_item_chatscript_sub_cate, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChatscriptSubCateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_sub_cate_name;
      TextView tvSubCateName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCateName == null) {
        break missingId;
      }

      // The root must be a ShadowLayout; any other class throws ClassCastException.
      return new RvItemChatscriptSubCateBinding((ShadowLayout) rootView, tvSubCateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
