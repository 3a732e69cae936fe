/*
 * Wraps a row whose root is a ShadowLayout and which contains one TextView. bind looks up that
 * single child by id and throws if it is absent. inflate creates the row and passes it to bind.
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

public final class RvItemChatScriptSubCateContentBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The only child exposed, guaranteed non-null once the binding exists.
   */
  @NonNull
  public final TextView tvCateName;

  private RvItemChatScriptSubCateContentBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView tvCateName) {
    this.rootView = rootView;
    this.tvCateName = tvCateName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChatScriptSubCateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChatScriptSubCateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the row root for bind, while the parent still sets
    // its layout params.
    View root = inflater.inflate(R.layout.rv_item_chat_script_sub_cate_content, parent, false);
    // Only valid with a non-null parent, which receives the row directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChatScriptSubCateContentBinding bind(@NonNull View rootView) {
    int id = R.id.tv_cate_name;
    TextView tvCateName = ViewBindings.findChildViewById(rootView, id);
    // Without this view the binding cannot be built, so the missing id is reported at once.
    if (tvCateName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The row's root must be a ShadowLayout for this cast to succeed.
    return new RvItemChatScriptSubCateContentBinding((ShadowLayout) rootView, tvCateName);
  }
}
