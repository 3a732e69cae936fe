/*
 * Exposes the views of the rv_item_keyboard_setting3 layout: a LinearLayoutCompat root with an
 * AppCompatImageView and two TextViews beneath it. inflate builds the tree and passes it to bind.
 * bind looks up iv_delete, tv_custom_content and tv_custom_no in that order. Once all three exist
 * it returns a binding holding them. On the first miss it stops and throws, naming that id.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class RvItemKeyboardSetting3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final TextView tvCustomContent;

  @NonNull
  public final TextView tvCustomNo;

  private RvItemKeyboardSetting3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull TextView tvCustomContent,
      @NonNull TextView tvCustomNo) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvCustomContent = tvCustomContent;
    this.tvCustomNo = tvCustomNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemKeyboardSetting3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemKeyboardSetting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the LinearLayoutCompat itself. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_keyboard_setting3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemKeyboardSetting3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup overwrites id before searching. For example, if iv_delete is found but
      // tv_custom_content is not, the loop breaks with id equal to R.id.tv_custom_content, and
      // tv_custom_no is never looked up.
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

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

      // The cast requires the layout's root element to be a LinearLayoutCompat.
      return new RvItemKeyboardSetting3Binding((LinearLayoutCompat) rootView, ivDelete,
          tvCustomContent, tvCustomNo);
    }
    // Reached only by a break. The message carries the full resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
