/*
 * Binds the rv_item_main2_chat_script_category2 layout: a LinearLayoutCompat root containing an
 * AppCompatImageView, a ShadowLayout and a TextView. inflate builds the tree and hands it to bind.
 * bind checks iv_more_cate, sl_sub_cate and tv_cate_name in turn. It either returns a binding
 * holding all three or throws, naming the first id it could not resolve.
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

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class RvItemMain2ChatScriptCategory2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivMoreCate;

  @NonNull
  public final ShadowLayout slSubCate;

  @NonNull
  public final TextView tvCateName;

  private RvItemMain2ChatScriptCategory2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivMoreCate, @NonNull ShadowLayout slSubCate,
      @NonNull TextView tvCateName) {
    this.rootView = rootView;
    this.ivMoreCate = ivMoreCate;
    this.slSubCate = slSubCate;
    this.tvCateName = tvCateName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMain2ChatScriptCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMain2ChatScriptCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the LinearLayoutCompat root. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_main2_chat_script_category2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMain2ChatScriptCategory2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each search. For example, with iv_more_cate present and sl_sub_cate
      // missing, the exception names sl_sub_cate, and tv_cate_name is not checked.
      id = R.id.iv_more_cate;
      AppCompatImageView ivMoreCate = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreCate == null) {
        break missingId;
      }

      id = R.id.sl_sub_cate;
      // The lookup result is assigned to a ShadowLayout variable, so a view with this id of
      // another class would fail with a ClassCastException instead of a missing-view exception.
      ShadowLayout slSubCate = ViewBindings.findChildViewById(rootView, id);
      if (slSubCate == null) {
        break missingId;
      }

      id = R.id.tv_cate_name;
      TextView tvCateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCateName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat.
      return new RvItemMain2ChatScriptCategory2Binding((LinearLayoutCompat) rootView, ivMoreCate,
          slSubCate, tvCateName);
    }
    // getResourceName resolves the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
