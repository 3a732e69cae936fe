/*
 * Binds rv_item_tutorial, a RelativeLayout row with an image, a play-video icon, a ShadowLayout
 * and a title TextView. inflate inflates the layout and passes the root to bind. bind resolves the
 * four children by id and either returns a holder with all of them or throws, naming the first
 * absent id. The ShadowLayout is kept as its own field, so callers can reach it apart from the
 * image views.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.sm.mly.R;

public final class RvItemTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPlayVideo;

  @NonNull
  public final ShadowLayout slImage;

  @NonNull
  public final TextView tvTitleTutorial;

  private RvItemTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivPlayVideo,
      @NonNull ShadowLayout slImage, @NonNull TextView tvTitleTutorial) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlayVideo = ivPlayVideo;
    this.slImage = slImage;
    this.tvTitleTutorial = tvTitleTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. The addView below
    // attaches it when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search order is iv_image, iv_play_video, sl_image, tv_title_tutorial. For example, a
    // layout lacking only sl_image makes bind report sl_image after finding both image views.
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      AppCompatImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.sl_image;
      ShadowLayout slImage = ViewBindings.findChildViewById(rootView, id);
      if (slImage == null) {
        break missingId;
      }

      id = R.id.tv_title_tutorial;
      TextView tvTitleTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTutorial == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here, not the missing-view error.
      return new RvItemTutorialBinding((RelativeLayout) rootView, ivImage, ivPlayVideo, slImage,
          tvTitleTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
